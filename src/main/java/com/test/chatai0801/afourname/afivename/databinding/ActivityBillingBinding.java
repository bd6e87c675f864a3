/*
 * Binds the billing screen's layout to typed view fields. Each inflate overload builds the tree
 * from R.layout.activity_billing and passes its root to bind. bind looks up each required child by
 * id in a fixed order and either builds the binding or throws, naming the first view it could not
 * find. Every field is final and set once by the constructor, so a binding holds exactly the views
 * found at bind time. getRoot hands back the top ConstraintLayout for use as a content view or as
 * a child view.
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

public final class ActivityBillingBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the root it is given to ConstraintLayout, so a layout
   * whose top element is another type fails there with a ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final ImageView back;

  public final RelativeLayout content;

  public final TextView date;

  public final TextView emptyTv;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rv;

  public final RelativeLayout statusLayout;

  public final TextView type;

  public ActivityBillingBinding(ConstraintLayout rootView, ImageView back,
      RelativeLayout content, TextView date, TextView emptyTv,
      SmartRefreshLayout refreshLayout, RecyclerView rv, RelativeLayout statusLayout,
      TextView type) {
    this.rootView = rootView;
    this.back = back;
    this.content = content;
    this.date = date;
    this.emptyTv = emptyTv;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.statusLayout = statusLayout;
    this.type = type;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityBillingBinding inflate(LayoutInflater inflater) {
    // Inflates standalone: with no parent, the root gets no layout params from a container and is
    // attached to nothing.
    return inflate(inflater, null, false);
  }

  public static ActivityBillingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // always done by hand below, so parent must be non-null whenever attachToParent is true, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBillingBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      // The empty-state image must exist for binding to succeed, even though the constructor takes
      // no argument for it and no field keeps it.
      id = R.id.empty_iv;
      ImageView emptyIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.status_layout;
      RelativeLayout statusLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new ActivityBillingBinding((ConstraintLayout) rootView, back, content, date,
          emptyTv, refreshLayout, rv, statusLayout, type);
    }
    // Reached only through a break. getResourceName turns the numeric id into its readable
    // resource name for the message, and only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
