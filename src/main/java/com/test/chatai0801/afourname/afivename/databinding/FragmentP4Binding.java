/*
 * Gives typed access to the fragment_p4 layout's root and two of its children. Both inflate
 * methods pass the new view tree to bind. bind requires contents, edit and title in that order,
 * and throws a NullPointerException naming the first id it cannot find. getRoot returns the root,
 * cast to ConstraintLayout.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.widget.RoleTitleView;

import androidx.viewbinding.ViewBindings;

public final class FragmentP4Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView contents;

  @NonNull
  public final EditText edit;

  /**
   * Holds only the root, contents and edit; title must exist for bind to succeed but gets no
   * field.
   */
  public FragmentP4Binding(@NonNull ConstraintLayout rootView, @NonNull TextView contents,
      @NonNull EditText edit) {
    this.root = rootView;
    this.contents = contents;
    this.edit = edit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentP4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentP4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true it must be non-null,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_p4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentP4Binding bind(@NonNull View rootView) {
    int id;
    // The id assigned just before each search is what the exception reports. For example, if edit
    // is absent, contents is found first and the message names edit.
    missingId: {
      id = R.id.contents;
      TextView contents = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contents == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // The title view is required but not kept in the binding.
      id = R.id.title;
      RoleTitleView title = (RoleTitleView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast fails with a
      // ClassCastException for any root type other than ConstraintLayout.
      return new FragmentP4Binding((ConstraintLayout) rootView, contents, edit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
