/*
 * Binds item_list_bottom and exposes its ShapeTextView and LottieAnimationView children along with
 * the ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds each child
 * by ID in a fixed order, then either returns a binding holding all three views or throws a
 * NullPointerException that names the first absent ID.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemListBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView emptyText;

  @NonNull
  public final LottieAnimationView loading;

  /**
   * Takes the views bind has already checked as non-null; calling it directly skips that check.
   */
  public ItemListBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView emptyText, @NonNull LottieAnimationView loading) {
    this.rootView = rootView;
    this.emptyText = emptyText;
    this.loading = loading;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view joins the parent only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_list_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBottomBinding bind(@NonNull View rootView) {
    // Holds the ID of the current search, so the error path can report which child was missing.
    int id;
    missingId: {
      id = R.id.emptyText;
      // A view under this ID that is not a ShapeTextView makes the cast throw a ClassCastException
      // instead of taking the missing-view path.
      ShapeTextView emptyText = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // loading is searched only after emptyText is found, so if both are absent the message names
      // emptyText.
      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new ItemListBottomBinding((ConstraintLayout) rootView, emptyText, loading);
    }
    // Turns the failed int ID into its resource name; a missing loading view gives a message
    // ending in id/loading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
