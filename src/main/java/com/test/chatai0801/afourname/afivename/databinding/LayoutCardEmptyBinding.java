/*
 * Binds the layout_card_empty layout. bind checks that an empty_layout LinearLayout exists inside
 * the ConstraintLayout root, but keeps only the root. Any change to the inner layout goes through
 * rootView.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutCardEmptyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public LayoutCardEmptyBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutCardEmptyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutCardEmptyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params. When
    // attachToParent is true, addView then appends it as parent's last child.
    View root = inflater.inflate(R.layout.layout_card_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutCardEmptyBinding bind(View rootView) {
    // This is a presence check only; the cast result is discarded. A missing id throws
    // NullPointerException naming the resource, not an IllegalStateException.
    if (((LinearLayout) ViewBindings.findChildViewById((View) rootView, R.id.empty_layout)) == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.empty_layout)));
    }

    return new LayoutCardEmptyBinding((ConstraintLayout) rootView);
  }
}
