/*
 * Binds item_moment_send in the same way as the receive variant: the ConstraintLayout root and a
 * ShapeTextView child are kept, and a Guideline must exist but is not stored. inflate builds the
 * tree and delegates to bind. bind searches content and then guide, and throws a
 * NullPointerException naming the first one absent.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMomentSendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView content;

  public ItemMomentSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; the view is added only through
    // attachToParent, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_moment_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentSendBinding bind(@NonNull View rootView) {
    // id is left at the ID of the failed search, and the error message is built from it.
    int id;
    missingId: {
      id = R.id.content;
      ShapeTextView content = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The Guideline is searched only after content is found, so if both are absent the message
      // names content.
      id = R.id.guide;
      Guideline guide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      return new ItemMomentSendBinding((ConstraintLayout) rootView, content);
    }
    // Turns the int ID into its resource name, for example a message ending in id/guide when only
    // the guideline is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
