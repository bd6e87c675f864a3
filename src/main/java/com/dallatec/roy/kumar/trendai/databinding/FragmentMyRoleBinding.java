/*
 * Binds layout fragment_my_role, whose root must be a LinearLayout, to typed fields: a RadioGroup,
 * four radio buttons and a ViewPager2. Both inflate methods end in bind, which checks six ids in
 * order and returns a binding only if each one is present. Every field is therefore non-null once
 * a binding exists.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dallatec.roy.kumar.trendai.R;

public final class FragmentMyRoleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton all;

  /**
   * Typed as ViewPager2, so a view of another class under id fragments makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ViewPager2 fragments;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton passed;

  @NonNull
  public final RadioButton reject;

  @NonNull
  public final RadioButton review;

  public FragmentMyRoleBinding(@NonNull LinearLayout rootView, @NonNull RadioButton all,
      @NonNull ViewPager2 fragments, @NonNull RadioGroup group, @NonNull RadioButton passed,
      @NonNull RadioButton reject, @NonNull RadioButton review) {
    this.rootView = rootView;
    this.all = all;
    this.fragments = fragments;
    this.group = group;
    this.passed = passed;
    this.reject = reject;
    this.review = review;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lets the inflater build layout params; the root is attached by addView when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentMyRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRoleBinding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing leaves the block with its id.
    int id;
    // If review is missing, for instance, the five earlier lookups have all run, id ends as
    // R.id.review, and the thrown message names it.
    missingId: {
      id = R.id.all;
      RadioButton all = ViewBindings.findChildViewById(rootView, id);
      if (all == null) {
        break missingId;
      }

      id = R.id.fragments;
      ViewPager2 fragments = ViewBindings.findChildViewById(rootView, id);
      if (fragments == null) {
        break missingId;
      }

      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.passed;
      RadioButton passed = ViewBindings.findChildViewById(rootView, id);
      if (passed == null) {
        break missingId;
      }

      id = R.id.reject;
      RadioButton reject = ViewBindings.findChildViewById(rootView, id);
      if (reject == null) {
        break missingId;
      }

      id = R.id.review;
      RadioButton review = ViewBindings.findChildViewById(rootView, id);
      if (review == null) {
        break missingId;
      }

      // Each of the six looked-up views is kept, and the cast requires the layout root to be a
      // LinearLayout.
      return new FragmentMyRoleBinding((LinearLayout) rootView, all, fragments, group, passed,
          reject, review);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
