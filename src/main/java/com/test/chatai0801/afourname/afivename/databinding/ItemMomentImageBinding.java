/*
 * Gives a typed handle on the item_moment_image layout, whose root is itself an ImageFilterView
 * with no children to look up. The inflate overloads build the view and pass it to bind, which
 * checks the view and casts it before wrapping it.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

public final class ItemMomentImageBinding implements ViewBinding {
  @NonNull
  public final ImageFilterView rootView;

  public ItemMomentImageBinding(@NonNull ImageFilterView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but the view is added only below, and only when asked.
    View root = inflater.inflate(R.layout.item_moment_image, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentImageBinding bind(@NonNull View rootView) {
    // A null view throws with the message "rootView". A root of any type other than
    // ImageFilterView fails the cast below with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemMomentImageBinding((ImageFilterView) rootView);
  }
}
