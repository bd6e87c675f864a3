/*
 * Binds the item_avatar_group_detail layout, exposing an avatar image and a vSelect text view
 * beside the ConstraintLayout root. Both inflate overloads end in bind, which looks the children
 * up in a fixed order and throws on the first one absent, so a returned instance always has every
 * field set.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemAvatarGroupDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final ShapeTextView vSelect;

  public ItemAvatarGroupDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageFilterView avatar, @NonNull ShapeTextView vSelect) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAvatarGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, which suits callers that
    // attach or measure the view themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAvatarGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_avatar_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAvatarGroupDetailBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageFilterView avatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // This lookup runs only after avatar was found, so when both views are absent the error
      // names avatar.
      id = R.id.vSelect;
      ShapeTextView vSelect = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      return new ItemAvatarGroupDetailBinding((ConstraintLayout) rootView, avatar, vSelect);
    }
    // getResourceName returns the full "package:id/name" form; for example, a layout lacking only
    // vSelect yields a message ending in id/vSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
