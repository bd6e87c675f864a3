/*
 * Binds the views of the fragment_messages layout. bind walks seventeen IDs in a fixed order,
 * stopping at the first one with no matching descendant and throwing a NullPointerException that
 * names it. When all are found, it keeps eight of them, plus the root cast to ConstraintLayout, in
 * public final fields. bottomView, guide_end, guide_start, guide_top, imgB1, imgB2, imgBack, star
 * and txtContent are required for binding but not stored. inflate creates the tree from the layout
 * resource and delegates to bind, so both entry points apply the same checks.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentMessagesBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout clPublicNoti;

  public final ViewPager2 fragments;

  public final ImageView indicator;

  public final ImageView ivStartGroup;

  public final ShapeView tabBg;

  public final TextView tabChat;

  public final TextView tabFavorite;

  public final TextView tabGroup;

  /**
   * Stores the eight views and the root as given; it performs no lookup of its own.
   */
  public FragmentMessagesBinding(ConstraintLayout rootView, ConstraintLayout clPublicNoti,
      ViewPager2 fragments, ImageView indicator, ImageView ivStartGroup, ShapeView tabBg,
      TextView tabChat, TextView tabFavorite, TextView tabGroup) {
    this.rootView = rootView;
    this.clPublicNoti = clPublicNoti;
    this.fragments = fragments;
    this.indicator = indicator;
    this.ivStartGroup = ivStartGroup;
    this.tabBg = tabBg;
    this.tabChat = tabChat;
    this.tabFavorite = tabFavorite;
    this.tabGroup = tabGroup;
  }

  public static FragmentMessagesBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      // bottomView is the first ID tried, so when several required views are absent and bottomView
      // is among them, bottomView is the one reported.
      id = R.id.bottomView;
      ShapeView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.clPublicNoti;
      ConstraintLayout clPublicNoti = ViewBindings.findChildViewById(rootView, id);
      if (clPublicNoti == null) {
        break missingId;
      }

      id = R.id.fragments;
      ViewPager2 fragments = ViewBindings.findChildViewById(rootView, id);
      if (fragments == null) {
        break missingId;
      }

      // The two Guideline lookups only confirm the views exist; they are not kept.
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

      // guide_top is looked up as a Space, not a Guideline, so the view with this ID must be a
      // Space or subclass, or the assignment fails with ClassCastException.
      id = R.id.guide_top;
      Space guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.imgB1;
      ImageView imgB1 = ViewBindings.findChildViewById(rootView, id);
      if (imgB1 == null) {
        break missingId;
      }

      id = R.id.imgB2;
      ImageView imgB2 = ViewBindings.findChildViewById(rootView, id);
      if (imgB2 == null) {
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

      id = R.id.ivStartGroup;
      ImageView ivStartGroup = ViewBindings.findChildViewById(rootView, id);
      if (ivStartGroup == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      // tab_bg is the second ShapeView looked up; unlike bottomView it is stored, as tabBg.
      id = R.id.tab_bg;
      ShapeView tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.tabChat;
      TextView tabChat = ViewBindings.findChildViewById(rootView, id);
      if (tabChat == null) {
        break missingId;
      }

      id = R.id.tabFavorite;
      TextView tabFavorite = ViewBindings.findChildViewById(rootView, id);
      if (tabFavorite == null) {
        break missingId;
      }

      id = R.id.tabGroup;
      TextView tabGroup = ViewBindings.findChildViewById(rootView, id);
      if (tabGroup == null) {
        break missingId;
      }

      // txtContent is the last check; passing it is what lets control reach the return below.
      id = R.id.txtContent;
      TextView txtContent = ViewBindings.findChildViewById(rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      return new FragmentMessagesBinding((ConstraintLayout) rootView, clPublicNoti, fragments,
          indicator, ivStartGroup, tabBg, tabChat, tabFavorite, tabGroup);
    }
    // id is whatever the failed step last assigned; for example, if imgBack alone is missing, the
    // checks for bottomView through imgB2 pass and the message carries imgBack's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentMessagesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentMessagesBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root that bind searches
    // and casts. parent, if given, only supplies layout params unless attachToParent asks for
    // addView, which then needs parent non-null.
    View root = inflater.inflate(R.layout.fragment_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
