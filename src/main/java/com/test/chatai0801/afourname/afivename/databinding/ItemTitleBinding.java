/*
 * Wraps the item_title layout. Both inflate overloads create the view and pass it to bind. bind
 * checks that a txtTitle child exists and then keeps just the RelativeLayout root. The title view
 * is not stored as a field, so callers reach it through rootView.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTitleBinding implements ViewBinding {
  public final RelativeLayout rootView;

  public ItemTitleBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemTitleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the new view gets layout params from parent without being
    // added to it. Attaching is done by hand below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTitleBinding bind(View rootView) {
    // This lookup serves as a presence check and its result is discarded. If the id is absent, the
    // message carries the full resource name, e.g. "Missing required view with ID:
    // <package>:id/txtTitle".
    if (((TextView) ViewBindings.findChildViewById((View) rootView, R.id.txtTitle)) == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.txtTitle)));
    }

    return new ItemTitleBinding((RelativeLayout) rootView);
  }
}
