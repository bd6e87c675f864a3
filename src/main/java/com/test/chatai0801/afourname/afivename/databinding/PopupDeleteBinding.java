/*
 * Wraps the popup_delete layout, whose root is a LinearLayout, behind the ViewBinding interface.
 * inflate builds the view and passes it to bind. bind requires three child ids to be present but
 * stores only the root. When one is missing, bind throws a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class PopupDeleteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopupDeleteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root detached here; it is added below only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeleteBinding bind(@NonNull View rootView) {
    // Look up every required view; stop at the first one that is missing.
    int id;
    // Lookups run in the order imgFeedback, rlDelete, txtFeedback, and the first missing one stops
    // the walk.
    missingId: {
      id = R.id.imgFeedback;
      ImageView imgFeedback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.txtFeedback;
      TextView txtFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFeedback == null) {
        break missingId;
      }

      // The three views are not kept, and the root must be a LinearLayout for this cast to
      // succeed.
      return new PopupDeleteBinding((LinearLayout) rootView);
    }
    // id still holds the failed lookup, so the message names that one view and no other.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
