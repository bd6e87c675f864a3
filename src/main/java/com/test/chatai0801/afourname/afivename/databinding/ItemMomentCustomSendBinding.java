/*
 * Binds item_moment_custom_send with the same structure as the receive variant: a ShapeTextView, a
 * Guideline and an ImageView must exist under the ConstraintLayout root. inflate delegates to
 * bind, which searches them in that order. The Guideline is checked and then dropped, and the
 * ImageView under R.id.icSelect is stored in the guide field.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMomentCustomSendBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeTextView content;

  /**
   * Receives the icSelect ImageView from bind; the Guideline under R.id.guide is not kept.
   */
  @NonNull
  public final ImageView guide;

  public ItemMomentCustomSendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView content, @NonNull ImageView guide) {
    this.rootView = rootView;
    this.content = content;
    this.guide = guide;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentCustomSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentCustomSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only for layout params; attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.item_moment_custom_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentCustomSendBinding bind(@NonNull View rootView) {
    // Reassigned before every search, so the error path can report the exact ID that was not
    // found.
    int id;
    missingId: {
      id = R.id.content;
      ShapeTextView content = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guide;
      // A view under this ID that is not a Guideline throws a ClassCastException here; a found
      // Guideline is not stored.
      Guideline guide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.icSelect;
      ImageView icSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icSelect == null) {
        break missingId;
      }

      // The icSelect view found last is passed as the constructor's guide argument.
      return new ItemMomentCustomSendBinding((ConstraintLayout) rootView, content, icSelect);
    }
    // If content is missing, the other two IDs are never searched and the message ends in
    // id/content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
