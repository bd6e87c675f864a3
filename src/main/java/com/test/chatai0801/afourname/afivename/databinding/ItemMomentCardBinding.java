/*
 * Binds item_moment_card, exposing a delete ImageView and an ImageFilterView under the
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind finds both children
 * by ID, first icDelete and then img, and either returns a binding with both or throws a
 * NullPointerException naming the first one absent.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMomentCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icDelete;

  /**
   * An ImageFilterView from the constraintlayout utils package; a view of another type under this
   * ID fails the cast in bind.
   */
  @NonNull
  public final ImageFilterView img;

  public ItemMomentCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icDelete,
      @NonNull ImageFilterView img) {
    this.rootView = rootView;
    this.icDelete = icDelete;
    this.img = img;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the view is added to it only when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_moment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentCardBinding bind(@NonNull View rootView) {
    // Set to each ID before its search, so it still holds the failed ID when control leaves the
    // block.
    int id;
    missingId: {
      id = R.id.icDelete;
      ImageView icDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      // Searched only after icDelete is found, so with both views absent the error names icDelete.
      id = R.id.img;
      ImageFilterView img = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      return new ItemMomentCardBinding((ConstraintLayout) rootView, icDelete, img);
    }
    // Converts the int ID to a resource name; a missing img gives a message ending in id/img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
