/*
 * Attaches the popup_translate layout through the ViewBinding interface, keeping only its root
 * LinearLayout. inflate builds the view and hands it to bind. bind requires three ids to resolve
 * to views of the types it casts them to. A missing id ends in a NullPointerException naming it.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class PopupTranslateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public PopupTranslateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params, and attachToParent true requires it to be non-null.
    View root = inflater.inflate(R.layout.popup_translate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTranslateBinding bind(@NonNull View rootView) {
    // Look up every required view; stop at the first one that is missing.
    int id;
    // Checks imgTranslate, rlTranslate and txtTranslate in that order; the casts also need each
    // view to be the type written in its lookup.
    missingId: {
      id = R.id.imgTranslate;
      TextView imgTranslate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imgTranslate == null) {
        break missingId;
      }

      id = R.id.rlTranslate;
      RelativeLayout rlTranslate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTranslate == null) {
        break missingId;
      }

      id = R.id.txtTranslate;
      ImageView txtTranslate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (txtTranslate == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and none of the three children are stored.
      return new PopupTranslateBinding((LinearLayout) rootView);
    }
    // Names the first id that was not found, resolved through the root's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
