/*
 * Gives typed access to the item_mycard_list layout: a ConstraintLayout root holding a delete
 * image, an avatar image and a name text. inflate produces the view tree and passes it to bind.
 * bind resolves the three children by id in a fixed order and fails on the first one that is
 * absent. The resulting fields are final and point into that one tree.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMycardListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView recommendAvatar;

  @NonNull
  public final TextView roleName;

  public ItemMycardListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgDelete,
      @NonNull ImageView recommendAvatar, @NonNull TextView roleName) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.recommendAvatar = recommendAvatar;
    this.roleName = roleName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMycardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root gets no parent-derived layout
    // params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMycardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mycard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMycardListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor. Execution
    // therefore reaches the error code below only with id holding the first missing view.
    missingId: {
      id = R.id.imgDelete;
      ImageView imgDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.recommend_avatar;
      ImageView recommendAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (recommendAvatar == null) {
        break missingId;
      }

      id = R.id.roleName;
      TextView roleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roleName == null) {
        break missingId;
      }

      return new ItemMycardListBinding((ConstraintLayout) rootView, imgDelete, recommendAvatar,
          roleName);
    }
    // getResourceName returns the full package:type/entry name, so the message names the missing
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
