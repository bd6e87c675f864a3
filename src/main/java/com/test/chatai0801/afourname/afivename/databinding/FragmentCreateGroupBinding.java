/*
 * Binds the fragment_create_group layout, a ConstraintLayout holding a ViewPager2, three tab
 * labels, a tab background and an indicator image. inflate creates the tree and hands it to bind.
 * bind looks up ten ids in order and throws a NullPointerException naming the first one absent.
 * Four of those views must exist but are not kept: the guide_end and guide_start Guidelines, the
 * guide_top Space, and star. The other six fill the public fields alongside the root.
 */
package com.test.chatai0801.afourname.afivename.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCreateGroupBinding implements ViewBinding {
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
   * Typed as a plain View, so bind applies no cast to tab_bg.
   */
  @NonNull
  public final View tabBg;

  public FragmentCreateGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 fragments, @NonNull ImageView indicator, @NonNull TextView tab1,
      @NonNull TextView tab2, @NonNull TextView tab3, @NonNull View tabBg) {
    this.rootView = rootView;
    this.fragments = fragments;
    this.indicator = indicator;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tabBg = tabBg;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind. parent then only supplies
    // layout parameters and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateGroupBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.fragments;
      ViewPager2 fragments = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (fragments == null) {
        break missingId;
      }

      // guide_end and guide_start must be ConstraintLayout Guidelines, while guide_top is cast to
      // Space. Changing these widget types in the layout throws ClassCastException here.
      id = R.id.guide_end;
      Guideline guideEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Space guideTop = (Space) ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // star is checked only for presence and does not reach the constructor.
      id = R.id.star;
      ImageView star = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.tab1;
      TextView tab1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      TextView tab3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      // The layout id tab_bg maps to the field tabBg.
      id = R.id.tab_bg;
      View tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentCreateGroupBinding((ConstraintLayout) rootView, fragments, indicator, tab1,
          tab2, tab3, tabBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
