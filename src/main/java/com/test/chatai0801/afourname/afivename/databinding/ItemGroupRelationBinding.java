/*
 * Binds the views of the item_group_relation layout to final typed fields, so callers reach the
 * delete icon, the two image views, the two name texts and the relation label without looking them
 * up by id. Both inflate overloads end in bind. Bind looks up each child in a fixed order, then
 * either builds the binding or throws for the first child it cannot find.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeConstraintLayout;
import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

/**
 * An instance does not change after construction, and when built by bind every field points into
 * the same view tree rooted at rootView.
 */
public final class ItemGroupRelationBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageFilterView ivLeft;

  @NonNull
  public final ImageFilterView ivRight;

  @NonNull
  public final TextView nameLeft;

  @NonNull
  public final TextView nameRight;

  @NonNull
  public final ShapeTextView tvRelation;

  public ItemGroupRelationBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivDelete, @NonNull ImageFilterView ivLeft, @NonNull ImageFilterView ivRight,
      @NonNull TextView nameLeft, @NonNull TextView nameRight, @NonNull ShapeTextView tvRelation) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.nameLeft = nameLeft;
    this.nameRight = nameRight;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it can supply layout params for the root
    // while adding the root is left to the next step.
    View root = inflater.inflate(R.layout.item_group_relation, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRelationBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after a break id names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageFilterView ivLeft = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageFilterView ivRight = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.nameLeft;
      TextView nameLeft = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameLeft == null) {
        break missingId;
      }

      id = R.id.nameRight;
      TextView nameRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nameRight == null) {
        break missingId;
      }

      // The top LinearLayout must be present for bind to succeed, although the binding keeps no
      // field for it.
      id = R.id.top;
      LinearLayout top = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      ShapeTextView tvRelation = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      return new ItemGroupRelationBinding((ShapeConstraintLayout) rootView, ivDelete, ivLeft,
          ivRight, nameLeft, nameRight, tvRelation);
    }
    // For example, if ivLeft is absent, id still equals R.id.ivLeft, and getResourceName yields a
    // name of the form package:id/ivLeft for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
