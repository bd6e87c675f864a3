/*
 * Binds the activity_gem layout, whose root is a RelativeLayout, into an object holding eleven
 * child views as public final fields, among them a Lottie animation view and a RecyclerView. The
 * two inflate methods create the view tree and hand its root to bind; bind can also be called on a
 * view inflated elsewhere. bind checks seventeen children in a fixed order and throws on the first
 * one absent, so a returned binding never has a null child field.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b2.a_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ActivityGemBinding implements a_2 {
  public final RelativeLayout rootView;

  public final LottieAnimationView actLottieAnimation;

  public final TextView adTimes;

  public final ImageView bgAdCover;

  public final ConstraintLayout clAd;

  public final TextView finish;

  public final ImageView gemRefresh;

  public final ImageView icBilling;

  public final ImageView imgReport;

  public final TextView myPoint;

  public final ImageView pro;

  public final RecyclerView rechargeRecycler;

  /**
   * Assigns the arguments as given; only bind guarantees they are non-null.
   */
  public ActivityGemBinding(RelativeLayout rootView, LottieAnimationView actLottieAnimation,
      TextView adTimes, ImageView bgAdCover, ConstraintLayout clAd, TextView finish,
      ImageView gemRefresh, ImageView icBilling, ImageView imgReport, TextView myPoint,
      ImageView pro, RecyclerView rechargeRecycler) {
    this.rootView = rootView;
    this.actLottieAnimation = actLottieAnimation;
    this.adTimes = adTimes;
    this.bgAdCover = bgAdCover;
    this.clAd = clAd;
    this.finish = finish;
    this.gemRefresh = gemRefresh;
    this.icBilling = icBilling;
    this.imgReport = imgReport;
    this.myPoint = myPoint;
    this.pro = pro;
    this.rechargeRecycler = rechargeRecycler;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityGemBinding inflate(LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  public static ActivityGemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind needs; a non-null
    // parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.activity_gem, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGemBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.actLottieAnimation;
      LottieAnimationView actLottieAnimation = (LottieAnimationView) a1_2.h(id, rootView);
      if (actLottieAnimation == null) {
        break missingId;
      }

      // adBg, adLeft, adTopTv, btn, freeGems and gemBalance must exist for bind to succeed, even
      // though none of them is stored in the binding.
      id = R.id.adBg;
      ImageView adBg = (ImageView) a1_2.h(id, rootView);
      if (adBg == null) {
        break missingId;
      }

      id = R.id.ad_left;
      ImageView adLeft = (ImageView) a1_2.h(id, rootView);
      if (adLeft == null) {
        break missingId;
      }

      id = R.id.adTimes;
      TextView adTimes = (TextView) a1_2.h(id, rootView);
      if (adTimes == null) {
        break missingId;
      }

      id = R.id.ad_top_tv;
      LinearLayout adTopTv = (LinearLayout) a1_2.h(id, rootView);
      if (adTopTv == null) {
        break missingId;
      }

      id = R.id.bg_ad_cover;
      ImageView bgAdCover = (ImageView) a1_2.h(id, rootView);
      if (bgAdCover == null) {
        break missingId;
      }

      id = R.id.btn;
      LinearLayout btn = (LinearLayout) a1_2.h(id, rootView);
      if (btn == null) {
        break missingId;
      }

      id = R.id.clAd;
      ConstraintLayout clAd = (ConstraintLayout) a1_2.h(id, rootView);
      if (clAd == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = (TextView) a1_2.h(id, rootView);
      if (finish == null) {
        break missingId;
      }

      id = R.id.free_gems;
      TextView freeGems = (TextView) a1_2.h(id, rootView);
      if (freeGems == null) {
        break missingId;
      }

      id = R.id.gem_balance;
      TextView gemBalance = (TextView) a1_2.h(id, rootView);
      if (gemBalance == null) {
        break missingId;
      }

      id = R.id.gemRefresh;
      ImageView gemRefresh = (ImageView) a1_2.h(id, rootView);
      if (gemRefresh == null) {
        break missingId;
      }

      id = R.id.ic_billing;
      ImageView icBilling = (ImageView) a1_2.h(id, rootView);
      if (icBilling == null) {
        break missingId;
      }

      id = R.id.imgReport;
      ImageView imgReport = (ImageView) a1_2.h(id, rootView);
      if (imgReport == null) {
        break missingId;
      }

      id = R.id.my_point;
      TextView myPoint = (TextView) a1_2.h(id, rootView);
      if (myPoint == null) {
        break missingId;
      }

      id = R.id.pro;
      ImageView pro = (ImageView) a1_2.h(id, rootView);
      if (pro == null) {
        break missingId;
      }

      id = R.id.recharge_recycler;
      RecyclerView rechargeRecycler = (RecyclerView) a1_2.h(id, rootView);
      if (rechargeRecycler == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityGemBinding((RelativeLayout) rootView, actLottieAnimation, adTimes,
          bgAdCover, clAd, finish, gemRefresh, icBilling, imgReport, myPoint, pro,
          rechargeRecycler);
    }
    // For example, if my_point is the first missing child, id equals R.id.my_point at the break,
    // and the message names that resource, ending in id/my_point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
