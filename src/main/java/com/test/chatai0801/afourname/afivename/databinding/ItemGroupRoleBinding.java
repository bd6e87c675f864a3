/*
 * Connects the views of the item_group_role layout (avatar, delete icon and name label) to final
 * fields. Both inflate overloads end in bind, which checks the three children in order. Bind
 * throws for the first child it cannot find, so it never returns a binding with a null view.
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

/**
 * Holds the views of R.layout.item_group_role: the root, avatar, icDelete and name.
 */
public final class ItemGroupRoleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ShapeTextView name;

  public ItemGroupRoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView avatar, @NonNull ImageView icDelete, @NonNull ShapeTextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.icDelete = icDelete;
    this.name = name;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params at inflation
    // time, so a later container must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupRoleBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the exception below.
    missingId: {
      id = R.id.avatar;
      ImageFilterView avatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.icDelete;
      ImageView icDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.name;
      ShapeTextView name = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element has another type fails
      // here with a ClassCastException.
      return new ItemGroupRoleBinding((ConstraintLayout) rootView, avatar, icDelete, name);
    }
    // id still holds the last id tried. For example, it is R.id.icDelete when the avatar was found
    // but the delete icon was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
