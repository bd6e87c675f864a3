/*
 * Gives typed access to the views of the activity_roles layout. inflate builds the tree and bind
 * checks eleven ids under it in a fixed order. Six of the views found are kept with the root, and
 * five are only required to be present. A lookup that yields null ends the check and throws a
 * NullPointerException that names the id. getRoot returns the stored ConstraintLayout.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import binding.RootViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ActivityRolesBinding implements RootViewBinding {

  /**
   * Named rootView rather than root; getRoot returns it, and inside the static bind the name
   * refers to the parameter, not this field.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 fragments;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  /**
   * Filled from R.id.tab_bg, as a plain View with no cast.
   */
  @NonNull
  public final View tabBackground;

  public ActivityRolesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 fragments, @NonNull ImageView indicator, @NonNull TextView tab1,
      @NonNull TextView tab2, @NonNull TextView tab3, @NonNull View tabBackground) {
    this.rootView = rootView;
    this.fragments = fragments;
    this.indicator = indicator;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabBackground = tabBackground;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRolesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves layout_ attributes on the layout's root element
    // unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRolesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is disabled here so that the addView below does it when asked; a non-null parent
    // still supplies the LayoutParams.
    View root = inflater.inflate(R.layout.activity_roles, parent, false);
    // true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRolesBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id for the error message.
    int id;
    // back is checked first, so a layout missing both back and fragments reports back.
    missingId: {
      // back, guide_end, guide_start, guide_top and star are required to exist but are not stored,
      // so removing any of them from the layout makes bind throw.
      id = R.id.back;
      ImageView back = (ImageView) a1_2.h(id, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.id.fragments;
      ViewPager2 fragments = (ViewPager2) a1_2.h(id, rootView);
      if (fragments == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = (Guideline) a1_2.h(id, rootView);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = (Guideline) a1_2.h(id, rootView);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guide_top;
      // guide_top is cast to Space, not Guideline, so it must be a Space view in the layout.
      Space guideTop = (Space) a1_2.h(id, rootView);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = (ImageView) a1_2.h(id, rootView);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = (ImageView) a1_2.h(id, rootView);
      if (star == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = (TextView) a1_2.h(id, rootView);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = (TextView) a1_2.h(id, rootView);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      TextView tab3 = (TextView) a1_2.h(id, rootView);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab_bg;
      View tabBg = a1_2.h(id, rootView);
      if (tabBg == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the root element must be a ConstraintLayout
      // for the cast.
      return new ActivityRolesBinding((ConstraintLayout) rootView, fragments, indicator, tab1, tab2,
          tab3, tabBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
