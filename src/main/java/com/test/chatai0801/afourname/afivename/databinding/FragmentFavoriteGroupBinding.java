/*
 * Binds the fragment_favorite_group layout, whose ConstraintLayout root holds a RecyclerView, a
 * SmartRefreshLayout, a RelativeLayout and a Button. inflate creates the tree and passes its root
 * to bind. bind checks eight ids in a fixed order and throws a NullPointerException naming the
 * first one absent. Only four of them are stored: list, rlNoData, swipeRefresh and txtGoFind.
 * imgCover, imgMessageAd, imgNoData and txtTips must exist but are dropped.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentFavoriteGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Typed as a Button here, so the view with id txtGoFind must be a Button or the cast in bind
   * fails.
   */
  @NonNull
  public final Button txtGoFind;

  public FragmentFavoriteGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView list, @NonNull RelativeLayout rlNoData,
      @NonNull SmartRefreshLayout swipeRefresh, @NonNull Button txtGoFind) {
    this.rootView = rootView;
    this.list = list;
    this.rlNoData = rlNoData;
    this.swipeRefresh = swipeRefresh;
    this.txtGoFind = txtGoFind;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters, and addView attaches the result afterwards. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_favorite_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteGroupBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // imgCover and imgMessageAd come first in the walk, so a layout missing them fails before
      // list is looked up.
      id = R.id.imgCover;
      ImageView imgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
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

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txtGoFind;
      Button txtGoFind = (Button) ViewBindings.findChildViewById(rootView, id);
      if (txtGoFind == null) {
        break missingId;
      }

      // txtTips is the last required view. Reaching the constructor means all eight ids were
      // found.
      id = R.id.txtTips;
      TextView txtTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentFavoriteGroupBinding((ConstraintLayout) rootView, list, rlNoData,
          swipeRefresh, txtGoFind);
    }
    // Example: with only txtTips absent, the first seven lookups pass, id holds R.id.txtTips, and
    // the message names txtTips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
