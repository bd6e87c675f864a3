/*
 * Builds a typed holder for the dialog_submit layout, keeping two TextViews, count and text, along
 * with the root. The inflate overloads create the tree and pass its root to bind. bind checks
 * anim, count and text in order; anim must be present but is not stored. A missing id ends in a
 * NullPointerException naming its resource.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class DialogSubmitBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView count;

  public final TextView text;

  public DialogSubmitBinding(ConstraintLayout rootView, TextView count,
      TextView text) {
    this.rootView = rootView;
    this.count = count;
    this.text = text;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogSubmitBinding inflate(LayoutInflater inflater) {
    // No parent is used, so the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static DialogSubmitBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. With attachToParent true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSubmitBinding bind(View rootView) {
    int id;
    // id tracks the view being looked up, so a break names the missing one. For example, an absent
    // count gives R.id.count's name in the message.
    missingId: {
      id = R.id.anim;
      LottieAnimationView anim = (LottieAnimationView) a1_2.h(id, rootView);
      if (anim == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) a1_2.h(id, rootView);
      if (count == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = (TextView) a1_2.h(id, rootView);
      if (text == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout for this cast to succeed.
      return new DialogSubmitBinding((ConstraintLayout) rootView, count, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
