/*
 * Binds the item_photo_card layout, whose ConstraintLayout root holds one ImageFilterView. inflate
 * produces the tree and bind checks for that single child by id. It returns the holder, or throws
 * a NullPointerException naming the id when the child is absent.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemPhotoCardBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ImageFilterView imageView;

  public ItemPhotoCardBinding(ConstraintLayout rootView, ImageFilterView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemPhotoCardBinding inflate(LayoutInflater inflater) {
    // Convenience overload: no parent, so the root is neither attached nor given parent layout
    // params.
    return inflate(inflater, null, false);
  }

  public static ItemPhotoCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhotoCardBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageFilterView imageView = (ImageFilterView) a1_2.h(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind on a tree whose root is another view type
      // fails with ClassCastException even when imageView is found.
      return new ItemPhotoCardBinding((ConstraintLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
