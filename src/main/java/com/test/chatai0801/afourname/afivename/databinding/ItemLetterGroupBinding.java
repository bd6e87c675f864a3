/*
 * Gives callers a typed handle on the item_letter_group layout, whose root is a single TextView
 * with no children to look up. The inflate overloads build the view and pass it to bind, which
 * checks the view and casts it before wrapping it.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

public final class ItemLetterGroupBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemLetterGroupBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLetterGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLetterGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // without adding the view; adding happens below, and only when asked.
    View root = inflater.inflate(R.layout.item_letter_group, parent, false);
    // With attachToParent true, parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLetterGroupBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView". A root that is not a TextView fails the
    // cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemLetterGroupBinding((TextView) rootView);
  }
}
