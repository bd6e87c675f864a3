/*
 * Attaches the pay_ment_dialog layout through the ViewBinding interface and keeps only the root
 * RelativeLayout. inflate hands the new view to bind. bind checks sixteen child ids in a fixed
 * order, from the Lottie animation view down to the gem count text. None of the views found are
 * stored, so the checks only enforce that the layout contains them. A missing id ends the walk and
 * is reported through a NullPointerException with its resource name.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class PayMentDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Only the root is held, so callers reach the inner views through getRoot and their own lookups.
   */
  public PayMentDialogBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PayMentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayMentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, and false keeps the inflater
    // from attaching it.
    View root = inflater.inflate(R.layout.pay_ment_dialog, parent, false);
    // With attachToParent true, the parent must be non-null; the view is added before bind runs,
    // so binding also works on an attached view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayMentDialogBinding bind(@NonNull View rootView) {
    // Look up every required view; stop at the first one that is missing.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call, keeping the current
    // id for the error message.
    missingId: {
      // The check order decides which id is reported: if both actLottieAnimation and txtGemsNum
      // were missing, only actLottieAnimation would appear in the exception.
      id = R.id.actLottieAnimation;
      LottieAnimationView actLottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (actLottieAnimation == null) {
        break missingId;
      }

      id = R.id.adLayout;
      RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.adLayoutIcon;
      ImageView adLayoutIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adLayoutIcon == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.gem_num_layout;
      RelativeLayout gemNumLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (gemNumLayout == null) {
        break missingId;
      }

      id = R.id.gem_recharge;
      TextView gemRecharge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (gemRecharge == null) {
        break missingId;
      }

      id = R.id.imgAd;
      ImageView imgAd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAd == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgGems1;
      ImageView imgGems1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGems1 == null) {
        break missingId;
      }

      id = R.id.imgRefresh;
      ImageView imgRefresh = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRefresh == null) {
        break missingId;
      }

      id = R.id.imgReport;
      ImageView imgReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.rlCover;
      RelativeLayout rlCover = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCover == null) {
        break missingId;
      }

      id = R.id.rlWatchAD;
      RelativeLayout rlWatchAD = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlWatchAD == null) {
        break missingId;
      }

      // A RecyclerView must sit under this id; the cast also requires that type.
      id = R.id.rvPayList;
      RecyclerView rvPayList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPayList == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtGemsNum;
      TextView txtGemsNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGemsNum == null) {
        break missingId;
      }

      // Every lookup result is dropped here, so a successful bind only confirms that all sixteen
      // ids are present.
      return new PayMentDialogBinding((RelativeLayout) rootView);
    }
    // getResourceName turns the numeric id into its package:type/name form so the failure names
    // the layout entry.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
