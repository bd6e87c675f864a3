/*
 * Gives typed access to the views of the fragment_p5 layout. The two inflate methods build the
 * view tree, optionally attach it, and then pass it to bind. bind requires six child views in a
 * fixed order and builds the binding only when all of them exist. The first missing id is reported
 * in a NullPointerException. getRoot returns the root, cast to NestedScrollView.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentP5Binding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final TextView addRound;

  @NonNull
  public final LinearLayout contentRoot;

  /**
   * ex is an EditText and exs a separate TextView; in the same way, fm is an EditText and fms a
   * TextView.
   */
  @NonNull
  public final EditText ex;

  @NonNull
  public final TextView exs;

  @NonNull
  public final EditText fm;

  @NonNull
  public final TextView fms;

  /**
   * The argument order in bind must match these parameters: ex and fm are both EditText, and exs
   * and fms both TextView, so a swap would compile.
   */
  public FragmentP5Binding(@NonNull NestedScrollView rootView, @NonNull TextView addRound,
      @NonNull LinearLayout contentRoot, @NonNull EditText ex, @NonNull TextView exs,
      @NonNull EditText fm, @NonNull TextView fms) {
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static FragmentP5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentP5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens next and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_p5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentP5Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first, so a break leaves id on the view that was not found. For example,
    // if add_round, content_root and ex exist but exs does not, the exception names exs.
    missingId: {
      id = R.id.add_round;
      TextView addRound = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addRound == null) {
        break missingId;
      }

      id = R.id.content_root;
      LinearLayout contentRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.ex;
      EditText ex = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (ex == null) {
        break missingId;
      }

      id = R.id.exs;
      TextView exs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exs == null) {
        break missingId;
      }

      id = R.id.fm;
      EditText fm = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (fm == null) {
        break missingId;
      }

      id = R.id.fms;
      TextView fms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fms == null) {
        break missingId;
      }

      // Reached only when all six views were found; the cast throws a ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentP5Binding((NestedScrollView) rootView, addRound, contentRoot, ex, exs, fm,
          fms);
    }
    // Resolves the numeric id to its resource name so the message points at the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
