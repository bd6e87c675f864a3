/*
 * Binds R.layout.delete_layout through the ViewBinding interface but keeps only the root
 * RelativeLayout. bind checks that llDialog, txtCancel, txtConfirm, txtContent and txtTitle
 * resolve under the root, in that order. It throws a NullPointerException naming the first missing
 * id. The inflate overloads inflate the layout and pass its root to bind.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class DeleteLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Takes only the root; callers who need a child view must look it up on rootView themselves.
   */
  public DeleteLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams, and attaching is done by addView below, so bind always
    // gets the layout's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.delete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteLayoutBinding bind(@NonNull View rootView) {
    // Every view below is required; the first one missing is reported by its id.
    int id;
    // Each failed check breaks to the throw with id naming the failure. For example, a layout
    // lacking txtConfirm reports txtConfirm without checking txtContent or txtTitle.
    missingId: {
      id = R.id.llDialog;
      RelativeLayout llDialog = a1_2.h(id, rootView);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.txtCancel;
      TextView txtCancel = a1_2.h(id, rootView);
      if (txtCancel == null) {
        break missingId;
      }

      id = R.id.txtConfirm;
      TextView txtConfirm = a1_2.h(id, rootView);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = a1_2.h(id, rootView);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = a1_2.h(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a RelativeLayout, even once all five children were
      // found.
      return new DeleteLayoutBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
