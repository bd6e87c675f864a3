/*
 * Wraps the view tree of the fragment_chats layout in one object whose final fields give direct,
 * typed access to its children. Callers get an instance from inflate, which builds the tree from
 * R.layout.fragment_chats, or from bind, which takes a tree that is already built; both inflate
 * overloads end in bind. bind checks a fixed list of child ids in order. It then either calls the
 * constructor with the found views or throws, naming the first id it could not resolve. Instances
 * hold no state beyond these final view references.
 */
package com.dallatec.roy.kumar.trendai.databinding;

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

import binding.BindingRoot;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentChatsBinding implements BindingRoot {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPublicNoti;

  @NonNull
  public final ImageView imgB2;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgEnter;

  @NonNull
  public final ImageView imgMessageAd;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvChats;

  @NonNull
  public final RecyclerView rvCollect;

  @NonNull
  public final View subView;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtCollect;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtGoFind;

  /**
   * Stores the views as given and checks nothing; bind is the path that makes sure each argument
   * was found in the tree.
   */
  public FragmentChatsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPublicNoti, @NonNull ImageView imgB2,
      @NonNull ImageView imgClear, @NonNull ImageView imgCover, @NonNull ImageView imgEnter,
      @NonNull ImageView imgMessageAd, @NonNull RelativeLayout rlNoData,
      @NonNull RecyclerView rvChats, @NonNull RecyclerView rvCollect, @NonNull View subView,
      @NonNull SmartRefreshLayout swipeRefresh, @NonNull TextView txtCollect,
      @NonNull TextView txtContent, @NonNull TextView txtGoFind) {
    this.rootView = rootView;
    this.clPublicNoti = clPublicNoti;
    this.imgB2 = imgB2;
    this.imgClear = imgClear;
    this.imgCover = imgCover;
    this.imgEnter = imgEnter;
    this.imgMessageAd = imgMessageAd;
    this.rlNoData = rlNoData;
    this.rvChats = rvChats;
    this.rvCollect = rvCollect;
    this.subView = subView;
    this.swipeRefresh = swipeRefresh;
    this.txtCollect = txtCollect;
    this.txtContent = txtContent;
    this.txtGoFind = txtGoFind;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same object bind received, so it is the layout's top-level ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is built detached, and the inflater has no container to derive the
    // root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself, while a non-null parent
    // still supplies layout params for it; attaching is done just below instead.
    View root = inflater.inflate(R.layout.fragment_chats, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a child is missing the exception is thrown with root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentChatsBinding bind(@NonNull View rootView) {
    // Look up every required child; leave the block with the id of the first one missing.
    int id;
    // Nineteen ids are checked in the listed order, so when several are missing only the first one
    // in this list is reported; only a full pass reaches the return inside the block.
    missingId: {
      id = R.id.clPublicNoti;
      // A null result from a1_2.h counts as missing, and a non-null one is cast to the expected
      // class, so a child of another type fails with ClassCastException instead of the
      // missing-view message.
      ConstraintLayout clPublicNoti = (ConstraintLayout) a1_2.h(id, rootView);
      if (clPublicNoti == null) {
        break missingId;
      }

      id = R.id.imgB1;
      ImageView imgB1 = (ImageView) a1_2.h(id, rootView);
      if (imgB1 == null) {
        break missingId;
      }

      id = R.id.imgB2;
      ImageView imgB2 = (ImageView) a1_2.h(id, rootView);
      if (imgB2 == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) a1_2.h(id, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgClear;
      ImageView imgClear = (ImageView) a1_2.h(id, rootView);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.imgCover;
      ImageView imgCover = (ImageView) a1_2.h(id, rootView);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imgEnter;
      ImageView imgEnter = (ImageView) a1_2.h(id, rootView);
      if (imgEnter == null) {
        break missingId;
      }

      id = R.id.imgMessageAd;
      ImageView imgMessageAd = (ImageView) a1_2.h(id, rootView);
      if (imgMessageAd == null) {
        break missingId;
      }

      id = R.id.imgNoData;
      ImageView imgNoData = (ImageView) a1_2.h(id, rootView);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = (RelativeLayout) a1_2.h(id, rootView);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rvChats;
      RecyclerView rvChats = (RecyclerView) a1_2.h(id, rootView);
      if (rvChats == null) {
        break missingId;
      }

      id = R.id.rvCollect;
      RecyclerView rvCollect = (RecyclerView) a1_2.h(id, rootView);
      if (rvCollect == null) {
        break missingId;
      }

      id = R.id.subView;
      // subView is kept as a plain View, so it needs no cast and a view of any class under this id
      // passes.
      View subView = a1_2.h(id, rootView);
      if (subView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = (SmartRefreshLayout) a1_2.h(id, rootView);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txtChat;
      TextView txtChat = (TextView) a1_2.h(id, rootView);
      if (txtChat == null) {
        break missingId;
      }

      id = R.id.txtCollect;
      TextView txtCollect = (TextView) a1_2.h(id, rootView);
      if (txtCollect == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = (TextView) a1_2.h(id, rootView);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtGoFind;
      TextView txtGoFind = (TextView) a1_2.h(id, rootView);
      if (txtGoFind == null) {
        break missingId;
      }

      id = R.id.txtTips;
      TextView txtTips = (TextView) a1_2.h(id, rootView);
      if (txtTips == null) {
        break missingId;
      }

      // rootView is cast only after every child check, so the missing-view error wins over a root
      // that is not a ConstraintLayout, which would throw ClassCastException here.
      return new FragmentChatsBinding((ConstraintLayout) rootView, clPublicNoti, imgB2, imgClear,
          imgCover, imgEnter, imgMessageAd, rlNoData, rvChats, rvCollect, subView, swipeRefresh,
          txtCollect, txtContent, txtGoFind);
    }
    // getResourceName turns the numeric id into a name of the form package:type/entry, for example
    // one ending in :id/rvChats when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this NullPointerException, never as a null return, so every path
    // out of bind either yields a complete binding or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
