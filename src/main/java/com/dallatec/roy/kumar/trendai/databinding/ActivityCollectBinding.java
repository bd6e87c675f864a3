/*
 * Binds the activity_collect layout. The inflate overloads build the layout detached, optionally
 * add it to a parent, and pass its root to bind. bind requires nine ids in a fixed order and
 * throws NullPointerException naming the first that comes back null from a1_2.h. Six of the found
 * views, plus the root cast to ConstraintLayout, go to the constructor, which stores them in
 * fields whose names differ from the ids.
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

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCollectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names differ from the ids: bind looks up imgBack for backImage, imgCover for coverImage,
   * rlNoData for noDataLayout, rvCollect for collectRecyclerView and swipeRefresh for
   * swipeRefreshLayout.
   */
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final RecyclerView collectRecyclerView;

  @NonNull
  public final View subView;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  public ActivityCollectBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImage,
      @NonNull ImageView coverImage, @NonNull RelativeLayout noDataLayout,
      @NonNull RecyclerView collectRecyclerView, @NonNull View subView,
      @NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.coverImage = coverImage;
    this.noDataLayout = noDataLayout;
    this.collectRecyclerView = collectRecyclerView;
    this.subView = subView;
    this.swipeRefreshLayout = swipeRefreshLayout;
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
    // attachToRoot stays false so the returned view is this layout's root, which bind casts to
    // ConstraintLayout; parent only lends layout params. attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCollectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.imgBack;
      ImageView imgBack = (ImageView) a1_2.h(id, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCover;
      ImageView imgCover = (ImageView) a1_2.h(id, rootView);
      if (imgCover == null) {
        break missingId;
      }

      // imgNoData, txtGoFind and txtTips are required too: a layout without any of them throws
      // here even though the constructor takes none of them.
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

      id = R.id.rvCollect;
      RecyclerView rvCollect = (RecyclerView) a1_2.h(id, rootView);
      if (rvCollect == null) {
        break missingId;
      }

      id = R.id.subView;
      View subView = a1_2.h(id, rootView);
      if (subView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      // Cast to the SmartRefreshLayout library class before the null test, so a different widget
      // under swipeRefresh throws ClassCastException.
      SmartRefreshLayout swipeRefresh = (SmartRefreshLayout) a1_2.h(id, rootView);
      if (swipeRefresh == null) {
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

      // Argument order must match the constructor. imgBack and imgCover are adjacent ImageViews,
      // so swapping them would compile and bind each to the other's field.
      return new ActivityCollectBinding((ConstraintLayout) rootView, imgBack, imgCover, rlNoData,
          rvCollect, subView, swipeRefresh);
    }
    // id is the last value assigned before the break. For example, it is R.id.rvCollect when the
    // RecyclerView is absent and all earlier ids were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
