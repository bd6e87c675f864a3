/*
 * Binds the activity_collect layout to typed final fields: a ConstraintLayout root and six child
 * views. inflate builds the layout and forwards its root to bind. bind checks nine ids in order
 * and throws naming the first one not found. imgNoData, txtGoFind and txtTips must exist for
 * binding to succeed but are left out of the fields, so they can only be reached by searching the
 * root.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCollectBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind gets it by casting the root argument.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvCollect;

  /**
   * Bound as a plain View without a cast, so its layout element may be any View type.
   */
  @NonNull
  public final View subView;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Arguments are positional, so the two ImageView parameters imgBack and imgCover could be
   * swapped without a compile error, and each field would then hold the other's view.
   */
  public ActivityCollectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgCover, @NonNull RelativeLayout rlNoData,
      @NonNull RecyclerView rvCollect, @NonNull View subView,
      @NonNull SmartRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgCover = imgCover;
    this.rlNoData = rlNoData;
    this.rvCollect = rvCollect;
    this.subView = subView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and addView below does the attaching. addView
    // throws NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to the failed id, which the lines after the block
    // turn into the message.
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCover;
      ImageView imgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      // Checked for presence only, like txtGoFind and txtTips below.
      id = R.id.imgNoData;
      ImageView imgNoData = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rvCollect;
      RecyclerView rvCollect = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCollect == null) {
        break missingId;
      }

      id = R.id.subView;
      View subView = ViewBindings.findChildViewById(rootView, id);
      if (subView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txtGoFind;
      TextView txtGoFind = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGoFind == null) {
        break missingId;
      }

      id = R.id.txtTips;
      TextView txtTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      // Runs only once all nine views are found. Casting a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ActivityCollectBinding((ConstraintLayout) rootView, imgBack, imgCover, rlNoData,
          rvCollect, subView, swipeRefresh);
    }
    // For example, a layout lacking txtTips gives a message ending in package:id/txtTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
