/*
 * Binds the item_billing layout, giving typed access to three text views: cost, time and tvType,
 * under a ConstraintLayout root. inflate creates the views and defers to bind, which checks the
 * three ids in that order and builds the binding only if all are present.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBillingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cost;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tvType;

  public ItemBillingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cost,
      @NonNull TextView time, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.cost = cost;
    this.time = time;
    this.tvType = tvType;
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

  @NonNull
  public static ItemBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached from parent; when attachToParent is true it is added afterwards, so that
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one is reported by name.
    int id;
    missingId: {
      // Order fixes which id is reported: if cost and time are both missing, the message names
      // cost.
      id = R.id.cost;
      TextView cost = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The layout id is tv_type while the field is tvType, so error messages use the underscore
      // form.
      id = R.id.tv_type;
      TextView tvType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Each lookup casts to TextView without a check; a differently typed view with one of these
      // ids fails with ClassCastException before reaching here.
      return new ItemBillingBinding((ConstraintLayout) rootView, cost, time, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
