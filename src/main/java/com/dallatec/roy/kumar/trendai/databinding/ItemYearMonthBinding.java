/*
 * Wraps an item_year_month layout whose root is itself a single TextView, so bind has no child
 * lookups and no ids to check.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BoundLayout;

import com.dallatec.roy.kumar.trendai.R;

public final class ItemYearMonthBinding implements BoundLayout {
  @NonNull
  public final TextView root;

  public ItemYearMonthBinding(@NonNull TextView root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards only on request. A true flag needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_year_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearMonthBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView". A view that is not a TextView fails at
    // the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView rootView2 = (TextView) rootView;
    return new ItemYearMonthBinding(rootView2);
  }
}
