/*
 * Wraps the inflated moment-card dialog layout, whose root is a FrameLayout holding one flip view.
 * inflate builds the view and calls bind, which requires that single child and stores it alongside
 * the root.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.widget.CustomFlipView;

import androidx.viewbinding.ViewBindings;

public final class DialogMomentCardBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomFlipView flipView;

  public DialogMomentCardBinding(@NonNull FrameLayout rootView, @NonNull CustomFlipView flipView) {
    this.rootView = rootView;
    this.flipView = flipView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMomentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMomentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_moment_card, parent, false);
    // The view is attached here only when asked; this needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMomentCardBinding bind(@NonNull View rootView) {
    // With only one required view, a plain null check replaces the labeled block; a null result
    // throws at once with the resource name of flipView.
    int id = R.id.flipView;
    CustomFlipView flipView = (CustomFlipView) ViewBindings.findChildViewById(rootView, id);
    if (flipView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, since the cast is unchecked and any other root class throws
    // ClassCastException.
    return new DialogMomentCardBinding((FrameLayout) rootView, flipView);
  }
}
