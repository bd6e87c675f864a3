/*
 * Wraps the inflated download-chat dialog layout and exposes its root and three child views as
 * final fields. Callers either pass a LayoutInflater to inflate, which inflates the layout and
 * hands the result to bind, or call bind directly on a view already inflated from that layout.
 * bind checks six child IDs in a fixed order but keeps only the cancel button, the sure layout and
 * the gems text. It throws if any of the six is absent, so a returned binding never holds a null
 * field.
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
import com.bravonor.shape.widget.ShapeLinearLayout;
import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class DialogDownloadChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton cancelButton;

  @NonNull
  public final ShapeLinearLayout sureLayout;

  @NonNull
  public final ShapeTextView gems;

  /**
   * The parameters are named after the layout IDs, but the fields are not: btnCancel is stored in
   * cancelButton and btnSure in sureLayout, so anyone calling this directly must pass the views in
   * that order.
   */
  public DialogDownloadChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnCancel, @NonNull ShapeLinearLayout btnSure,
      @NonNull ShapeTextView gems) {
    this.rootView = rootView;
    this.cancelButton = btnCancel;
    this.sureLayout = btnSure;
    this.gems = gems;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDownloadChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDownloadChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. The view is added below only when attachToParent is true, and in that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.dialog_download_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDownloadChatBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // A break from this label skips the return and falls through to the throw, with id still
    // holding the ID that failed. The dialog, tv_message and tv_title views are checked here even
    // though they are not stored.
    missingId: {
      id = R.id.btnCancel;
      ShapeButton btnCancel = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSure;
      ShapeLinearLayout btnSure = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.dialog;
      ShapeConstraintLayout dialog = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.gems;
      ShapeTextView gems = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (gems == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast without a check, so bind throws ClassCastException if the given view is
      // not a ConstraintLayout or a subclass of it.
      return new DialogDownloadChatBinding((ConstraintLayout) rootView, btnCancel, btnSure, gems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if both gems and tv_title were absent, the message names gems, because gems is
    // checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
