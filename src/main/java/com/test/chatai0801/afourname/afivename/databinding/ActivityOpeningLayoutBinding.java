/*
 * Binds R.layout.activity_opening_layout, whose only exposed view is its root ConstraintLayout;
 * inflate builds the tree and bind wraps it without looking up any child.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

public final class ActivityOpeningLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityOpeningLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpeningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpeningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so it can supply layout params, with attach off, so the inflated view
    // and not the parent is returned; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_opening_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpeningLayoutBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, hence this explicit check; a root of the
    // wrong type fails at the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityOpeningLayoutBinding((ConstraintLayout) rootView);
  }
}
