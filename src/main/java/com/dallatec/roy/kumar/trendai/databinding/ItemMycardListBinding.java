/*
 * Holds the views of the item_mycard_list layout: its ConstraintLayout root plus two images and a
 * text view as final fields. The inflate overloads build the tree and pass it to bind, which
 * fetches each child by id in a fixed order. bind also accepts a tree inflated elsewhere. If any
 * child cannot be obtained, bind throws instead of returning a partial binding.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemMycardListBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final ImageView imgDelete;

  public final ImageView recommendAvatar;

  public final TextView roleName;

  public ItemMycardListBinding(
      ConstraintLayout rootView,
      ImageView imgDelete,
      ImageView recommendAvatar,
      TextView roleName
  ) {
    this.rootView = rootView;
    this.imgDelete = imgDelete;
    this.recommendAvatar = recommendAvatar;
    this.roleName = roleName;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemMycardListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemMycardListBinding inflate(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root without attaching it.
    // Attaching happens below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_mycard_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemMycardListBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is reassigned before every lookup so that a break leaves it holding the id that failed,
      // e.g. R.id.recommend_avatar when only that view is missing.
      id = R.id.imgDelete;
      ImageView imgDelete = (ImageView) a1_2.h(id, rootView);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.recommend_avatar;
      ImageView recommendAvatar = (ImageView) a1_2.h(id, rootView);
      if (recommendAvatar == null) {
        break missingId;
      }

      id = R.id.roleName;
      TextView roleName = (TextView) a1_2.h(id, rootView);
      if (roleName == null) {
        break missingId;
      }

      return new ItemMycardListBinding((ConstraintLayout) rootView, imgDelete, recommendAvatar,
          roleName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
