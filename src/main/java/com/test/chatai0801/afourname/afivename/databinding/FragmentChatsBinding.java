/*
 * Binds the fragment_chats layout, checking that nineteen child views exist under its
 * ConstraintLayout root while keeping only subView. bind walks the ids in a fixed order and stores
 * each found view in a local. At the first missing view it leaves the labelled block, and that
 * view's resource name goes into a NullPointerException. inflate produces the tree and hands its
 * root to bind, so a layout lacking any of those ids fails when it is inflated, even though the
 * binding exposes only rootView and subView.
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

public final class FragmentChatsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind applies no cast and any widget type with id subView is
   * accepted.
   */
  @NonNull
  public final View subView;

  public FragmentChatsBinding(@NonNull ConstraintLayout rootView, @NonNull View subView) {
    this.rootView = rootView;
    this.subView = subView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind gets the layout root; addView needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.clPublicNoti;
      // Each cast assumes the layout's widget type. A view with the right id but another type
      // throws ClassCastException instead of the missing-view error.
      ConstraintLayout clPublicNoti = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPublicNoti == null) {
        break missingId;
      }

      id = R.id.imgB1;
      ImageView imgB1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgB1 == null) {
        break missingId;
      }

      id = R.id.imgB2;
      ImageView imgB2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgB2 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgCover;
      ImageView imgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imgEnter;
      ImageView imgEnter = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEnter == null) {
        break missingId;
      }

      id = R.id.imgMessageAd;
      ImageView imgMessageAd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMessageAd == null) {
        break missingId;
      }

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

      id = R.id.rvChats;
      RecyclerView rvChats = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChats == null) {
        break missingId;
      }

      id = R.id.rvCollect;
      RecyclerView rvCollect = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvCollect == null) {
        break missingId;
      }

      // subView is the only looked-up view that reaches the constructor. The other eighteen are
      // checked for presence and then dropped.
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

      id = R.id.txtChat;
      TextView txtChat = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtChat == null) {
        break missingId;
      }

      id = R.id.txtCollect;
      TextView txtCollect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCollect == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      // Here txtGoFind is read as a TextView, so a Button with that id also passes, since Button
      // extends TextView.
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

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentChatsBinding((ConstraintLayout) rootView, subView);
    }
    // Example: if imgB1 and rvCollect are both absent, the walk stops at imgB1, so only imgB1 is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
