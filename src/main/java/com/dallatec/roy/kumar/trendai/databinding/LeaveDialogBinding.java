/*
 * Holds the inflated leave_dialog tree and exposes only its RelativeLayout root, so callers reach
 * inner views through getRoot(). bind requires imgBack3, imgHead1, imgHead2, rlDialog, textLeave,
 * txtContent, txtContinue and txtHead, in that order. It throws on the first one whose a1_2.h
 * result is null.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BoundLayout;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class LeaveDialogBinding implements BoundLayout {
  @NonNull
  public final RelativeLayout root;

  public LeaveDialogBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LeaveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Passing attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.leave_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveDialogBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // None of these eight views is stored, so the checks only make sure the layout contains them.
    // If both imgHead1 and txtHead were absent, the message would name imgHead1, because it is
    // checked first.
    missingId: {
      id = R.id.imgBack3;
      ImageView imgBack3 = a1_2.h(id, rootView);
      if (imgBack3 == null) {
        break missingId;
      }

      id = R.id.imgHead1;
      ImageView imgHead1 = a1_2.h(id, rootView);
      if (imgHead1 == null) {
        break missingId;
      }

      id = R.id.imgHead2;
      ImageView imgHead2 = a1_2.h(id, rootView);
      if (imgHead2 == null) {
        break missingId;
      }

      id = R.id.rlDialog;
      RelativeLayout rlDialog = a1_2.h(id, rootView);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.textLeave;
      TextView textLeave = a1_2.h(id, rootView);
      if (textLeave == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = a1_2.h(id, rootView);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtContinue;
      TextView txtContinue = a1_2.h(id, rootView);
      if (txtContinue == null) {
        break missingId;
      }

      id = R.id.txtHead;
      TextView txtHead = a1_2.h(id, rootView);
      if (txtHead == null) {
        break missingId;
      }

      // The cast succeeds only when the root of leave_dialog is a RelativeLayout.
      return new LeaveDialogBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
