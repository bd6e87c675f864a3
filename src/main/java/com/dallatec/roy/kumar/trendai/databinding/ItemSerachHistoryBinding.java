/*
 * Binds the item_serach_history layout to its LinearLayout root only. bind still requires
 * btn_delete and tv_history to be present and throws a NullPointerException naming whichever is
 * missing first. On success it returns a holder containing just the root.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemSerachHistoryBinding implements ViewBinding {

  public final LinearLayout rootView;

  /**
   * Only the root is stored; getRoot is the sole accessor the binding offers.
   */
  public ItemSerachHistoryBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemSerachHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemSerachHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Root layout params come from parent when one is given. With the single-argument overload,
    // parent is null and the root is left unattached.
    View root = inflater.inflate(R.layout.item_serach_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemSerachHistoryBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = (ImageView) a1_2.h(id, rootView);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = (TextView) a1_2.h(id, rootView);
      if (tvHistory == null) {
        break missingId;
      }

      return new ItemSerachHistoryBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
