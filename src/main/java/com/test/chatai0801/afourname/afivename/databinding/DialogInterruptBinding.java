/*
 * Wraps the inflated interrupt dialog layout and exposes its root, two text actions and a shadow
 * view. inflate builds the view tree and passes it to bind. bind checks five IDs in order and
 * keeps three of the views it finds. If any of the five is absent, bind throws instead of
 * returning.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class DialogInterruptBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView goText;

  @NonNull
  public final View shadowView;

  public DialogInterruptBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancle,
      @NonNull TextView go, @NonNull View icon) {
    this.rootView = rootView;
    this.cancelText = cancle;
    this.goText = go;
    this.shadowView = icon;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInterruptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInterruptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, since the inflater itself never
    // attaches the view.
    View root = inflater.inflate(R.layout.dialog_interrupt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInterruptBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // icon and s1 are required but not kept. For example, a layout with no s1 Space fails at the
    // fourth lookup and the message names s1.
    missingId: {
      id = R.id.cancle;
      TextView cancle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancle == null) {
        break missingId;
      }

      id = R.id.go;
      TextView go = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (go == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.s1;
      Space s1 = (Space) ViewBindings.findChildViewById(rootView, id);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.shadow;
      // shadow is not cast, so any view class is accepted under this ID. The other lookups throw
      // ClassCastException on a type mismatch.
      View shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      return new DialogInterruptBinding((ConstraintLayout) rootView, cancle, go, shadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
