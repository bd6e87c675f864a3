/*
 * Verifies the invite_code_layout tree and wraps its ConstraintLayout root. bind checks seven
 * required children in order and keeps none, so callers reach the invite-code field and the other
 * children only through getRoot. inflate builds the tree from the layout and hands it to bind.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class InviteCodeLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public InviteCodeLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params. attachToParent true needs a non-null
    // parent for the addView below.
    View root = inflater.inflate(R.layout.invite_code_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteCodeLayoutBinding bind(@NonNull View rootView) {
    // Checks each required child view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      // The root is cast before any child is checked, so a root of the wrong type throws
      // ClassCastException whether the children are present or not.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.clContent;
      ConstraintLayout clContent = (ConstraintLayout) a1_2.h(id, rootView);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.etInviteCode;
      EditText etInviteCode = (EditText) a1_2.h(id, rootView);
      if (etInviteCode == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      ImageView imgCancel = (ImageView) a1_2.h(id, rootView);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgGetFreeGems;
      ImageView imgGetFreeGems = (ImageView) a1_2.h(id, rootView);
      if (imgGetFreeGems == null) {
        break missingId;
      }

      // imgNote is cast to TextView, so the layout must use a TextView or a subclass for this id,
      // or bind throws ClassCastException.
      id = R.id.imgNote;
      TextView imgNote = (TextView) a1_2.h(id, rootView);
      if (imgNote == null) {
        break missingId;
      }

      id = R.id.txtConfirm;
      TextView txtConfirm = (TextView) a1_2.h(id, rootView);
      if (txtConfirm == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      TextView txtTitle1 = (TextView) a1_2.h(id, rootView);
      if (txtTitle1 == null) {
        break missingId;
      }

      return new InviteCodeLayoutBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
