/*
 * Builds a typed holder for the dialog_model_switch layout, exposing its two Button views, delete
 * and keep, along with the root. The inflate overloads create the tree and pass its root to bind.
 * bind checks body, delete, keep and title in that order, and the first null lookup raises a
 * NullPointerException naming that id. body and title must exist but are not kept.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class DialogModelSwitchBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Button delete;

  public final Button keep;

  public DialogModelSwitchBinding(ConstraintLayout rootView, Button delete,
      Button keep) {
    this.rootView = rootView;
    this.delete = delete;
    this.keep = keep;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogModelSwitchBinding inflate(LayoutInflater inflater) {
    // Neither a parent nor attaching is used, so the caller adds getRoot() where it is needed.
    return inflate(inflater, null, false);
  }

  public static DialogModelSwitchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params. If attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.dialog_model_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogModelSwitchBinding bind(View rootView) {
    int id;
    // When a lookup returns null, the break leaves id pointing at that view, so the error names
    // it. For example, a layout without keep fails with R.id.keep's resource name.
    missingId: {
      id = R.id.body;
      TextView body = (TextView) a1_2.h(id, rootView);
      if (body == null) {
        break missingId;
      }

      id = R.id.delete;
      Button delete = (Button) a1_2.h(id, rootView);
      if (delete == null) {
        break missingId;
      }

      id = R.id.keep;
      Button keep = (Button) a1_2.h(id, rootView);
      if (keep == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) a1_2.h(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root and throws ClassCastException otherwise.
      return new DialogModelSwitchBinding((ConstraintLayout) rootView, delete, keep);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
