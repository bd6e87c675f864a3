/*
 * Binds item_my_card and exposes five children under the ConstraintLayout root: two
 * ShapeTextViews, an uncast View, an ImageView and an ImageFilterView. inflate builds the tree and
 * passes it to bind. bind searches the children in a fixed order, then either returns a binding
 * holding all of them or throws a NullPointerException that names the first ID not found.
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

import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMyCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView cardNum;

  /**
   * Typed as plain View, and bind does not cast it, so any view type under R.id.guideView passes.
   */
  @NonNull
  public final View guideView;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageFilterView img;

  @NonNull
  public final ShapeTextView name;

  public ItemMyCardBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeTextView cardNum,
      @NonNull View guideView, @NonNull ImageView icDelete, @NonNull ImageFilterView img,
      @NonNull ShapeTextView name) {
    this.rootView = rootView;
    this.cardNum = cardNum;
    this.guideView = guideView;
    this.icDelete = icDelete;
    this.img = img;
    this.name = name;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is attached only through the branch below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyCardBinding bind(@NonNull View rootView) {
    // Reassigned before each of the five searches, so on failure it holds the first missing ID.
    int id;
    missingId: {
      // The search order is cardNum, guideView, icDelete, img, name, and it stops at the first
      // miss; for example, with both img and name absent the error names img and name is never
      // searched.
      id = R.id.cardNum;
      ShapeTextView cardNum = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.guideView;
      View guideView = ViewBindings.findChildViewById(rootView, id);
      if (guideView == null) {
        break missingId;
      }

      id = R.id.icDelete;
      ImageView icDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.img;
      // A view under R.id.img that is not an ImageFilterView throws a ClassCastException here
      // rather than taking the missing-view path.
      ImageFilterView img = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.name;
      ShapeTextView name = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The children are passed in search order, which matches the constructor's parameter order.
      return new ItemMyCardBinding((ConstraintLayout) rootView, cardNum, guideView, icDelete, img,
          name);
    }
    // The failing int ID becomes a resource name, so a missing name view gives a message ending in
    // id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
