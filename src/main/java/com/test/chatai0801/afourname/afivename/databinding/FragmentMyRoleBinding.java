/*
 * Exposes six views of the fragment_my_role layout plus its LinearLayout root. inflate creates the
 * tree without attaching, adds it to a parent on request and calls bind. bind looks up every
 * exposed view by id, throws on the first absent one, and otherwise builds the binding, which only
 * stores references.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMyRoleBinding implements ViewBinding {
  /**
   * bind casts the inflated root to LinearLayout, so the layout's top element must be one or bind
   * throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton all;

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
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRoleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the other bindings in this package, every id looked up here is stored, so each
      // field maps one-to-one to a required view.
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

      // Four parameters share the RadioButton type, so a swapped argument would still compile;
      // keep this order matching the constructor.
      return new FragmentMyRoleBinding((LinearLayout) rootView, all, fragments, group, passed,
          reject, review);
    }
    // Reached only through a break; id then names the first view not found, so a layout without
    // review reports that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
