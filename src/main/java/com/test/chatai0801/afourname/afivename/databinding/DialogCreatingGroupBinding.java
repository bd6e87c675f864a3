/*
 * Binds the dialog_creating_group layout and exposes only its root ConstraintLayout. bind still
 * requires the lottie animation view and the tvCreating text view, and reports the first absent
 * one by resource name in a NullPointerException. inflate inflates detached, attaches on request
 * and then binds.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class DialogCreatingGroupBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public DialogCreatingGroupBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DialogCreatingGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCreatingGroupBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since attaching calls parent.addView.
    View root = inflater.inflate(R.layout.dialog_creating_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCreatingGroupBinding bind(View rootView) {
    int id;
    // id is updated before each lookup, so a break reports the view that was not found; for
    // example, it reports R.id.tvCreating when the animation view exists but the text view does
    // not.
    missingId: {
      id = R.id.lottie;
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.tvCreating;
      ShapeTextView tvCreating = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCreating == null) {
        break missingId;
      }

      // The two required views are checked but not stored, so the binding holds only the root,
      // which must be a ConstraintLayout for this cast to succeed.
      return new DialogCreatingGroupBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
