/*
 * Builds a typed holder for the dialog_make_role layout. The inflate overloads create the tree and
 * pass its root to bind. bind requires eleven ids to resolve, in the order they appear, but stores
 * only close, create and image besides the root. The first null lookup ends the checks with a
 * NullPointerException naming that id, so a layout lacking any of the eleven cannot be bound even
 * if the three stored views are present.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class DialogMakeRoleBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView close;

  public final View create;

  public final View image;

  /**
   * create and image are typed only as View, so callers can use them for clicks or visibility but
   * not as a more specific widget without a cast.
   */
  public DialogMakeRoleBinding(ConstraintLayout rootView, ImageView close,
      View create, View image) {
    this.rootView = rootView;
    this.close = close;
    this.create = create;
    this.image = image;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogMakeRoleBinding inflate(LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  public static DialogMakeRoleBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The real parent is passed with false so it can supply layout params; attaching happens
    // through addView and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_make_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMakeRoleBinding bind(View rootView) {
    int id;
    // id is reassigned before every lookup. After a break it therefore names the failing view; for
    // example, if create_tip is absent, id is R.id.create_tip and the exception reports that name.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) a1_2.h(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.create;
      // No cast is applied for create or image, so any view class is accepted for these two ids.
      View create = a1_2.h(id, rootView);
      if (create == null) {
        break missingId;
      }

      id = R.id.create_icon;
      // create_icon, create_tip, create_title, image_icon, image_tip, image_title, tip and title
      // are only checked for presence and are then dropped.
      ImageView createIcon = (ImageView) a1_2.h(id, rootView);
      if (createIcon == null) {
        break missingId;
      }

      id = R.id.create_tip;
      TextView createTip = (TextView) a1_2.h(id, rootView);
      if (createTip == null) {
        break missingId;
      }

      id = R.id.create_title;
      TextView createTitle = (TextView) a1_2.h(id, rootView);
      if (createTitle == null) {
        break missingId;
      }

      id = R.id.image;
      View image = a1_2.h(id, rootView);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = (ImageView) a1_2.h(id, rootView);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.image_tip;
      TextView imageTip = (TextView) a1_2.h(id, rootView);
      if (imageTip == null) {
        break missingId;
      }

      id = R.id.image_title;
      TextView imageTitle = (TextView) a1_2.h(id, rootView);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) a1_2.h(id, rootView);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) a1_2.h(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogMakeRoleBinding((ConstraintLayout) rootView, close, create, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
