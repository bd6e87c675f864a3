/*
 * Gives typed, final references to the views of the card-detail layout so callers avoid repeated
 * id lookups. The inflate methods build the view tree from R.layout.activity_card_detail,
 * optionally add it to a parent, and pass it to bind. bind looks up each child by id and stops at
 * the first one that is absent; otherwise it passes the views to the constructor, which only
 * stores them. Once constructed, an instance never changes. bind can also be used on a tree
 * inflated elsewhere, but that tree's root must be a RelativeLayout, or the cast in bind throws
 * ClassCastException.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeButton;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.widget.ImageViewPlusViewPager;

import androidx.viewbinding.ViewBindings;

public final class ActivityCardDetailBinding implements ViewBinding {
  /**
   * The top view of the inflated layout, which getRoot returns. bind gets it by casting the view
   * it is handed, not by looking up an id.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final TextView chatBtn;

  @NonNull
  public final TextView download;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final LinearLayout imgGuide1;

  @NonNull
  public final TextView imgGuide11;

  /**
   * imgPendant1 to imgPendant3 receive the views bind finds under rlGuide, rlGuide1 and rlGuide2,
   * because the constructor call in bind matches arguments by position.
   */
  @NonNull
  public final RelativeLayout imgPendant1;

  @NonNull
  public final RelativeLayout imgPendant2;

  @NonNull
  public final RelativeLayout imgPendant3;

  @NonNull
  public final ShapeButton imgPendant4;

  @NonNull
  public final ConstraintLayout imgPendant5;

  @NonNull
  public final TextView imgPendant6;

  @NonNull
  public final TextView imgPendant7;

  /**
   * Holds the view bind finds under R.id.viewPager, which is why this field is typed
   * ImageViewPlusViewPager.
   */
  @NonNull
  public final ImageViewPlusViewPager llBottom;

  /**
   * Stores each argument unchanged and matches them by position only. A caller other than bind
   * must keep this order and pass views it has already checked for null.
   */
  public ActivityCardDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cardIv,
      @NonNull TextView chatBtn, @NonNull TextView download, @NonNull ImageView finish,
      @NonNull LinearLayout imgGuide1, @NonNull TextView imgGuide11,
      @NonNull RelativeLayout imgPendant1, @NonNull RelativeLayout imgPendant2,
      @NonNull RelativeLayout imgPendant3, @NonNull ShapeButton imgPendant4,
      @NonNull ConstraintLayout imgPendant5, @NonNull TextView imgPendant6,
      @NonNull TextView imgPendant7, @NonNull ImageViewPlusViewPager llBottom) {
    this.rootView = rootView;
    this.cardIv = cardIv;
    this.chatBtn = chatBtn;
    this.download = download;
    this.finish = finish;
    this.imgGuide1 = imgGuide1;
    this.imgGuide11 = imgGuide11;
    this.imgPendant1 = imgPendant1;
    this.imgPendant2 = imgPendant2;
    this.imgPendant3 = imgPendant3;
    this.imgPendant4 = imgPendant4;
    this.imgPendant5 = imgPendant5;
    this.imgPendant6 = imgPendant6;
    this.imgPendant7 = imgPendant7;
    this.llBottom = llBottom;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the returned root has no parent until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachment is requested, so the returned View is the
    // layout's own top view rather than the parent. The parent, when given, still supplies the
    // layout params.
    View root = inflater.inflate(R.layout.activity_card_detail, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // Any break leaves this block before the return and reaches the exception below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.card_iv;
      ImageView cardIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.chat_btn;
      TextView chatBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.download;
      TextView download = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.finish;
      ImageView finish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      // imgGuide1 through imgPendant7 are required here but never stored. The layout must still
      // contain each of them, or bind fails before building the binding.
      id = R.id.imgGuide1;
      ImageView imgGuide1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGuide1 == null) {
        break missingId;
      }

      id = R.id.imgGuide11;
      ImageView imgGuide11 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGuide11 == null) {
        break missingId;
      }

      id = R.id.imgPendant1;
      ImageView imgPendant1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPendant1 == null) {
        break missingId;
      }

      id = R.id.imgPendant2;
      ImageView imgPendant2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPendant2 == null) {
        break missingId;
      }

      id = R.id.imgPendant3;
      ImageView imgPendant3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPendant3 == null) {
        break missingId;
      }

      id = R.id.imgPendant4;
      ImageView imgPendant4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPendant4 == null) {
        break missingId;
      }

      id = R.id.imgPendant5;
      ImageView imgPendant5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPendant5 == null) {
        break missingId;
      }

      id = R.id.imgPendant6;
      ImageView imgPendant6 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPendant6 == null) {
        break missingId;
      }

      id = R.id.imgPendant7;
      ImageView imgPendant7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPendant7 == null) {
        break missingId;
      }

      // This LinearLayout is passed into the imgGuide1 field, not the llBottom field.
      id = R.id.llBottom;
      LinearLayout llBottom = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rlGuide;
      RelativeLayout rlGuide = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGuide == null) {
        break missingId;
      }

      id = R.id.rlGuide1;
      RelativeLayout rlGuide1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGuide1 == null) {
        break missingId;
      }

      id = R.id.rlGuide2;
      RelativeLayout rlGuide2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGuide2 == null) {
        break missingId;
      }

      id = R.id.toReport;
      ShapeButton toReport = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (toReport == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.txtGuide1;
      TextView txtGuide1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGuide1 == null) {
        break missingId;
      }

      id = R.id.txtGuide11;
      TextView txtGuide11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGuide11 == null) {
        break missingId;
      }

      id = R.id.txtGuide2;
      TextView txtGuide2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGuide2 == null) {
        break missingId;
      }

      id = R.id.txtGuide21;
      TextView txtGuide21 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGuide21 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ImageViewPlusViewPager viewPager =
          (ImageViewPlusViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The arguments fill parameters in order: llBottom goes to imgGuide1, name to imgGuide11,
      // toReport to imgPendant4, top to imgPendant5, txtGuide2 and txtGuide21 to imgPendant6 and
      // imgPendant7, and viewPager to llBottom.
      return new ActivityCardDetailBinding((RelativeLayout) rootView, cardIv, chatBtn, download,
          finish, llBottom, name, rlGuide, rlGuide1, rlGuide2, toReport,
          top, txtGuide2, txtGuide21, viewPager);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // package:type/entry name, so a missing card_iv is reported by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any binding object exists, so a caller never receives a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
