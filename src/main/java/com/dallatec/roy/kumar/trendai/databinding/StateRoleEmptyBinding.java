/*
 * Wraps the state_role_empty layout and exposes its root and the create text view. bind requires
 * create, icon and t1 in that order and throws a NullPointerException naming the first id for
 * which a1_2.h returns null. Only create is kept on the binding.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class StateRoleEmptyBinding implements RootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView create;

  /**
   * Does no validation; bind is the path that guarantees create belongs to rootView.
   */
  public StateRoleEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView create) {
    this.rootView = rootView;
    this.create = create;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static StateRoleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StateRoleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, because it is added to by hand.
    View root = inflater.inflate(R.layout.state_role_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StateRoleEmptyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The order of checks decides which id the error names. If icon and t1 are both missing, icon
    // is reported because it is reached first.
    missingId: {
      id = R.id.create;
      TextView create = a1_2.h(id, rootView);
      if (create == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = a1_2.h(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = a1_2.h(id, rootView);
      if (t1 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new StateRoleEmptyBinding((ConstraintLayout) rootView, create);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
