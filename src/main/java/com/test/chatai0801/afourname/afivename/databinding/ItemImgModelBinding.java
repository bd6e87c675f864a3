/*
 * Binds the item_img_model layout, exposing an image view, a name text and a plain selection view
 * as final fields. Inflating always finishes in bind. Bind looks up the three children in order
 * and throws a NullPointerException for the first one that is missing.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.item_img_model: root, iv, name and selectedView.
 */
public final class ItemImgModelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView iv;

  @NonNull
  public final TextView name;

  /**
   * Held as a plain View because its lookup below applies no cast, so the layout may use any view
   * type for selected_view.
   */
  @NonNull
  public final View selectedView;

  public ItemImgModelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView iv,
      @NonNull TextView name, @NonNull View selectedView) {
    this.rootView = rootView;
    this.iv = iv;
    this.name = name;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgModelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageFilterView iv = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The snake-case id selected_view feeds the camel-case field selectedView. A rename in the
      // layout must be matched here.
      id = R.id.selected_view;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws before any binding exists.
      return new ItemImgModelBinding((ConstraintLayout) rootView, iv, name, selectedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
