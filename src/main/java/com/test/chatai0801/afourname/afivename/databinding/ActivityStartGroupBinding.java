/*
 * Binds the activity_start_group layout and gives typed access to a confirm button, a search field
 * with search and clear icons, a back image, an indicator, a list, a step counter, two tab labels
 * and a pager. inflate builds the tree and forwards its root to bind. bind looks up nineteen ids
 * in order, casts the root to LinearLayout and stores eleven of the views through the constructor.
 * The first absent id stops the lookups and is reported by name.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bravonor.shape.widget.ShapeButton;
import com.bravonor.shape.widget.ShapeConstraintLayout;
import com.bravonor.shape.widget.ShapeTextView;
import com.bravonor.shape.widget.ShapeView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityStartGroupBinding implements ViewBinding {
  /**
   * Typed LinearLayout to match the cast in bind; getRoot returns this object as a View.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView icSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView indicator;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView list;

  /**
   * Must be a ShapeTextView or a subclass in the layout, since bind assigns the lookup result to
   * that type and a plain TextView would throw ClassCastException.
   */
  @NonNull
  public final ShapeTextView stepCount;

  @NonNull
  public final TextView tabMine;

  @NonNull
  public final TextView tabPublic;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Stores the eleven views and the root as passed with no checks; the non-null guarantee comes
   * only from bind.
   */
  public ActivityStartGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnConfirm, @NonNull EditText etSearch, @NonNull ImageView icSearch,
      @NonNull ImageView imgBack, @NonNull ImageView indicator, @NonNull ImageView ivClear,
      @NonNull RecyclerView list, @NonNull ShapeTextView stepCount, @NonNull TextView tabMine,
      @NonNull TextView tabPublic, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etSearch = etSearch;
    this.icSearch = icSearch;
    this.imgBack = imgBack;
    this.indicator = indicator;
    this.ivClear = ivClear;
    this.list = list;
    this.stepCount = stepCount;
    this.tabMine = tabMine;
    this.tabPublic = tabPublic;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout root, not the parent; parent only lends layout
    // params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_start_group, parent, false);
    // attachToParent true requires a non-null parent, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartGroupBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      ShapeButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      // guide_end, guideList, guide_start, guide_top, searchLayout, star, tab_bg and title all
      // have to exist for bind to succeed, though the object keeps none of them.
      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guideList;
      Guideline guideList = ViewBindings.findChildViewById(rootView, id);
      if (guideList == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Space guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.icSearch;
      ImageView icSearch = ViewBindings.findChildViewById(rootView, id);
      if (icSearch == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.searchLayout;
      ShapeConstraintLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.stepCount;
      ShapeTextView stepCount = ViewBindings.findChildViewById(rootView, id);
      if (stepCount == null) {
        break missingId;
      }

      id = R.id.tab_bg;
      // Uses the same R.id.tab_bg constant as ActivityRolesBinding, but here the found view must
      // be a ShapeView or a subclass, or the assignment throws ClassCastException.
      ShapeView tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.tabMine;
      TextView tabMine = ViewBindings.findChildViewById(rootView, id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.tabPublic;
      TextView tabPublic = ViewBindings.findChildViewById(rootView, id);
      if (tabPublic == null) {
        break missingId;
      }

      id = R.id.title;
      ShapeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView is not a LinearLayout, for instance when a child
      // is passed instead of the layout root.
      return new ActivityStartGroupBinding((LinearLayout) rootView, btnConfirm, etSearch, icSearch,
          imgBack, indicator, ivClear, list, stepCount, tabMine, tabPublic, viewPager2);
    }
    // Reached only by a break, with id holding the failed lookup; if both star and title were
    // absent, star is named first, as a name of the form package:id/star.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
