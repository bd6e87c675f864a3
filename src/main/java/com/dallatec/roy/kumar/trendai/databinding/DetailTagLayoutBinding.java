/*
 * Inflates or wraps the detail_tag_layout view tree and returns a binding that holds only its root
 * ConstraintLayout. Both inflate overloads end in bind, which checks for tv_history and throws if
 * that view is absent.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class DetailTagLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DetailTagLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView does it afterwards, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.detail_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailTagLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the id of the last lookup, so leaving this block lets the error name exactly the
    // view that was not found.
    missingId: {
      id = R.id.tv_history;
      TextView tvHistory = (TextView) a1_2.h(id, rootView);
      if (tvHistory == null) {
        break missingId;
      }

      // tv_history must exist but is not kept; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new DetailTagLayoutBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
