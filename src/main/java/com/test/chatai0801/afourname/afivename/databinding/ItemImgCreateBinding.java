/*
 * Binds the item_img_create layout, mapping its selector icon, image and report text to final
 * fields. Both inflate overloads funnel into bind. Bind looks up the three views in order and
 * throws a NullPointerException naming the first one that is missing.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.item_img_create: root, icSelector, iv and reportBack.
 */
public final class ItemImgCreateBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icSelector;

  @NonNull
  public final ImageFilterView iv;

  @NonNull
  public final TextView reportBack;

  public ItemImgCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icSelector, @NonNull ImageFilterView iv,
      @NonNull TextView reportBack) {
    this.rootView = rootView;
    this.icSelector = icSelector;
    this.iv = iv;
    this.reportBack = reportBack;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgCreateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ids in snake case map to camel-case fields here: ic_selector to icSelector and, below,
      // report_back to reportBack. Renaming an id in the layout means changing both this lookup
      // and the field.
      id = R.id.ic_selector;
      ImageView icSelector = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icSelector == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageFilterView iv = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.report_back;
      TextView reportBack = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reportBack == null) {
        break missingId;
      }

      // Every lookup succeeded, so all three views are non-null when the constructor runs.
      return new ItemImgCreateBinding((ConstraintLayout) rootView, icSelector, iv, reportBack);
    }
    // For example, if iv is found but report_back is not, id equals R.id.report_back and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
