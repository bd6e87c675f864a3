/*
 * Binds the item_photo_header layout, where the root and its three named children, create, locale
 * and task, are all LinearLayouts. inflate creates the tree and delegates to bind, which requires
 * all three children. The binding hands out only these containers, so any content inside them is
 * reached through those references.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemPhotoHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout create;

  @NonNull
  public final LinearLayout locale;

  @NonNull
  public final LinearLayout task;

  /**
   * All arguments should come from the same inflated tree. bind is what checks this, so calling
   * the constructor directly skips the id checks.
   */
  public ItemPhotoHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout create,
      @NonNull LinearLayout locale, @NonNull LinearLayout task) {
    this.rootView = rootView;
    this.create = create;
    this.locale = locale;
    this.task = task;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. Adding is done explicitly below
    // so that the inflater returns the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.item_photo_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.create;
      LinearLayout create = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.locale;
      LinearLayout locale = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (locale == null) {
        break missingId;
      }

      id = R.id.task;
      LinearLayout task = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (task == null) {
        break missingId;
      }

      return new ItemPhotoHeaderBinding((LinearLayout) rootView, create, locale, task);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
