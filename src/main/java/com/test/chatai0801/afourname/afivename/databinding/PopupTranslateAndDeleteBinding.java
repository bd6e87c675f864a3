/*
 * Binds the popup_translate_and_delete layout through the ViewBinding interface, with a
 * ShapeConstraintLayout as the root it keeps. inflate creates the view, attaches it only when
 * asked, then calls bind. bind checks fifteen child ids for copy, feedback, translate, download,
 * report and delete. The checks run in a fixed order, and the views found are not stored. The
 * first missing id is named in a NullPointerException, so a layout variant lacking any one of
 * these rows cannot be bound with this class.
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

import com.bravonor.shape.widget.ShapeConstraintLayout;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

/**
 * The only state is the root; the popup's rows have to be found again by id if callers need them.
 */
public final class PopupTranslateAndDeleteBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  public PopupTranslateAndDeleteBinding(@NonNull ShapeConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupTranslateAndDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupTranslateAndDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; false leaves attaching to the check below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_translate_and_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupTranslateAndDeleteBinding bind(@NonNull View rootView) {
    // Look up every required view; stop at the first one that is missing.
    int id;
    // Each break leaves id on the failed lookup; for instance, a missing rlReport stops the walk
    // before rlTranslate and the text views are checked.
    missingId: {
      id = R.id.imgCopy;
      ImageView imgCopy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.imgFeedback;
      ImageView imgFeedback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.imgTranslate;
      ImageView imgTranslate = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTranslate == null) {
        break missingId;
      }

      id = R.id.ivDownload;
      ImageView ivDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      // Report and download each have an icon, a row container and a label, and all three ids must
      // exist for either row to pass.
      id = R.id.ivReport;
      ImageView ivReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.rlCopy;
      RelativeLayout rlCopy = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCopy == null) {
        break missingId;
      }

      id = R.id.rlDelete;
      RelativeLayout rlDelete = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDelete == null) {
        break missingId;
      }

      id = R.id.rlDownload;
      RelativeLayout rlDownload = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDownload == null) {
        break missingId;
      }

      id = R.id.rlReport;
      RelativeLayout rlReport = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReport == null) {
        break missingId;
      }

      id = R.id.rlTranslate;
      RelativeLayout rlTranslate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTranslate == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      TextView tvDownload = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvReport;
      TextView tvReport = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReport == null) {
        break missingId;
      }

      id = R.id.txtCopy;
      TextView txtCopy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCopy == null) {
        break missingId;
      }

      id = R.id.txtFeedback;
      TextView txtFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFeedback == null) {
        break missingId;
      }

      id = R.id.txtTranslate;
      TextView txtTranslate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTranslate == null) {
        break missingId;
      }

      // None of the fifteen lookups are kept, and the root view must be a ShapeConstraintLayout
      // for the cast.
      return new PopupTranslateAndDeleteBinding((ShapeConstraintLayout) rootView);
    }
    // Builds the message from the resource name of the one id that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
