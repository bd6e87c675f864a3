/*
 * Binds the tab_layout layout, keeping its root RelativeLayout and the devices view. bind requires
 * devices and tab_title in that order and throws a NullPointerException naming the first id for
 * which a1_2.h returns null.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.RootBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class TabLayoutBinding implements RootBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View devices;

  /**
   * The parameter order differs from the other bindings: devices comes first and the root second.
   * Check the argument order when calling this directly.
   */
  public TabLayoutBinding(@NonNull View devices, @NonNull RelativeLayout rootView) {
    this.rootView = rootView;
    this.devices = devices;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.devices;
      // devices is typed as a plain View, so any widget class in the layout satisfies it.
      // tab_title, by contrast, must be a TextView.
      View devices = a1_2.h(id, rootView);
      if (devices == null) {
        break missingId;
      }

      id = R.id.tab_title;
      TextView tabTitle = a1_2.h(id, rootView);
      if (tabTitle == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new TabLayoutBinding(devices, (RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
