/*
 * Binds the activity_my_create layout. inflate builds the view tree, and bind checks the required
 * ids in order and keeps a ViewPager2 and two ShapeTextView tabs in final fields under a
 * LinearLayout root. A missing id ends binding with a NullPointerException that names it by
 * resource name.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bravonor.shape.widget.ShapeTextView;
import com.bravonor.shape.widget.ShapeView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyCreateBinding implements ViewBinding {
  public final LinearLayout rootView;

  /**
   * Pager bound from R.id.fragments; the field name follows the id exactly.
   */
  public final ViewPager2 fragments;

  public final ShapeTextView tabGroup;

  public final ShapeTextView tabRole;

  public ActivityMyCreateBinding(LinearLayout rootView, ViewPager2 fragments,
      ShapeTextView tabGroup, ShapeTextView tabRole) {
    this.rootView = rootView;
    this.fragments = fragments;
    this.tabGroup = tabGroup;
    this.tabRole = tabRole;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityMyCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyCreateBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so bind always receives the layout root itself;
    // attaching, if asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyCreateBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // back and middleView must be present for bind to succeed but have no field, so they are
      // reached only through getRoot.
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fragments;
      ViewPager2 fragments = ViewBindings.findChildViewById(rootView, id);
      if (fragments == null) {
        break missingId;
      }

      id = R.id.middleView;
      ShapeView middleView = ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.tabGroup;
      ShapeTextView tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.tabRole;
      ShapeTextView tabRole = ViewBindings.findChildViewById(rootView, id);
      if (tabRole == null) {
        break missingId;
      }

      // The cast comes last; a root of another type passes every lookup and then throws
      // ClassCastException.
      return new ActivityMyCreateBinding((LinearLayout) rootView, fragments, tabGroup, tabRole);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
