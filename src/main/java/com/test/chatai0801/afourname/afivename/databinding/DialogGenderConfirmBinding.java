/*
 * Wraps the inflated gender-confirm dialog layout and exposes its root, two buttons and the
 * message text. The inflate overloads inflate the layout and then delegate to bind, which checks
 * five child IDs in order. Only three of those child views are kept. If any one of the five is
 * absent, bind throws instead of returning a partly filled binding.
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
import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class DialogGenderConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton cancelButton;

  @NonNull
  public final ShapeButton sureButton;

  @NonNull
  public final TextView messageText;

  public DialogGenderConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnCancel, @NonNull ShapeButton btnSure, @NonNull TextView dialog) {
    this.rootView = rootView;
    this.cancelButton = btnCancel;
    this.sureButton = btnSure;
    this.messageText = dialog;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; when attachToParent is true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.dialog_gender_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderConfirmBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each lookup sets id before searching, so a break leaves the failing ID in id for the message
    // built after this block. The dialog and tv_title views must exist even though they are not
    // stored.
    missingId: {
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

      id = R.id.tv_title;
      ShapeTextView tvTitle = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast is unchecked: a root that is not a ConstraintLayout causes a
      // ClassCastException instead of the missing-view exception.
      return new DialogGenderConfirmBinding((ConstraintLayout) rootView, btnCancel, btnSure,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
