/*
 * Binds the first-information layout, whose root is a NestedScrollView. inflate builds
 * R.layout.activity_first_information and hands the root to bind. bind checks twenty ids in order
 * and keeps thirteen of the found views plus the root. The kept views include three LinearLayout,
 * ImageView and TextView sets named male, female and other. There are also a nickname EditText,
 * ImageViews named headIv and randomName, and a RelativeLayout named save. The other seven views
 * must exist for binding to succeed but get no field.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityFirstInformationBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, unlike the ConstraintLayout roots of the other bindings in this
   * package; the cast in bind fails with ClassCastException if the layout's root changes type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final EditText editNickname;

  @NonNull
  public final ImageView femaleIcon;

  @NonNull
  public final LinearLayout femaleLayout;

  @NonNull
  public final TextView femaleTv;

  @NonNull
  public final ImageView headIv;

  @NonNull
  public final ImageView maleIcon;

  @NonNull
  public final LinearLayout maleLayout;

  @NonNull
  public final TextView maleTv;

  @NonNull
  public final ImageView otherIcon;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final TextView otherTv;

  @NonNull
  public final ImageView randomName;

  @NonNull
  public final RelativeLayout save;

  /**
   * Stores thirteen views without null checks; the parameter order must match the argument list in
   * bind, since several parameters share a type.
   */
  public ActivityFirstInformationBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText editNickname, @NonNull ImageView femaleIcon,
      @NonNull LinearLayout femaleLayout, @NonNull TextView femaleTv,
      @NonNull ImageView headIv, @NonNull ImageView maleIcon,
      @NonNull LinearLayout maleLayout, @NonNull TextView maleTv, @NonNull ImageView otherIcon,
      @NonNull LinearLayout otherLayout, @NonNull TextView otherTv,
      @NonNull ImageView randomName, @NonNull RelativeLayout save) {
    this.rootView = rootView;
    this.editNickname = editNickname;
    this.femaleIcon = femaleIcon;
    this.femaleLayout = femaleLayout;
    this.femaleTv = femaleTv;
    this.headIv = headIv;
    this.maleIcon = maleIcon;
    this.maleLayout = maleLayout;
    this.maleTv = maleTv;
    this.otherIcon = otherIcon;
    this.otherLayout = otherLayout;
    this.otherTv = otherTv;
    this.randomName = randomName;
    this.save = save;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container supplies LayoutParams for the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the layout root that bind needs; the
    // parent, if given, still supplies LayoutParams, and it must be non-null when attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_first_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstInformationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // chooseANicePhoto, contentLayout, editInformation, icOkInfo, letSEnrichYourProfile,
      // nameLayout and normalText are found and cast but never passed on. They only make bind fail
      // when their id is absent, or when the view has another type.
      id = R.id.choose_a_nice_photo;
      TextView chooseANicePhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chooseANicePhoto == null) {
        break missingId;
      }

      id = R.id.content_layout;
      TextView contentLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.edit_information;
      ImageView editInformation = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (editInformation == null) {
        break missingId;
      }

      // editNickname is the only editable input kept; it is checked fourth, after three views that
      // are not kept.
      id = R.id.edit_nickname;
      EditText editNickname = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (editNickname == null) {
        break missingId;
      }

      id = R.id.female_icon;
      ImageView femaleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (femaleIcon == null) {
        break missingId;
      }

      id = R.id.femaleLayout;
      LinearLayout femaleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.femaleTv;
      TextView femaleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (femaleTv == null) {
        break missingId;
      }

      id = R.id.headIv;
      ImageView headIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.ic_ok_info;
      ImageView icOkInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icOkInfo == null) {
        break missingId;
      }

      id = R.id.let_s_enrich_your_profile;
      TextView letSEnrichYourProfile = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (letSEnrichYourProfile == null) {
        break missingId;
      }

      id = R.id.male_icon;
      ImageView maleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (maleIcon == null) {
        break missingId;
      }

      id = R.id.maleLayout;
      LinearLayout maleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (maleLayout == null) {
        break missingId;
      }

      id = R.id.maleTv;
      TextView maleTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maleTv == null) {
        break missingId;
      }

      // nameLayout is checked here but kept nowhere, so removing it from the layout breaks binding
      // even though no field refers to it.
      id = R.id.nameLayout;
      LinearLayout nameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.normal_text;
      TextView normalText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (normalText == null) {
        break missingId;
      }

      id = R.id.other_icon;
      ImageView otherIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (otherIcon == null) {
        break missingId;
      }

      id = R.id.otherLayout;
      LinearLayout otherLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.otherTv;
      TextView otherTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.randomName;
      ImageView randomName = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (randomName == null) {
        break missingId;
      }

      id = R.id.save;
      RelativeLayout save = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      // Passes the thirteen kept views in constructor order; the seven views that are not kept go
      // out of scope here.
      return new ActivityFirstInformationBinding((NestedScrollView) rootView, editNickname,
          femaleIcon, femaleLayout, femaleTv, headIv, maleIcon, maleLayout, maleTv, otherIcon,
          otherLayout, otherTv, randomName, save);
    }
    // If only save is missing, id is R.id.save at the break and the message ends with id/save;
    // earlier ids are not looked up again.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
