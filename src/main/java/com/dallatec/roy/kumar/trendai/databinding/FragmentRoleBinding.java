/*
 * Gives typed access to the fragment_role layout, a FrameLayout root holding a SmartRefreshLayout,
 * a RecyclerView, a no-data panel and a reload text. inflate builds the tree from the layout and
 * passes it to bind. bind checks six required children in order; four become fields, while imgTips
 * and txtTips must exist but are not kept.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentRoleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Filled from the rlNoData view. The cast in bind requires that view to be a ConstraintLayout,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout noData;

  @NonNull
  public final RecyclerView role;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView reload;

  /**
   * Stores the views as given. bind is the path that checks them, including the two tip views that
   * are not passed in here.
   */
  public FragmentRoleBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout noData,
      @NonNull RecyclerView role, @NonNull SmartRefreshLayout swipeRefresh,
      @NonNull TextView reload) {
    this.rootView = rootView;
    this.noData = noData;
    this.role = role;
    this.swipeRefresh = swipeRefresh;
    this.reload = reload;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRoleBinding bind(@NonNull View rootView) {
    // Checks each required child view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.imgTips;
      ImageView imgTips = (ImageView) a1_2.h(id, rootView);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      ConstraintLayout rlNoData = (ConstraintLayout) a1_2.h(id, rootView);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rvRole;
      RecyclerView rvRole = (RecyclerView) a1_2.h(id, rootView);
      if (rvRole == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = (SmartRefreshLayout) a1_2.h(id, rootView);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txtReload;
      TextView reload = (TextView) a1_2.h(id, rootView);
      if (reload == null) {
        break missingId;
      }

      // txtTips is checked last, so if it alone is missing, every earlier check has passed and the
      // message names txtTips.
      id = R.id.txtTips;
      TextView txtTips = (TextView) a1_2.h(id, rootView);
      if (txtTips == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all children were found, so a missing
      // child is reported before a wrong root type would throw.
      return new FragmentRoleBinding((FrameLayout) rootView, rlNoData, rvRole, swipeRefresh,
          reload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
