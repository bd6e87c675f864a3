/*
 * Binds the fragment_group layout to a holder of four child views plus its ConstraintLayout root.
 * Both inflate overloads inflate the layout and hand the root to bind. bind checks eight ids in a
 * fixed order, so the layout must contain all of them even though four are discarded. It throws on
 * the first id it cannot find. The checks and the fields are the same as in
 * FragmentFavoriteRoleBinding; only the layout resource differs.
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

/**
 * Immutable set of view references, all belonging to the tree that was passed to bind.
 */
public final class FragmentGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final Button txtGoFind;

  /**
   * Takes views that bind has already located; the fields are final, so a binding never switches
   * to another tree.
   */
  public FragmentGroupBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView list,
      @NonNull RelativeLayout rlNoData, @NonNull SmartRefreshLayout swipeRefresh,
      @NonNull Button txtGoFind) {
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
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so nothing is attached and no parent layout params are
    // used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size layout params; attachToRoot is false here, so attaching
    // happens in the explicit step below.
    View root = inflater.inflate(R.layout.fragment_group, parent, false);
    if (attachToParent) {
      // With attachToParent true, the parent has to be non-null; the no-parent overload avoids
      // this branch by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing id is reported.
    int id;
    // id is reassigned before every lookup, and each null lookup breaks out of this block, so
    // after the block id is exactly the first id that was not found.
    missingId: {
      // imgCover, imgMessageAd, imgNoData and txtTips are required to be present, but the binding
      // does not store them.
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
      // Each cast assumes the widget type in the layout; a mismatch throws ClassCastException at
      // this point rather than the NullPointerException below.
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

      id = R.id.txtTips;
      TextView txtTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root is cast to ConstraintLayout, so a
      // different root element type fails here.
      return new FragmentGroupBinding((ConstraintLayout) rootView, list, rlNoData, swipeRefresh,
          txtGoFind);
    }
    // Turns the numeric id into its resource name, so the error names the view rather than a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
