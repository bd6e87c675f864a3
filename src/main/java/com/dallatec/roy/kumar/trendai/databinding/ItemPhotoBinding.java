/*
 * Binds the item_photo layout: a ConstraintLayout root holding an ImageFilterView cover, delete
 * and label images, and a price text. inflate builds the tree and delegates to bind, which fetches
 * cover, delete, label and price in that order and stops at the first one missing. Each result is
 * cast to its declared class, so a layout whose view types differ fails with ClassCastException
 * rather than binding.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemPhotoBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ImageFilterView cover;

  public final ImageView delete;

  public final ImageView label;

  public final TextView price;

  public ItemPhotoBinding(
      ConstraintLayout rootView,
      ImageFilterView cover,
      ImageView delete,
      ImageView label,
      TextView price
  ) {
    this.rootView = rootView;
    this.cover = cover;
    this.delete = delete;
    this.label = label;
    this.price = price;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemPhotoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPhotoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      // Adds the root after inflation; with attachToParent true and a null parent this call throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhotoBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cover;
      ImageFilterView cover = (ImageFilterView) a1_2.h(id, rootView);
      if (cover == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = (ImageView) a1_2.h(id, rootView);
      if (delete == null) {
        break missingId;
      }

      id = R.id.label;
      ImageView label = (ImageView) a1_2.h(id, rootView);
      if (label == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) a1_2.h(id, rootView);
      if (price == null) {
        break missingId;
      }

      return new ItemPhotoBinding((ConstraintLayout) rootView, cover, delete, label, price);
    }
    // Only reached through a break. getResourceName turns the failing int id into its full
    // resource name, so a missing price yields a message ending with the app package followed by
    // ":id/price".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
