/*
 * Binds layout fragment_p3, with a ConstraintLayout root, to a text view and an edit field. bind
 * checks three ids and also requires a RoleTitleView under id title, though only contents and edit
 * are kept in fields. The first missing id raises a NullPointerException naming it.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallatec.roy.kumar.trendai.R;
import com.dallatec.roy.kumar.trendai.widget.RoleTitleView;

public final class FragmentP3Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contents;

  @NonNull
  public final EditText edit;

  /**
   * Stores the root and both views without checks; bind is what guarantees they exist.
   */
  public FragmentP3Binding(@NonNull ConstraintLayout rootView, @NonNull TextView contents,
      @NonNull EditText edit) {
    this.rootView = rootView;
    this.contents = contents;
    this.edit = edit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentP3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentP3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_p3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentP3Binding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.contents;
      TextView contents = ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // A RoleTitleView must be present under id title, or bind throws, but no field keeps it, so
      // callers must find it in the view tree themselves.
      id = R.id.title;
      RoleTitleView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only contents and edit are passed along, after the root is cast to ConstraintLayout.
      return new FragmentP3Binding((ConstraintLayout) rootView, contents, edit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
