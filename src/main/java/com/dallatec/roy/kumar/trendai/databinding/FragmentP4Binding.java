/*
 * Gives typed access to the fragment_p4 layout. inflate builds the view tree from that layout and
 * passes it to bind. bind checks the required children and wraps the root together with the
 * contents and edit views. The title view must exist for bind to succeed, but no field keeps it,
 * so callers reach it only through getRoot.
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

import viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;
import com.dallatec.roy.kumar.trendai.widget.RoleTitleView;

public final class FragmentP4Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contents;

  @NonNull
  public final EditText edit;

  public FragmentP4Binding(@NonNull ConstraintLayout rootView, @NonNull TextView contents,
      @NonNull EditText edit) {
    this.rootView = rootView;
    this.contents = contents;
    this.edit = edit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentP4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentP4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, when given, only shapes the root's layout params.
    // Attaching is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_p4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentP4Binding bind(@NonNull View rootView) {
    // Checks each required child view in turn; the first one missing is reported by its id.
    int id;
    // id is set before each check, so a break out of this block leaves it holding the id that
    // failed. The success path returns from inside the block and never reaches the message code
    // after it.
    missingId: {
      id = R.id.contents;
      TextView contents = (TextView) a1_2.h(id, rootView);
      if (contents == null) {
        break missingId;
      }

      id = R.id.edit;
      EditText edit = (EditText) a1_2.h(id, rootView);
      if (edit == null) {
        break missingId;
      }

      id = R.id.title;
      RoleTitleView title = (RoleTitleView) a1_2.h(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here instead of producing a binding.
      return new FragmentP4Binding((ConstraintLayout) rootView, contents, edit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
