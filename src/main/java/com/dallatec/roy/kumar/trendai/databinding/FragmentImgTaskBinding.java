/*
 * Holds the views of the fragment_img_task layout as final fields for typed access. Both inflate
 * overloads build the tree from R.layout.fragment_img_task and pass it to bind, which can also
 * take a tree built elsewhere. bind resolves seven child ids in a fixed order and either
 * constructs the object or throws NullPointerException naming the first id it could not find.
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

public final class FragmentImgTaskBinding implements BindingRoot {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names differ from the ids they come from: btnCreateLayout from R.id.btn_create,
   * contentLayout from R.id.content, emptyText from R.id.empty_tv, taskList from R.id.list_task
   * and statusLayout from R.id.status_layout, so match against the layout by id.
   */
  @NonNull
  public final RelativeLayout btnCreateLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final RecyclerView taskList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout statusLayout;

  public FragmentImgTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btnCreateLayout, @NonNull RelativeLayout contentLayout,
      @NonNull TextView emptyText, @NonNull RecyclerView taskList,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout statusLayout) {
    this.rootView = rootView;
    this.btnCreateLayout = btnCreateLayout;
    this.contentLayout = contentLayout;
    this.emptyText = emptyText;
    this.taskList = taskList;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImgTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so it stays detached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImgTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here lets parent supply layout params without the inflater attaching the root; the
    // attach happens in the next step.
    View root = inflater.inflate(R.layout.fragment_img_task, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImgTaskBinding bind(@NonNull View rootView) {
    // Look up every required child; leave the block with the id of the first one missing.
    int id;
    // The first null result from a1_2.h ends the block with id still holding that id; the seven
    // checks run in the order written.
    missingId: {
      id = R.id.btn_create;
      RelativeLayout btnCreateLayout = (RelativeLayout) a1_2.h(id, rootView);
      if (btnCreateLayout == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout contentLayout = (RelativeLayout) a1_2.h(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = (ImageView) a1_2.h(id, rootView);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyText = (TextView) a1_2.h(id, rootView);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.list_task;
      RecyclerView taskList = (RecyclerView) a1_2.h(id, rootView);
      if (taskList == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) a1_2.h(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.status_layout;
      RelativeLayout statusLayout = (RelativeLayout) a1_2.h(id, rootView);
      if (statusLayout == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a layout whose top view is not a
      // ConstraintLayout fails here with ClassCastException.
      return new FragmentImgTaskBinding((ConstraintLayout) rootView, btnCreateLayout, contentLayout,
          emptyText, taskList, refreshLayout, statusLayout);
    }
    // The id becomes a name like package:id/list_task, which makes the message point at the layout
    // entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
