/*
 * Binds the first_pay_dialog layout under a RelativeLayout root. bind requires five children to be
 * present before it builds the binding: two images, a RelativeLayout and two text views. It keeps
 * none of them, so callers reach the children through the root. A missing id stops the lookup
 * chain at that id and throws a NullPointerException with its resource name.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class FirstPayDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public FirstPayDialogBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not attached here. The branch below adds it to parent, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.first_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstPayDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgBack1;
      ImageView imgBack1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack1 == null) {
        break missingId;
      }

      id = R.id.imgFinish;
      ImageView imgFinish = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFinish == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.txtGemsNum;
      TextView txtGemsNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGemsNum == null) {
        break missingId;
      }

      id = R.id.txtGet;
      TextView txtGet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGet == null) {
        break missingId;
      }

      // The root is cast only after every check passes, so a root that is not a RelativeLayout
      // fails here with ClassCastException.
      return new FirstPayDialogBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
