/*
 * Binds the leave_dialog layout with a RelativeLayout root. bind requires eight children: three
 * images (imgBack3, imgHead1, imgHead2), an inner rlDialog RelativeLayout and four texts. It
 * checks them in a fixed order, stops at the first one missing, and keeps none of them. The
 * binding holds only the root, so every child is reached through rootView.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class LeaveDialogBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public LeaveDialogBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LeaveDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LeaveDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The dialog view is built with parent's layout params but left detached unless attachToParent
    // is true.
    View root = inflater.inflate(R.layout.leave_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LeaveDialogBinding bind(View rootView) {
    int id;
    // This uses the same early-exit pattern: each failed lookup breaks out with id naming that
    // view, so the error points at the first of the eight in this order.
    missingId: {
      id = R.id.imgBack3;
      ImageView imgBack3 = (ImageView) ViewBindings.findChildViewById((View) rootView, id);
      if (imgBack3 == null) {
        break missingId;
      }

      id = R.id.imgHead1;
      ImageView imgHead1 = (ImageView) ViewBindings.findChildViewById((View) rootView, id);
      if (imgHead1 == null) {
        break missingId;
      }

      id = R.id.imgHead2;
      ImageView imgHead2 = (ImageView) ViewBindings.findChildViewById((View) rootView, id);
      if (imgHead2 == null) {
        break missingId;
      }

      // rlDialog is a second RelativeLayout nested inside the root. It is found by id, not by
      // type, so it is not confused with the root.
      id = R.id.rlDialog;
      RelativeLayout rlDialog = (RelativeLayout) ViewBindings.findChildViewById((View) rootView, id);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.textLeave;
      TextView textLeave = (TextView) ViewBindings.findChildViewById((View) rootView, id);
      if (textLeave == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = (TextView) ViewBindings.findChildViewById((View) rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      TextView txtContinue = (TextView) ViewBindings.findChildViewById((View) rootView, id);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = (TextView) ViewBindings.findChildViewById((View) rootView, id);
      if (txtHead == null) {
        break missingId;
      }

      // This is reached once all eight lookups pass. The root must be a RelativeLayout for the
      // cast to succeed.
      return new LeaveDialogBinding((RelativeLayout) rootView);
    }
    // getResourceName resolves the id held at the break into its "package:id/name" form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
