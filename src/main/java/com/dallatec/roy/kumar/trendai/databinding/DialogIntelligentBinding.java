/*
 * Builds a typed holder for the dialog_intelligent layout. Both inflate overloads create the view
 * tree and pass its root to bind. bind checks six ids in a fixed order and keeps the root plus
 * three of the views as public fields. A missing id stops the checks at that point and ends in a
 * NullPointerException naming that resource, so a DialogIntelligentBinding comes out of bind only
 * when every checked id resolved.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;
import com.dallatec.roy.kumar.trendai.widget.NoPaddingTextView;

public final class DialogIntelligentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView cancel;

  public final LinearLayout confirm;

  public final NoPaddingTextView cost;

  /**
   * bind calls this only after checking each argument for null, so the fields it sets are non-null
   * on that path.
   */
  public DialogIntelligentBinding(ConstraintLayout rootView, TextView cancel,
      LinearLayout confirm, NoPaddingTextView cost) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.cost = cost;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogIntelligentBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  public static DialogIntelligentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false but passing the real parent lets the parent supply layout params for
    // the root, while attaching is left to addView. That call needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_intelligent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogIntelligentBinding bind(View rootView) {
    int id;
    // Each step stores the id it is about to try before the lookup. When a null result breaks out
    // of this labeled block, id still holds the one that failed. For example, if cancel is absent,
    // id equals R.id.cancel at the break and the message below names it.
    missingId: {
      id = R.id.background;
      // background, content and title must be present for bind to succeed, even though none of
      // them is kept in a field.
      LinearLayout background = (LinearLayout) a1_2.h(id, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = (TextView) a1_2.h(id, rootView);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      LinearLayout confirm = (LinearLayout) a1_2.h(id, rootView);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) a1_2.h(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.cost;
      NoPaddingTextView cost = (NoPaddingTextView) a1_2.h(id, rootView);
      if (cost == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) a1_2.h(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogIntelligentBinding((ConstraintLayout) rootView, cancel, confirm, cost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
