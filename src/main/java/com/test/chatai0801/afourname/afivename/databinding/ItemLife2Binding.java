/*
 * Binds the item_life2 layout in the same way as the life1 item. inflate builds the tree and
 * delegates to bind, which requires an imgHead ImageView and a txtContent TextView under the
 * ConstraintLayout root. Only the root is kept; the children are found only to confirm they exist.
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

public final class ItemLife2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ItemLife2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLife2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLife2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params during inflation, but attaching is done only by the branch
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_life2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLife2Binding bind(@NonNull View rootView) {
    // id is reassigned before each search, so once a search fails it still names that failed ID.
    int id;
    missingId: {
      // Children are searched in a fixed order, imgHead first; if both are absent, the error names
      // imgHead and txtContent is never searched.
      id = R.id.imgHead;
      ImageView imgHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      return new ItemLife2Binding((ConstraintLayout) rootView);
    }
    // For a missing txtContent the thrown message ends in id/txtContent, the resource name of the
    // int ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
