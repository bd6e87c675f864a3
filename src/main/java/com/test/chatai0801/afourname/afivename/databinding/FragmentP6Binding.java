/*
 * Gives typed access to the fragment_p6 layout, whose only bound child is the RecyclerView photos.
 * inflate builds the view tree and passes it to bind, which requires that single view and throws a
 * NullPointerException naming it if it is absent. getRoot returns the root, cast to FrameLayout.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentP6Binding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final RecyclerView photos;

  public FragmentP6Binding(@NonNull FrameLayout rootView, @NonNull RecyclerView photos) {
    this.root = rootView;
    this.photos = photos;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentP6Binding inflate(@NonNull LayoutInflater inflater) {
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
    // With just one required view there is no labelled block; the id is used directly, both in the
    // search and in the message.
    RecyclerView photos = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.photos);
    if (photos == null) {
      // The message gives the resource name of photos, so the missing view is identified without a
      // numeric id.
      String missingId = rootView.getResources().getResourceName(R.id.photos);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws a ClassCastException if the root is not a FrameLayout.
    return new FragmentP6Binding((FrameLayout) rootView, photos);
  }
}
