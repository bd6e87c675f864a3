/*
 * Builds a holder for the dialog_simpling layout that exposes only its ConstraintLayout root. The
 * inflate overloads create the tree from that layout and pass its root to bind. bind still
 * requires the loading animation view and the s1 space to exist before it returns; a missing one
 * ends in a NullPointerException naming that id.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class DialogSimplingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public DialogSimplingBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogSimplingBinding inflate(LayoutInflater inflater) {
    // Omitting the parent means no attaching and no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static DialogSimplingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. If attachToParent is true, parent must not be null
    // when addView runs.
    View root = inflater.inflate(R.layout.dialog_simpling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSimplingBinding bind(View rootView) {
    int id;
    // loading and s1 are checked in that order, and a break leaves id on whichever was missing so
    // the message names it.
    missingId: {
      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) a1_2.h(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.s1;
      Space s1 = (Space) a1_2.h(id, rootView);
      if (s1 == null) {
        break missingId;
      }

      // Neither checked view is passed on, and the cast requires a ConstraintLayout root.
      return new DialogSimplingBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
