/*
 * Binds the item_normal layout, exposing its RelativeLayout root and the child viewButton. inflate
 * builds the tree and bind looks up txtSbuTitle and then viewButton by id. Any lookup that yields
 * null ends in a NullPointerException naming that id.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemNormalBinding implements ViewBinding {

  public final RelativeLayout rootView;

  public final View viewButton;

  /**
   * Takes viewButton before rootView, unlike the root-first parameter order of the other binding
   * constructors.
   */
  public ItemNormalBinding(View viewButton, RelativeLayout rootView) {
    this.rootView = rootView;
    this.viewButton = viewButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemNormalBinding inflate(LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  public static ItemNormalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemNormalBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.txtSbuTitle;
      TextView txtSbuTitle = (TextView) a1_2.h(id, rootView);
      if (txtSbuTitle == null) {
        break missingId;
      }

      id = R.id.viewButton;
      View viewButton = a1_2.h(id, rootView);
      if (viewButton == null) {
        break missingId;
      }

      return new ItemNormalBinding(viewButton, (RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
