/*
 * Builds a typed holder for the dialog_new_img layout, keeping the two RelativeLayout views used
 * as buttons along with the root. The inflate overloads create the tree from that layout and pass
 * its root to bind. bind checks six ids and stops at the first null with a NullPointerException
 * naming that resource. The remaining four views must exist but are not stored.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class DialogNewImgBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RelativeLayout okButton;

  public final RelativeLayout taskButton;

  /**
   * okButton and taskButton are filled by bind from the ids btn_ok and btn_task, so the field
   * names differ from the layout ids.
   */
  public DialogNewImgBinding(ConstraintLayout rootView,
      RelativeLayout okButton, RelativeLayout taskButton) {
    this.rootView = rootView;
    this.okButton = okButton;
    this.taskButton = taskButton;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogNewImgBinding inflate(LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static DialogNewImgBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here. Attaching is done separately by addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_new_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNewImgBinding bind(View rootView) {
    int id;
    // id always holds the last id tried, so after a break the code below reports exactly that one.
    // For example, a missing top_img gives a message naming R.id.top_img.
    missingId: {
      // Iterate over all the ids, making sure they are in the layout
      id = R.id.btn_ok;
      RelativeLayout okButton = (RelativeLayout) a1_2.h(id, rootView);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.btn_task;
      RelativeLayout taskButton = (RelativeLayout) a1_2.h(id, rootView);
      if (taskButton == null) {
        break missingId;
      }

      id = R.id.main;
      // main, top_img, tv_message and tv_title are required for bind to succeed, though the
      // binding drops them after the check.
      LinearLayout main = (LinearLayout) a1_2.h(id, rootView);
      if (main == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = (ImageView) a1_2.h(id, rootView);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) a1_2.h(id, rootView);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) a1_2.h(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogNewImgBinding((ConstraintLayout) rootView, okButton, taskButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
