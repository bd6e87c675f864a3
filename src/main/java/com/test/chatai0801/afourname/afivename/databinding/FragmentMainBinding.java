/*
 * Binds the views of the fragment_main layout. inflate builds the tree from the layout resource
 * and passes its root to bind, which checks fifteen descendants by ID in a fixed order and keeps
 * twelve of them, with the root, in public final fields. imgGems, imgTips and txtTips must be
 * present for bind to succeed but have no field here. The first absent view stops the lookup and
 * raises a NullPointerException naming its resource; otherwise the returned holder is filled and
 * getRoot yields the ConstraintLayout root.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot hands it out.
   */
  public final ConstraintLayout rootView;

  public final ImageView icLogo;

  public final ImageView imgCancel;

  public final ImageView imgCollect;

  public final ImageView imgCollectDefault;

  public final LottieAnimationView lottieLike;

  public final LottieAnimationView lottieUnlike;

  public final RelativeLayout rlGems;

  /**
   * Typed as ConstraintLayout, so the view with ID rlNoData must be one; findChildViewById's
   * generic result is cast to the declared type at assignment, and a different widget class fails
   * with ClassCastException.
   */
  public final ConstraintLayout rlNoData;

  public final RecyclerView rvShow;

  public final TextView txtChat;

  public final TextView txtGemsNum;

  public final TextView txtReload;

  /**
   * Parameter order matches the field order and the order bind passes them in; the constructor
   * keeps whatever it gets, nulls included.
   */
  public FragmentMainBinding(ConstraintLayout rootView, ImageView icLogo, ImageView imgCancel,
      ImageView imgCollect, ImageView imgCollectDefault, LottieAnimationView lottieLike,
      LottieAnimationView lottieUnlike, RelativeLayout rlGems, ConstraintLayout rlNoData,
      RecyclerView rvShow, TextView txtChat, TextView txtGemsNum, TextView txtReload) {
    this.rootView = rootView;
    this.icLogo = icLogo;
    this.imgCancel = imgCancel;
    this.imgCollect = imgCollect;
    this.imgCollectDefault = imgCollectDefault;
    this.lottieLike = lottieLike;
    this.lottieUnlike = lottieUnlike;
    this.rlGems = rlGems;
    this.rlNoData = rlNoData;
    this.rvShow = rvShow;
    this.txtChat = txtChat;
    this.txtGemsNum = txtGemsNum;
    this.txtReload = txtReload;
  }

  public static FragmentMainBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.icLogo;
      ImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgCollect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.imgCollectDefault;
      ImageView imgCollectDefault = ViewBindings.findChildViewById(rootView, id);
      if (imgCollectDefault == null) {
        break missingId;
      }

      // imgGems and imgTips are checked for presence only; their references are dropped once bind
      // returns.
      id = R.id.imgGems;
      ImageView imgGems = ViewBindings.findChildViewById(rootView, id);
      if (imgGems == null) {
        break missingId;
      }

      id = R.id.imgTips;
      ImageView imgTips = ViewBindings.findChildViewById(rootView, id);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.lottieLike;
      LottieAnimationView lottieLike = ViewBindings.findChildViewById(rootView, id);
      if (lottieLike == null) {
        break missingId;
      }

      id = R.id.lottieUnlike;
      LottieAnimationView lottieUnlike = ViewBindings.findChildViewById(rootView, id);
      if (lottieUnlike == null) {
        break missingId;
      }

      id = R.id.rlGems;
      RelativeLayout rlGems = ViewBindings.findChildViewById(rootView, id);
      if (rlGems == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      ConstraintLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rvShow;
      RecyclerView rvShow = ViewBindings.findChildViewById(rootView, id);
      if (rvShow == null) {
        break missingId;
      }

      id = R.id.txtChat;
      TextView txtChat = ViewBindings.findChildViewById(rootView, id);
      if (txtChat == null) {
        break missingId;
      }

      id = R.id.txtGemsNum;
      TextView txtGemsNum = ViewBindings.findChildViewById(rootView, id);
      if (txtGemsNum == null) {
        break missingId;
      }

      id = R.id.txtReload;
      TextView txtReload = ViewBindings.findChildViewById(rootView, id);
      if (txtReload == null) {
        break missingId;
      }

      // The last check; txtTips, like imgGems and imgTips, is required but not stored.
      id = R.id.txtTips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new FragmentMainBinding((ConstraintLayout) rootView, icLogo, imgCancel, imgCollect,
          imgCollectDefault, lottieLike, lottieUnlike, rlGems, rlNoData, rvShow, txtChat,
          txtGemsNum, txtReload);
    }
    // id holds the ID that failed; for example, with every view but rlGems present, the checks
    // stop at rlGems and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's root instead of parent; with
    // attachToParent true the root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
