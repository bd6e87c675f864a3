/*
 * Binds the item_normal layout, whose root is a RelativeLayout, and exposes the root plus the
 * title view. bind requires two children, txtSbuTitle and viewButton, before it builds the
 * instance. If either is absent, it throws instead of returning a partial binding.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemNormalBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View txtSbuTitle;

  public ItemNormalBinding(@NonNull RelativeLayout rootView, @NonNull View txtSbuTitle) {
    this.rootView = rootView;
    this.txtSbuTitle = txtSbuTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Lookup order decides what gets reported: if both children are missing, the message names
      // txtSbuTitle because its check runs first.
      id = R.id.txtSbuTitle;
      TextView txtSbuTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSbuTitle == null) {
        break missingId;
      }

      id = R.id.viewButton;
      View viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout. txtSbuTitle is found as a
      // TextView but stored in a field typed as View, so callers must cast it to reach text
      // methods.
      return new ItemNormalBinding((RelativeLayout) rootView, txtSbuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
