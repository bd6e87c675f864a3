/*
 * Builds a typed holder for the dialog_interrupt layout. The inflate overloads create the tree
 * from that layout and hand the root to bind. bind walks five ids in order (cancle, go, icon, s1,
 * shadow) and keeps cancel, go and shadow along with the root. The first id whose lookup gives
 * null stops the walk and causes a NullPointerException that names that id's resource.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class DialogInterruptBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView cancel;

  public final TextView go;

  public final View shadow;

  public DialogInterruptBinding(ConstraintLayout rootView, TextView cancel,
      TextView go, View shadow) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.go = go;
    this.shadow = shadow;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogInterruptBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static DialogInterruptBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from it without attaching; attachToParent true
    // with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.dialog_interrupt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogInterruptBinding bind(View rootView) {
    int id;
    // A break from any step leaves id set to the id that failed, which the code after the block
    // turns into a resource name for the message.
    missingId: {
      // The cancel field is filled from the id named cancle, so the layout must use that exact
      // name for this view.
      id = R.id.cancle;
      TextView cancel = (TextView) a1_2.h(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.go;
      TextView go = (TextView) a1_2.h(id, rootView);
      if (go == null) {
        break missingId;
      }

      id = R.id.icon;
      // icon and s1 are required to exist, but the binding keeps neither.
      ImageView icon = (ImageView) a1_2.h(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.s1;
      Space s1 = (Space) a1_2.h(id, rootView);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.shadow;
      // shadow is kept as a plain View with no cast, so any view class under this id is accepted.
      View shadow = a1_2.h(id, rootView);
      if (shadow == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException.
      return new DialogInterruptBinding((ConstraintLayout) rootView, cancel, go, shadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
