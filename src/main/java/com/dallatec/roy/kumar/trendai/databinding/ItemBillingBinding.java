/*
 * Gives typed access to the item_billing layout, a ConstraintLayout root with three required text
 * views kept as cost, time and type. inflate builds the tree and hands it to bind, which checks
 * the views in that order and fails on the first null.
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

public final class ItemBillingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView time;

  /**
   * Filled from the view with id tv_type; the field name and the id differ, so the field can be
   * renamed without touching the layout.
   */
  @NonNull
  public final TextView type;

  public ItemBillingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cost,
      @NonNull TextView time, @NonNull TextView type) {
    this.rootView = rootView;
    this.cost = cost;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws NullPointerException at addView, since the
   * parent is used directly there.
   */
  @NonNull
  public static ItemBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingBinding bind(@NonNull View rootView) {
    // Checks each required child view in turn; the first one missing is reported by its id.
    int id;
    // If, say, cost and time pass but tv_type gives null, id is R.id.tv_type after the block, and
    // the message carries its full resource name, of the form package:id/entry.
    missingId: {
      id = R.id.cost;
      TextView cost = (TextView) a1_2.h(id, rootView);
      if (cost == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) a1_2.h(id, rootView);
      if (time == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) a1_2.h(id, rootView);
      if (tvType == null) {
        break missingId;
      }

      return new ItemBillingBinding((ConstraintLayout) rootView, cost, time, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
