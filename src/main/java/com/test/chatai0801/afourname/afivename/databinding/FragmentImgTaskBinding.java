/*
 * Binds the views of the fragment_img_task layout: inflate builds the layout's view tree and hands
 * its root to bind, which looks up seven descendants by ID, keeps six of them as public final
 * fields and returns a holder whose getRoot gives back the root. Callers can either inflate
 * through this class or pass an already inflated root to bind. In both cases a missing descendant
 * ends in a NullPointerException rather than a partly filled holder.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentImgTaskBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  public final ConstraintLayout rootView;

  public final RelativeLayout btnCreate;

  public final RelativeLayout content;

  public final TextView emptyTv;

  public final RecyclerView listTask;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout statusLayout;

  /**
   * Only stores references; no lookup or null check happens here, so a direct caller gets exactly
   * the views it passes.
   */
  public FragmentImgTaskBinding(ConstraintLayout rootView, RelativeLayout btnCreate,
      RelativeLayout content, TextView emptyTv, RecyclerView listTask,
      SmartRefreshLayout refreshLayout, RelativeLayout statusLayout) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.content = content;
    this.emptyTv = emptyTv;
    this.listTask = listTask;
    this.refreshLayout = refreshLayout;
    this.statusLayout = statusLayout;
  }

  public static FragmentImgTaskBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_create;
      RelativeLayout btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // empty_iv must exist for binding to succeed, yet it is not stored, so the holder has no
      // field for it.
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.list_task;
      RecyclerView listTask = ViewBindings.findChildViewById(rootView, id);
      if (listTask == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.status_layout;
      RelativeLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level view is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentImgTaskBinding((ConstraintLayout) rootView, btnCreate, content, emptyTv,
          listTask, refreshLayout, statusLayout);
    }
    // Reached only via break, and id still holds the ID of the lookup that returned null; for
    // example, if empty_tv is absent, the message names the empty_tv resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentImgTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentImgTaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind needs; attaching is then done by hand, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_img_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
