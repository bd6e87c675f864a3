/*
 * Binds the item_avatar_group_item layout to its ShapeFrameLayout root and one avatar image.
 * inflate builds the tree and hands it to bind, which either returns a fully populated binding or
 * throws naming the missing child.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeFrameLayout;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAvatarGroupItemBinding implements ViewBinding {
  @NonNull
  public final ShapeFrameLayout rootView;

  @NonNull
  public final ImageFilterView avatar;

  public ItemAvatarGroupItemBinding(@NonNull ShapeFrameLayout rootView,
      @NonNull ImageFilterView avatar) {
    this.rootView = rootView;
    this.avatar = avatar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout-param generation; attaching is a separate step below,
    // and it dereferences parent.
    View root = inflater.inflate(R.layout.item_avatar_group_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarGroupItemBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      // ViewBindings.findChildViewById searches below rootView, not the root itself, so the root
      // cannot satisfy this id.
      ImageFilterView avatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // A root of any class other than ShapeFrameLayout throws ClassCastException here even when
      // avatar was found.
      return new ItemAvatarGroupItemBinding((ShapeFrameLayout) rootView, avatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
