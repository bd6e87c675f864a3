/*
 * Binds the bot card layout, two tabs above a ViewPager2, to typed fields. inflate builds the tree
 * from R.layout.activity_bot_card and passes its root to bind. bind requires each listed child by
 * id and, once every lookup succeeds, casts the root to LinearLayout. Lookups run in a fixed order
 * and stop at the first absent view, whose resource name goes into the thrown exception.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bravonor.shape.widget.ShapeTextView;
import com.bravonor.shape.widget.ShapeView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityBotCardBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final Group groupMoment;

  public final ShapeTextView tabMoment;

  public final ShapeTextView tabRole;

  public final ViewPager2 viewPager;

  public ActivityBotCardBinding(LinearLayout rootView, Group groupMoment,
      ShapeTextView tabMoment, ShapeTextView tabRole,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.groupMoment = groupMoment;
    this.tabMoment = tabMoment;
    this.tabRole = tabRole;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityBotCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBotCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means bind always receives the layout's own root. The manual
    // addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bot_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBotCardBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The back image and the middleView shape are required here even though no field holds them,
      // so a layout lacking either of them cannot bind.
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.groupMoment;
      Group groupMoment = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupMoment == null) {
        break missingId;
      }

      id = R.id.middleView;
      ShapeView middleView = (ShapeView) ViewBindings.findChildViewById(rootView, id);
      if (middleView == null) {
        break missingId;
      }

      id = R.id.tabMoment;
      ShapeTextView tabMoment = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabMoment == null) {
        break missingId;
      }

      id = R.id.tabRole;
      ShapeTextView tabRole = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (tabRole == null) {
        break missingId;
      }

      // The field viewPager is filled from the view whose id is viewPager2. The field name and the
      // id differ, so a search for one will not find the other.
      id = R.id.viewPager2;
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityBotCardBinding((LinearLayout) rootView, groupMoment, tabMoment, tabRole,
          viewPager);
    }
    // Reached only through a break from the block above. The id is turned into its resource name
    // so the message identifies which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
