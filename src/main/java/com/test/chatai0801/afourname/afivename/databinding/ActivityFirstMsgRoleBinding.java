/*
 * Binds the first-message role layout. inflate builds R.layout.activity_first_msg_role, and bind
 * looks up btnConfirm, imgBack and list by id under the root. It returns a binding that exposes
 * those three views and the ConstraintLayout root. The first missing id stops binding with a
 * NullPointerException naming that id.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeButton;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityFirstMsgRoleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView list;

  /**
   * Accepts the views without checks; bind calls it only after all three lookups have returned
   * non-null.
   */
  public ActivityFirstMsgRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnConfirm, @NonNull ImageView imgBack, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgBack = imgBack;
    this.list = list;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirstMsgRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container supplies LayoutParams for the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirstMsgRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, then attaches by hand, so the returned view is always the layout root
    // that bind casts; attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_first_msg_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirstMsgRoleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      ShapeButton btnConfirm = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here; a layout whose root is another type fails with
      // ClassCastException even when all three children exist.
      return new ActivityFirstMsgRoleBinding((ConstraintLayout) rootView, btnConfirm, imgBack,
          list);
    }
    // With btnConfirm present but imgBack absent, id equals R.id.imgBack here and list is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
