/*
 * Binds the activity_img_task layout, rooted at a ConstraintLayout, exposing back and close
 * images, a TabLayout, a tip container and a ViewPager2. Both inflate methods end in bind, which
 * looks up the five children in order and throws a NullPointerException naming the first one
 * absent.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import b2.a_2;

import com.google.android.gms.internal.measurement.a1_2;
import com.google.android.material.tabs.TabLayout;
import com.dallatec.roy.kumar.trendai.R;

public final class ActivityImgTaskBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final ImageView back;

  public final ImageView close;

  public final TabLayout tab;

  public final LinearLayout tipLayout;

  public final ViewPager2 viewPager;

  public ActivityImgTaskBinding(ConstraintLayout rootView, ImageView back, ImageView close,
      TabLayout tab, LinearLayout tipLayout, ViewPager2 viewPager) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.tab = tab;
    this.tipLayout = tipLayout;
    this.viewPager = viewPager;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityImgTaskBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityImgTaskBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout root; a true attachToParent
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_img_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityImgTaskBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) a1_2.h(id, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) a1_2.h(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = (TabLayout) a1_2.h(id, rootView);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tip_layout;
      LinearLayout tipLayout = (LinearLayout) a1_2.h(id, rootView);
      if (tipLayout == null) {
        break missingId;
      }

      // The layout id is viewPager2 while the field is viewPager, so the id to look for in the
      // layout is viewPager2.
      id = R.id.viewPager2;
      ViewPager2 viewPager = (ViewPager2) a1_2.h(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityImgTaskBinding((ConstraintLayout) rootView, back, close, tab, tipLayout,
          viewPager);
    }
    // For example, if tab is absent, back and close pass, id is R.id.tab at the break, and the
    // message ends in id/tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
