/*
 * Gives typed access to the fragment_p5 layout, whose root is a NestedScrollView. inflate builds
 * the tree and passes it to bind. bind passes each id with the root to a1_2.h in a fixed order and
 * stops at the first null result, so only a complete tree yields an instance. All six checked
 * children are kept as fields next to the root.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class FragmentP5Binding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView addRound;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final EditText ex;

  @NonNull
  public final TextView exs;

  @NonNull
  public final EditText fm;

  @NonNull
  public final TextView fms;

  /**
   * Stores the views as given without checking them; bind is the path that rejects null children
   * before calling this.
   */
  public FragmentP5Binding(@NonNull NestedScrollView rootView, @NonNull TextView addRound,
      @NonNull LinearLayout contentRoot, @NonNull EditText ex, @NonNull TextView exs,
      @NonNull EditText fm, @NonNull TextView fms) {
    this.rootView = rootView;
    this.addRound = addRound;
    this.contentRoot = contentRoot;
    this.ex = ex;
    this.exs = exs;
    this.fm = fm;
    this.fms = fms;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentP5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentP5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_p5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentP5Binding bind(@NonNull View rootView) {
    // Checks each required child view in turn; the first one missing is reported by its id.
    int id;
    // For example, if add_round and content_root pass but ex gives null, id is R.id.ex when the
    // block ends, and the exception message carries that id's resource name.
    missingId: {
      id = R.id.add_round;
      TextView addRound = (TextView) a1_2.h(id, rootView);
      if (addRound == null) {
        break missingId;
      }

      id = R.id.content_root;
      LinearLayout contentRoot = (LinearLayout) a1_2.h(id, rootView);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.ex;
      EditText ex = (EditText) a1_2.h(id, rootView);
      if (ex == null) {
        break missingId;
      }

      id = R.id.exs;
      TextView exs = (TextView) a1_2.h(id, rootView);
      if (exs == null) {
        break missingId;
      }

      id = R.id.fm;
      EditText fm = (EditText) a1_2.h(id, rootView);
      if (fm == null) {
        break missingId;
      }

      id = R.id.fms;
      TextView fms = (TextView) a1_2.h(id, rootView);
      if (fms == null) {
        break missingId;
      }

      // The root is cast only after every child has passed, so a missing child is reported before
      // a wrong root type would throw ClassCastException.
      return new FragmentP5Binding((NestedScrollView) rootView, addRound, contentRoot, ex, exs, fm,
          fms);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
