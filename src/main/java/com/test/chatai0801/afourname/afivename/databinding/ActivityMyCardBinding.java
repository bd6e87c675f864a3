/*
 * Binds the views of the activity_my_card layout to typed final fields, so callers reach them
 * without their own findViewById calls. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up every required id in a fixed order and throws a NullPointerException
 * naming the first one that is absent. Only a LinearLayout root is accepted, and the fields cannot
 * be reassigned after construction.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bravonor.shape.widget.ShapeView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMyCardBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ImageView finish;

  public final ImageView indicator;

  public final TextView tabChat;

  public final TextView tabGroup;

  public final ViewPager2 viewPager2;

  public ActivityMyCardBinding(LinearLayout rootView, ImageView finish,
      ImageView indicator, TextView tabChat, TextView tabGroup,
      ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.finish = finish;
    this.indicator = indicator;
    this.tabChat = tabChat;
    this.tabGroup = tabGroup;
    this.viewPager2 = viewPager2;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityMyCardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMyCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false only lets parent supply layout params; any attaching happens next, and with
    // attachToParent true the parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_my_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMyCardBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // The return sits inside the labeled block, so code after the block runs only after a break,
    // with id still holding the failed lookup.
    missingId: {
      id = R.id.finish;
      ImageView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      // guide_end, guide_start, guide_top, star and tab_bg must exist for binding to succeed,
      // though no field keeps them.
      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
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

      id = R.id.indicator;
      ImageView indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.tab_bg;
      ShapeView tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      // The search stops at the first miss, so if both tabChat and viewPager2 are absent the
      // message names only tabChat.
      id = R.id.tabChat;
      TextView tabChat = ViewBindings.findChildViewById(rootView, id);
      if (tabChat == null) {
        break missingId;
      }

      id = R.id.tabGroup;
      TextView tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast runs only after every lookup passes, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view error.
      return new ActivityMyCardBinding((LinearLayout) rootView, finish, indicator, tabChat, tabGroup,
          viewPager2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
