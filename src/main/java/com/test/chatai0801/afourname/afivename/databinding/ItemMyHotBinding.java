/*
 * Holds direct references to the views of the item_my_hot layout: a ConstraintLayout root with a
 * text view, a ShapeTextView and an image view. Callers either use inflate, which creates the view
 * tree and hands it to bind, or call bind on a tree they already have. bind looks up each child by
 * id and builds the instance, so all four fields are set once and point into that one tree.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMyHotBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView hotContent;

  @NonNull
  public final ShapeTextView hotPosition1;

  @NonNull
  public final ImageView icHot;

  public ItemMyHotBinding(@NonNull ConstraintLayout rootView, @NonNull TextView hotContent,
      @NonNull ShapeTextView hotPosition1, @NonNull ImageView icHot) {
    this.rootView = rootView;
    this.hotContent = hotContent;
    this.hotPosition1 = hotPosition1;
    this.icHot = icHot;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can build layout params for the
    // root from the parent's type without adding it. Attaching, if asked for, happens in the next
    // step.
    View root = inflater.inflate(R.layout.item_my_hot, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyHotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.hot_content;
      TextView hotContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (hotContent == null) {
        break missingId;
      }

      id = R.id.hot_position1;
      ShapeTextView hotPosition1 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (hotPosition1 == null) {
        break missingId;
      }

      id = R.id.icHot;
      ImageView icHot = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icHot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // every child was found.
      return new ItemMyHotBinding((ConstraintLayout) rootView, hotContent, hotPosition1, icHot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
