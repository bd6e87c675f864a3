/*
 * Gives typed access to the fragment_p6 layout, a FrameLayout root with one required child, the
 * photos RecyclerView. inflate builds the tree and delegates to bind, which checks that child and
 * keeps it as a field.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class FragmentP6Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView photos;

  public FragmentP6Binding(@NonNull FrameLayout rootView, @NonNull RecyclerView photos) {
    this.rootView = rootView;
    this.photos = photos;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentP6Binding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with no parent and no attaching, so the root gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentP6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_p6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentP6Binding bind(@NonNull View rootView) {
    // Checks each required child view in turn; the first one missing is reported by its id.
    int id;
    // With a single child there is one failing case: a null photos result leaves id as
    // R.id.photos, and the code after the block turns it into the resource name for the message.
    missingId: {
      id = R.id.photos;
      RecyclerView photos = (RecyclerView) a1_2.h(id, rootView);
      if (photos == null) {
        break missingId;
      }

      return new FragmentP6Binding((FrameLayout) rootView, photos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
