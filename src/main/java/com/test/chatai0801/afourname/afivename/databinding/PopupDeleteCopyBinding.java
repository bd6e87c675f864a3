/*
 * Binds the popup_delete_copy layout through the ViewBinding interface, holding only its root
 * LinearLayout. inflate builds the view and passes it to bind. bind verifies six child ids in a
 * fixed order, covering the copy and delete rows and their icons and labels. A successful bind
 * keeps none of these children. The first id that cannot be found is reported through a
 * NullPointerException built from its resource name.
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

public final class PopupDeleteCopyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopupDeleteCopyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDeleteCopyBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the full overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDeleteCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only shapes the root's layout params; attaching happens below, so a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.popup_delete_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDeleteCopyBinding bind(@NonNull View rootView) {
    // Look up every required view; stop at the first one that is missing.
    int id;
    // The order is imgCopy, imgFeedback, rlCopy, rlDelete, txtCopy, txtFeedback; for example, with
    // imgFeedback and txtCopy both absent, imgFeedback is the one reported.
    missingId: {
      id = R.id.imgCopy;
      ImageView imgCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgFeedback;
      ImageView imgFeedback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.rlCopy;
      RelativeLayout rlCopy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCopy == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.txtCopy;
      TextView txtCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txtFeedback;
      TextView txtFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFeedback == null) {
        break missingId;
      }

      // Only the root survives the bind, and it must be a LinearLayout for the cast to succeed.
      return new PopupDeleteCopyBinding((LinearLayout) rootView);
    }
    // The failing id is resolved to its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
