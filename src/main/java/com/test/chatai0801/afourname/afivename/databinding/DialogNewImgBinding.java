/*
 * Wraps the inflated new-image dialog layout and exposes its root and two button containers.
 * inflate builds the view tree and passes it to bind. bind checks six IDs in a fixed order and
 * keeps only btn_ok and btn_task. If any of the six is absent, bind throws with the name of the
 * first one missing.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class DialogNewImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout okButton;

  @NonNull
  public final RelativeLayout taskButton;

  public DialogNewImgBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout btnOk,
      @NonNull RelativeLayout btnTask) {
    this.rootView = rootView;
    this.okButton = btnOk;
    this.taskButton = btnTask;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, because the view is added after inflation
    // rather than by the inflater.
    View root = inflater.inflate(R.layout.dialog_new_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewImgBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // main, top_img, tv_message and tv_title must exist but are not stored. For example, a layout
    // lacking only top_img fails at the fourth lookup, and the message names top_img.
    missingId: {
      id = R.id.btn_ok;
      // Both button IDs are cast to RelativeLayout, so a view of another class under either ID
      // throws ClassCastException rather than the missing-view exception.
      RelativeLayout btnOk = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btn_task;
      RelativeLayout btnTask = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnTask == null) {
        break missingId;
      }

      id = R.id.main;
      LinearLayout main = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only the root and the two containers survive; every other view found above is dropped when
      // bind returns.
      return new DialogNewImgBinding((ConstraintLayout) rootView, btnOk, btnTask);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
