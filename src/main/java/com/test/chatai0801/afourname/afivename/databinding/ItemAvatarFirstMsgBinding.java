/*
 * Binds item_avatar_first_msg. bind finds avatar, ivDelete and vSelect beneath a ConstraintLayout
 * root and stores all three with the root, so callers reach each view through a field. A missing
 * id ends in a NullPointerException naming the first absent one. A view of an unexpected class
 * ends in ClassCastException at its cast.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAvatarFirstMsgBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageFilterView avatar;

  public final ImageView ivDelete;

  public final ShapeView vSelect;

  /**
   * Assigns without checks; only bind guarantees the three child fields are non-null.
   */
  public ItemAvatarFirstMsgBinding(ConstraintLayout rootView, ImageFilterView avatar,
      ImageView ivDelete, ShapeView vSelect) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.ivDelete = ivDelete;
    this.vSelect = vSelect;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ItemAvatarFirstMsgBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation; the root is added by hand when
   * attachToParent is true, which needs a non-null parent.
   */
  public static ItemAvatarFirstMsgBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar_first_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAvatarFirstMsgBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run avatar, ivDelete, vSelect, so with both ivDelete and vSelect absent the message
    // names ivDelete.
    missingId: {
      id = R.id.avatar;
      ImageFilterView avatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.vSelect;
      ShapeView vSelect = (ShapeView) ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      return new ItemAvatarFirstMsgBinding((ConstraintLayout) rootView, avatar, ivDelete, vSelect);
    }
    // Reached only through a break, with id set to the absent view's id; getResourceName throws
    // Resources.NotFoundException if that id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
