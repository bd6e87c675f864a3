/*
 * Wraps the inflated make-role dialog layout and exposes its root and two option views. inflate
 * builds the view tree and hands it to bind. bind verifies eleven child IDs in a fixed order but
 * keeps only the views under create and image. If any of the eleven is absent, bind throws with
 * the name of the first one missing.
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

public final class DialogMakeRoleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View createView;

  @NonNull
  public final View imageView;

  public DialogMakeRoleBinding(@NonNull ConstraintLayout rootView, @NonNull View close,
      @NonNull View create) {
    this.rootView = rootView;
    this.createView = close;
    this.imageView = create;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMakeRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMakeRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // After inflation the view is added to parent only when attachToParent is true, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.dialog_make_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMakeRoleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Of the eleven IDs checked here, nine, starting with close, are dropped after the check. A
    // break leaves the failing ID in id. For example, if only create_tip were absent, the fourth
    // lookup breaks out and the message names create_tip.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.create;
      // create and image are fetched as plain View with no cast, so any view class works under
      // those IDs, while the ImageView and TextView lookups throw ClassCastException on a
      // mismatch.
      View create = ViewBindings.findChildViewById(rootView, id);
      if (create == null) {
        break missingId;
      }

      id = R.id.create_icon;
      ImageView createIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (createIcon == null) {
        break missingId;
      }

      id = R.id.create_tip;
      TextView createTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createTip == null) {
        break missingId;
      }

      id = R.id.create_title;
      TextView createTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createTitle == null) {
        break missingId;
      }

      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_icon;
      ImageView imageIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.image_tip;
      TextView imageTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageTip == null) {
        break missingId;
      }

      id = R.id.image_title;
      TextView imageTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The arguments are in the order create, image, which matches the createView and imageView
      // assignments in the constructor.
      return new DialogMakeRoleBinding((ConstraintLayout) rootView, create, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
