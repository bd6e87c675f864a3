/*
 * Binds the activity_gem layout. inflate builds the view tree from the layout resource, adds it to
 * a parent if asked, and passes the root to bind. bind looks up each required child by ID in a
 * fixed order and throws on the first one it cannot find. Otherwise it wraps the root and eleven
 * of the found views in a binding whose fields are all final. Callers read those public fields and
 * use getRoot as the content view; instances share no state with each other.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityGemBinding implements ViewBinding {
  /**
   * bind casts the inflated root to RelativeLayout and stores it here, and getRoot returns it, so
   * this is the view to install as content.
   */
  public final RelativeLayout rootView;

  public final LottieAnimationView actLottieAnimation;

  public final TextView adTimes;

  public final ImageView bgAdCover;

  public final ConstraintLayout clAd;

  public final ImageView gemRefresh;

  public final ImageView icBilling;

  public final ImageView imgBack;

  public final ImageView imgReport;

  public final TextView myPoint;

  public final ImageView pro;

  public final RecyclerView rechargeRecycler;

  /**
   * Only stores the views it is given; every presence check happens in bind, so calling this
   * directly with nulls yields a binding whose fields are null.
   */
  public ActivityGemBinding(RelativeLayout rootView,
      LottieAnimationView actLottieAnimation, TextView adTimes,
      ImageView bgAdCover, ConstraintLayout clAd, ImageView gemRefresh,
      ImageView icBilling, ImageView imgBack, ImageView imgReport,
      TextView myPoint, ImageView pro, RecyclerView rechargeRecycler) {
    this.rootView = rootView;
    this.actLottieAnimation = actLottieAnimation;
    this.adTimes = adTimes;
    this.bgAdCover = bgAdCover;
    this.clAd = clAd;
    this.gemRefresh = gemRefresh;
    this.icBilling = icBilling;
    this.imgBack = imgBack;
    this.imgReport = imgReport;
    this.myPoint = myPoint;
    this.pro = pro;
    this.rechargeRecycler = rechargeRecycler;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params for the root from until
   * it is added somewhere.
   */
  public static ActivityGemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated for it. Attaching is
    // left to the next step, so the value returned stays the inflated root rather than the parent,
    // which is what bind needs. With attachToParent true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_gem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGemBinding bind(View rootView) {
    // Every required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.actLottieAnimation;
      LottieAnimationView actLottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (actLottieAnimation == null) {
        break missingId;
      }

      // Views such as adBg, ad_left, ad_top_tv, btn, free_gems, gem_balance, nsContent and
      // topLayout are only checked for presence. The binding keeps no field for them, yet if any
      // is absent, binding still fails.
      id = R.id.adBg;
      ImageView adBg = ViewBindings.findChildViewById(rootView, id);
      if (adBg == null) {
        break missingId;
      }

      id = R.id.ad_left;
      ImageView adLeft = ViewBindings.findChildViewById(rootView, id);
      if (adLeft == null) {
        break missingId;
      }

      id = R.id.adTimes;
      TextView adTimes = ViewBindings.findChildViewById(rootView, id);
      if (adTimes == null) {
        break missingId;
      }

      id = R.id.ad_top_tv;
      LinearLayout adTopTv = ViewBindings.findChildViewById(rootView, id);
      if (adTopTv == null) {
        break missingId;
      }

      id = R.id.bg_ad_cover;
      ImageView bgAdCover = ViewBindings.findChildViewById(rootView, id);
      if (bgAdCover == null) {
        break missingId;
      }

      id = R.id.btn;
      LinearLayout btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.clAd;
      ConstraintLayout clAd = ViewBindings.findChildViewById(rootView, id);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.free_gems;
      TextView freeGems = ViewBindings.findChildViewById(rootView, id);
      if (freeGems == null) {
        break missingId;
      }

      id = R.id.gem_balance;
      TextView gemBalance = ViewBindings.findChildViewById(rootView, id);
      if (gemBalance == null) {
        break missingId;
      }

      id = R.id.gemRefresh;
      ImageView gemRefresh = ViewBindings.findChildViewById(rootView, id);
      if (gemRefresh == null) {
        break missingId;
      }

      id = R.id.ic_billing;
      ImageView icBilling = ViewBindings.findChildViewById(rootView, id);
      if (icBilling == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgReport;
      ImageView imgReport = ViewBindings.findChildViewById(rootView, id);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.my_point;
      TextView myPoint = ViewBindings.findChildViewById(rootView, id);
      if (myPoint == null) {
        break missingId;
      }

      id = R.id.nsContent;
      NestedScrollView nsContent = ViewBindings.findChildViewById(rootView, id);
      if (nsContent == null) {
        break missingId;
      }

      id = R.id.pro;
      ImageView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.recharge_recycler;
      RecyclerView rechargeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rechargeRecycler == null) {
        break missingId;
      }

      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException, after every lookup has already succeeded.
      return new ActivityGemBinding((RelativeLayout) rootView, actLottieAnimation, adTimes,
          bgAdCover, clAd, gemRefresh, icBilling, imgBack, imgReport, myPoint, pro,
          rechargeRecycler);
    }
    // Reached only through a break, with id still holding the view that was missing.
    // getResourceName turns it into a package:id/name string, so a layout without adTimes produces
    // a message ending in id/adTimes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
