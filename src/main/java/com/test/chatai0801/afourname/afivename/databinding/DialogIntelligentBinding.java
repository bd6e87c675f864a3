/*
 * Wraps the inflated intelligent dialog layout and exposes its root, the cancel text, the confirm
 * container and the cost text. The inflate overloads delegate to bind after inflating. bind checks
 * six IDs in a fixed order and stores three of the found views. If any of the six is absent, bind
 * throws with the name of the first one missing.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.widget.NoPaddingTextView;

import androidx.viewbinding.ViewBindings;

public final class DialogIntelligentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final NoPaddingTextView costText;

  public DialogIntelligentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout confirm, @NonNull NoPaddingTextView cost) {
    this.rootView = rootView;
    this.cancelText = cancel;
    this.confirmLayout = confirm;
    this.costText = cost;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIntelligentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIntelligentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is added to it after
    // inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.dialog_intelligent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIntelligentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // background, content and title are looked up only to confirm that they exist. Because
    // background and confirm are both cast to LinearLayout, a view of another class under either
    // ID throws ClassCastException rather than reaching the break.
    missingId: {
      id = R.id.background;
      LinearLayout background = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      LinearLayout confirm = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cost;
      // cost must be the project's NoPaddingTextView. A plain TextView under this ID passes the
      // lookup but fails this cast.
      NoPaddingTextView cost = (NoPaddingTextView) ViewBindings.findChildViewById(rootView, id);
      if (cost == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only the four views passed here are reachable from the binding; the other lookups leave
      // nothing behind once bind returns.
      return new DialogIntelligentBinding((ConstraintLayout) rootView, cancel, confirm, cost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
