/*
 * Binds the item_year_month layout, whose root is itself a TextView. There are no children to look
 * up, so the root view is the whole binding. Both inflate overloads end in bind, which only checks
 * for null and casts.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

public final class ItemYearMonthBinding implements ViewBinding {
  public final TextView rootView;

  public ItemYearMonthBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemYearMonthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemYearMonthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent may be null, which is what the one-argument overload passes. In that case the view
    // gets no layout params from a parent and is not attached.
    View root = inflater.inflate(R.layout.item_year_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemYearMonthBinding bind(View rootView) {
    // With no child lookups, this null check is the one validation here. A non-null root of
    // another type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemYearMonthBinding((TextView) rootView);
  }
}
