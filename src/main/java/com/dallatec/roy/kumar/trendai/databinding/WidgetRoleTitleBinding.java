/*
 * Binds the widget_role_title layout, keeping its root LinearLayout and the content, star and
 * title children. bind checks those three ids in that order and throws a NullPointerException
 * naming the first one for which a1_2.h returns null. Otherwise every required view is stored, so
 * each field refers to a child of rootView.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.RootBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class WidgetRoleTitleBinding implements RootBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView title;

  /**
   * Stores the views as passed. Direct callers must make sure they come from the same inflated
   * root, because no checks run here.
   */
  public WidgetRoleTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull ImageView star, @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.star = star;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRoleTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetRoleTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the optional addView below does. It needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget_role_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetRoleTitleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id always holds the id of the check in progress, so the code after the block can report
    // which view was absent.
    missingId: {
      id = R.id.content;
      TextView content = a1_2.h(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = a1_2.h(id, rootView);
      if (star == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = a1_2.h(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new WidgetRoleTitleBinding((LinearLayout) rootView, content, star, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
