/*
 * Binds the base_off_nsfw view tree, a ConstraintLayout root holding a confirm and a cancel
 * ShapeButton. inflate creates the tree and hands it to bind, which checks five children in turn
 * and keeps only the two buttons besides the root. A child that is absent stops binding with a
 * NullPointerException naming its ID.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeButton;
import com.bravonor.shape.widget.ShapeConstraintLayout;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class BaseOffNsfwBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnSure;

  @NonNull
  public final ShapeButton btnCancel;

  /**
   * The parameter order is root, btnSure, btnCancel. This differs from the order in which bind
   * finds the buttons.
   */
  public BaseOffNsfwBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btnSure,
      @NonNull ShapeButton btnCancel) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.btnCancel = btnCancel;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseOffNsfwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseOffNsfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView attaches the root when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.base_off_nsfw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseOffNsfwBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // body, dialog and tv_message are checked for presence only. The dialog lookup also requires
      // that view to be a ShapeConstraintLayout, or the cast fails.
      id = R.id.body;
      TextView body = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      ShapeButton btnCancel = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSure;
      ShapeButton btnSure = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.dialog;
      ShapeConstraintLayout dialog = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, so btnSure goes before btnCancel even though
      // btnCancel was looked up first. Swapping them would wire each field to the other button.
      return new BaseOffNsfwBinding((ConstraintLayout) rootView, btnSure, btnCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
