/*
 * Binds the role_tag_layout layout and keeps only its root ConstraintLayout. bind still requires
 * the tv_history child: if a1_2.h returns null for that id, it throws a NullPointerException
 * naming the resource.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class RoleTagLayoutBinding implements RootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RoleTagLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static RoleTagLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoleTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.role_tag_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoleTagLayoutBinding bind(@NonNull View rootView) {
    // With only one required view, the check and the error are written inline and need no labeled
    // block.
    TextView tvHistory = a1_2.h(R.id.tv_history, rootView);
    if (tvHistory == null) {
      String missingId =
          rootView.getResources().getResourceName(R.id.tv_history);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The layout root must be a ConstraintLayout for this cast to succeed.
    return new RoleTagLayoutBinding((ConstraintLayout) rootView);
  }
}
