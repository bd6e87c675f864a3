/*
 * Binds item_main, whose ConstraintLayout root must hold four children: a click area, a
 * CircleImageView and two TextViews. inflate builds the tree and delegates to bind. bind checks
 * all four by ID in a fixed order, but the binding keeps only the root and the click area, so the
 * image and text views cannot be reached through this object.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.widget.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ItemMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, and bind does not cast it, so any view type under R.id.clickItem is
   * accepted.
   */
  @NonNull
  public final View clickItem;

  public ItemMainBinding(@NonNull ConstraintLayout rootView, @NonNull View clickItem) {
    this.rootView = rootView;
    this.clickItem = clickItem;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added only in the branch below, which needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainBinding bind(@NonNull View rootView) {
    // id is updated before each search and is left at the failed ID when the block is exited.
    int id;
    missingId: {
      id = R.id.clickItem;
      View clickItem = ViewBindings.findChildViewById(rootView, id);
      if (clickItem == null) {
        break missingId;
      }

      // The image and both texts below must exist, or bind throws, but they are dropped after the
      // check.
      id = R.id.imgBackground;
      CircleImageView imgBackground = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView txtSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSubTitle == null) {
        break missingId;
      }

      // txtTitle is searched last; for example, if clickItem, imgBackground and txtSubTitle are
      // found but txtTitle is not, id is R.id.txtTitle when the block exits.
      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new ItemMainBinding((ConstraintLayout) rootView, clickItem);
    }
    // The failing int ID becomes a resource name, so the message ends in something like
    // id/txtTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
