/*
 * Wraps the item_photo layout: a ConstraintLayout root with a cover ImageFilterView, delete and
 * label images, and a price text. Both inflate overloads create the tree and end in bind. bind
 * finds the four children by id in the order cover, delete, label, price. The first one not found
 * stops the search and is reported by resource name in a NullPointerException.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView cover;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView label;

  @NonNull
  public final TextView price;

  /**
   * The constructor stores what it is given without checks; bind is the path that ensures every
   * reference is non-null and comes from the same tree.
   */
  public ItemPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView cover,
      @NonNull ImageView delete, @NonNull ImageView label, @NonNull TextView price) {
    this.rootView = rootView;
    this.cover = cover;
    this.delete = delete;
    this.label = label;
    this.price = price;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching makes the root's layout params match that
    // parent's type. This matters when the view is added to a container later by other code.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cover;
      ImageFilterView cover = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.label;
      ImageView label = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed, in the order cover, delete, label, price.
      return new ItemPhotoBinding((ConstraintLayout) rootView, cover, delete, label, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
