/*
 * Builds a typed holder for the dialog_try layout, keeping the again text and the background view
 * along with the root. The inflate overloads create the tree from that layout and pass its root to
 * bind. bind checks six ids in order, and the first null lookup ends in a NullPointerException
 * naming that id. content, icon, s1 and title must exist but are not stored.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class DialogTryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final TextView again;

  /**
   * background is typed as a plain View, so bind accepts any view class under that id.
   */
  public final View background;

  public DialogTryBinding(ConstraintLayout rootView, TextView again,
      View background) {
    this.rootView = rootView;
    this.again = again;
    this.background = background;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogTryBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static DialogTryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The real parent supplies layout params, while attaching is left to addView; that call needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_try, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTryBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the view that was missing. For
    // example, a missing icon gives a message naming R.id.icon.
    missingId: {
      id = R.id.again;
      TextView again = (TextView) a1_2.h(id, rootView);
      if (again == null) {
        break missingId;
      }

      id = R.id.background;
      View background = a1_2.h(id, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) a1_2.h(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) a1_2.h(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.s1;
      Space s1 = (Space) a1_2.h(id, rootView);
      if (s1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) a1_2.h(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to work.
      return new DialogTryBinding((ConstraintLayout) rootView, again, background);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
