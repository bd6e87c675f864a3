/*
 * Binds the update_dialog layout and keeps only its root RelativeLayout. bind requires seven
 * children: imgBack, imgHead, rlDialog, scContent, txtBtn, txtContent and txtTitle, checked in
 * that order. If a1_2.h returns null for one of them, bind throws a NullPointerException naming
 * the first such resource. A layout change that removes or renames any of these ids makes every
 * bind fail.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.RootBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class UpdateDialogBinding implements RootBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Takes only the root; no child is checked here, unlike in bind.
   */
  public UpdateDialogBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attaching stays under this method's control. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // The order of checks decides which id is reported. With imgHead and txtTitle both absent,
      // the message names imgHead, because the break happens there first.
      id = R.id.imgBack;
      ImageView imgBack = a1_2.h(id, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = a1_2.h(id, rootView);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rlDialog;
      RelativeLayout rlDialog = a1_2.h(id, rootView);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.scContent;
      ScrollView scContent = a1_2.h(id, rootView);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.txtBtn;
      TextView txtBtn = a1_2.h(id, rootView);
      if (txtBtn == null) {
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

      // The cast requires the dialog layout's root to be a RelativeLayout.
      return new UpdateDialogBinding((RelativeLayout) rootView);
    }
    // getResourceName turns the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
