/*
 * Binds the item_bot_card layout: a report button, two action icons and an image, all under a
 * ConstraintLayout root. Both inflate overloads call bind, which resolves btnReport, icAction,
 * icDelete and img in that order and either returns a binding with all four set or throws
 * NullPointerException naming the first id not found.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeButton;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBotCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnReport;

  @NonNull
  public final ImageView icAction;

  @NonNull
  public final ImageView icDelete;

  @NonNull
  public final ImageFilterView img;

  public ItemBotCardBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btnReport,
      @NonNull ImageView icAction, @NonNull ImageView icDelete, @NonNull ImageFilterView img) {
    this.rootView = rootView;
    this.btnReport = btnReport;
    this.icAction = icAction;
    this.icDelete = icDelete;
    this.img = img;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBotCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBotCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees parent only for layout params; the view joins parent below, and only if
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_bot_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBotCardBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one is reported by name.
    int id;
    missingId: {
      // Lookup order decides the reported id: with btnReport present but icAction and img absent,
      // the message names icAction.
      id = R.id.btnReport;
      ShapeButton btnReport = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.icAction;
      ImageView icAction = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icAction == null) {
        break missingId;
      }

      id = R.id.icDelete;
      ImageView icDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDelete == null) {
        break missingId;
      }

      id = R.id.img;
      // Casts are unchecked; a view with id img that is not an ImageFilterView throws
      // ClassCastException rather than the missing-view error.
      ImageFilterView img = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast to ConstraintLayout and
      // fails on any other class.
      return new ItemBotCardBinding((ConstraintLayout) rootView, btnReport, icAction, icDelete,
          img);
    }
    // Turns the numeric id into its "package:id/name" string, e.g. ending in id/icDelete when that
    // child is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
