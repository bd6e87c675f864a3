/*
 * Binds the fragment_add_main screen: a ConstraintLayout root holding four ShapeConstraintLayout
 * entries along with icons, titles and descriptions. bind checks twenty child ids in the order
 * written, stops at the first missing one, and throws a NullPointerException with its resource
 * name. Only the root and the four entry containers are kept as fields. The icons, texts, top
 * image and bottom view are verified and then dropped, so callers that need them go through the
 * root or the containers.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeConstraintLayout;
import com.bravonor.shape.widget.ShapeTextView;
import com.bravonor.shape.widget.ShapeView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentAddMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The four ShapeConstraintLayout fields are the only children kept, and each is bound to the id
   * of the same name.
   */
  @NonNull
  public final ShapeConstraintLayout newGroupItem;

  @NonNull
  public final ShapeConstraintLayout newImgItem;

  @NonNull
  public final ShapeConstraintLayout newRoleItem;

  @NonNull
  public final ShapeConstraintLayout startGroupItem;

  /**
   * Arguments are assigned by position, so this parameter order must match the order of bind's
   * constructor call.
   */
  public FragmentAddMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeConstraintLayout newGroupItem, @NonNull ShapeConstraintLayout newImgItem,
      @NonNull ShapeConstraintLayout newRoleItem, @NonNull ShapeConstraintLayout startGroupItem) {
    this.rootView = rootView;
    this.newGroupItem = newGroupItem;
    this.newImgItem = newImgItem;
    this.newRoleItem = newRoleItem;
    this.startGroupItem = startGroupItem;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added to it by hand.
    View root = inflater.inflate(R.layout.fragment_add_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The bottom view and the five description texts are checked first. Any of them missing
      // stops the chain before the icons are looked up.
      id = R.id.bottomView;
      ShapeView bottomView = (ShapeView) ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.des;
      ShapeTextView des = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (des == null) {
        break missingId;
      }

      id = R.id.desImg;
      ShapeTextView desImg = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (desImg == null) {
        break missingId;
      }

      id = R.id.desNewGroup;
      ShapeTextView desNewGroup = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (desNewGroup == null) {
        break missingId;
      }

      id = R.id.desRole;
      ShapeTextView desRole = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (desRole == null) {
        break missingId;
      }

      id = R.id.desStart;
      ShapeTextView desStart = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (desStart == null) {
        break missingId;
      }

      id = R.id.icImg;
      ImageView icImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icImg == null) {
        break missingId;
      }

      id = R.id.icNewGroup;
      ImageView icNewGroup = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icNewGroup == null) {
        break missingId;
      }

      id = R.id.icRole;
      ImageView icRole = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icRole == null) {
        break missingId;
      }

      id = R.id.icStartG;
      ImageView icStartG = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icStartG == null) {
        break missingId;
      }

      id = R.id.ivTop;
      ImageView ivTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      // The four entry containers are found from here, and these are the views later handed to the
      // constructor.
      id = R.id.newGroupItem;
      ShapeConstraintLayout newGroupItem = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newGroupItem == null) {
        break missingId;
      }

      id = R.id.newImgItem;
      ShapeConstraintLayout newImgItem = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newImgItem == null) {
        break missingId;
      }

      id = R.id.newRoleItem;
      ShapeConstraintLayout newRoleItem = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (newRoleItem == null) {
        break missingId;
      }

      id = R.id.startGroupItem;
      ShapeConstraintLayout startGroupItem = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (startGroupItem == null) {
        break missingId;
      }

      // The five title texts are checked last and then discarded.
      id = R.id.title;
      ShapeTextView title = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleImg;
      ShapeTextView titleImg = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleImg == null) {
        break missingId;
      }

      id = R.id.titleNewGroup;
      ShapeTextView titleNewGroup = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleNewGroup == null) {
        break missingId;
      }

      id = R.id.titleRole;
      ShapeTextView titleRole = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleRole == null) {
        break missingId;
      }

      id = R.id.titleStart;
      ShapeTextView titleStart = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleStart == null) {
        break missingId;
      }

      // The root is cast instead of looked up. The four containers go in as newGroupItem,
      // newImgItem, newRoleItem and startGroupItem to match the constructor's parameter order.
      return new FragmentAddMainBinding((ConstraintLayout) rootView, newGroupItem, newImgItem,
          newRoleItem, startGroupItem);
    }
    // Example: if titleRole is absent, every earlier lookup succeeds, id holds R.id.titleRole, and
    // the exception message ends with that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
