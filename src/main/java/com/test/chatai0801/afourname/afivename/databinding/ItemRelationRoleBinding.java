/*
 * Binds the item_relation_role layout, whose root is a ShapeFrameLayout holding a ShapeView cover,
 * an ImageFilterView avatar and a name text. Callers get an instance from inflate, which creates
 * the tree and attaches it on request, or from bind on an existing tree. bind resolves cover,
 * ivAvatar and tvName in that order and builds the binding only when all three are found.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeFrameLayout;
import com.bravonor.shape.widget.ShapeView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRelationRoleBinding implements ViewBinding {
  @NonNull
  public final ShapeFrameLayout rootView;

  @NonNull
  public final ShapeView cover;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final TextView tvName;

  public ItemRelationRoleBinding(@NonNull ShapeFrameLayout rootView, @NonNull ShapeView cover,
      @NonNull ImageFilterView ivAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cover = cover;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
  }

  /**
   * Returns the root through the ViewBinding interface type; the rootView field gives the same
   * object typed as ShapeFrameLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_relation_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationRoleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cover;
      ShapeView cover = (ShapeView) ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to ShapeFrameLayout, so binding a tree whose root is any other view type
      // fails with ClassCastException after the child checks pass.
      return new ItemRelationRoleBinding((ShapeFrameLayout) rootView, cover, ivAvatar, tvName);
    }
    // Example: if tvName is absent, the first two checks pass and id is left as R.id.tvName. The
    // exception message then ends with that id's entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
