/*
 * Wraps the evaluate_layout view tree and exposes only its ConstraintLayout root as a field. bind
 * casts the root first, then requires eight child ids to be present: two ConstraintLayouts, two
 * images, a rating bar and three text views. Each found view is discarded once checked. The
 * binding is therefore a guarded root handle: callers that need a child must find it themselves,
 * and a layout missing any of the ids fails in bind with a NullPointerException naming it.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class EvaluateLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public EvaluateLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is not attached during inflation, and the branch below calls addView on parent, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.evaluate_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast happens before any lookup, so a root of another type fails with
      // ClassCastException even when all ids exist.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.clContent;
      ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clRateNow;
      ConstraintLayout clRateNow = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clRateNow == null) {
        break missingId;
      }

      id = R.id.imgBack2;
      ImageView imgBack2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack2 == null) {
        break missingId;
      }

      id = R.id.imgReview;
      ImageView imgReview = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReview == null) {
        break missingId;
      }

      // The view under this id must be a RatingBar; any other class fails this cast inside bind
      // rather than later on use.
      id = R.id.ratingBar;
      RatingBar ratingBar = (RatingBar) ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.txtMaybe;
      TextView txtMaybe = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtMaybe == null) {
        break missingId;
      }

      id = R.id.txtTips1;
      TextView txtTips1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTips1 == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new EvaluateLayoutBinding(rootLayout);
    }
    // Only a break reaches this point, with id holding the failed lookup. For example, a missing
    // txtTips1 yields a message ending in that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
