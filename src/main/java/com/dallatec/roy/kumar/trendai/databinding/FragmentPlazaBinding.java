/*
 * Gives typed access to the fragment_plaza layout. inflate builds the tree, and bind checks
 * sixteen required children in a fixed order, failing on the first null result. Twelve of them
 * become fields; imgBack1, imgGems, rlTab and txtLogo must exist but are not kept. The container
 * field is not a child but the root ConstraintLayout itself, so it and rootView refer to the same
 * object.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class FragmentPlazaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final ImageView language;

  @NonNull
  public final ImageView nsfw;

  /**
   * Filled from the view with id imgSerachView. Field names here do not always match their ids, so
   * map fields to views by the order of arguments in bind, not by name.
   */
  @NonNull
  public final ImageView searchView;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ImageView pro;

  /**
   * Set from the root cast in bind, so it is the same object as rootView, not a separate child
   * view.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RelativeLayout gems;

  @NonNull
  public final RelativeLayout nsfwLayout;

  /**
   * A RecyclerView taken from rvTabLayout. It is not the rlTab RelativeLayout, which bind checks
   * but does not keep.
   */
  @NonNull
  public final RecyclerView tabLayout;

  /**
   * Typed as plain View because bind stores the a1_2.h result without a cast, so any view type
   * with the subView id is accepted.
   */
  @NonNull
  public final View subView;

  @NonNull
  public final TextView gemsNum;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Arguments are positional and several share a type: language, nsfw, searchView and pro are all
   * ImageView. Swapping two of them in the call in bind would still compile but bind the wrong
   * views.
   */
  public FragmentPlazaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull ImageView language, @NonNull ImageView nsfw,
      @NonNull ImageView searchView, @NonNull LottieAnimationView loading, @NonNull ImageView pro,
      @NonNull ConstraintLayout container, @NonNull RelativeLayout gems,
      @NonNull RelativeLayout nsfwLayout, @NonNull RecyclerView tabLayout, @NonNull View subView,
      @NonNull TextView gemsNum, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.animation = animation;
    this.language = language;
    this.nsfw = nsfw;
    this.searchView = searchView;
    this.loading = loading;
    this.pro = pro;
    this.container = container;
    this.gems = gems;
    this.nsfwLayout = nsfwLayout;
    this.tabLayout = tabLayout;
    this.subView = subView;
    this.gemsNum = gemsNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlazaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlazaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_plaza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlazaBinding bind(@NonNull View rootView) {
    // Checks each required child view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.actLottieAnimation;
      LottieAnimationView animation = (LottieAnimationView) a1_2.h(id, rootView);
      if (animation == null) {
        break missingId;
      }

      id = R.id.imgBack1;
      ImageView back = (ImageView) a1_2.h(id, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.id.imgGems;
      ImageView gemImageView = (ImageView) a1_2.h(id, rootView);
      if (gemImageView == null) {
        break missingId;
      }

      id = R.id.imgLanguage;
      ImageView language = (ImageView) a1_2.h(id, rootView);
      if (language == null) {
        break missingId;
      }

      id = R.id.imgNsfw;
      ImageView nsfw = (ImageView) a1_2.h(id, rootView);
      if (nsfw == null) {
        break missingId;
      }

      id = R.id.imgSerachView;
      ImageView serachView = (ImageView) a1_2.h(id, rootView);
      if (serachView == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) a1_2.h(id, rootView);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pro;
      ImageView pro = (ImageView) a1_2.h(id, rootView);
      if (pro == null) {
        break missingId;
      }

      // This cast runs mid-check, before rlGems. A root that is not a ConstraintLayout throws
      // ClassCastException here, even if a later child is also missing.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rlGems;
      RelativeLayout rlGems = (RelativeLayout) a1_2.h(id, rootView);
      if (rlGems == null) {
        break missingId;
      }

      id = R.id.rlNsfw;
      RelativeLayout rlNsfw = (RelativeLayout) a1_2.h(id, rootView);
      if (rlNsfw == null) {
        break missingId;
      }

      id = R.id.rlTab;
      RelativeLayout rlTab = (RelativeLayout) a1_2.h(id, rootView);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rvTabLayout;
      RecyclerView rvTabLayout = (RecyclerView) a1_2.h(id, rootView);
      if (rvTabLayout == null) {
        break missingId;
      }

      id = R.id.subView;
      View subView = a1_2.h(id, rootView);
      if (subView == null) {
        break missingId;
      }

      id = R.id.txtGemsNum;
      TextView txtGemsNum = (TextView) a1_2.h(id, rootView);
      if (txtGemsNum == null) {
        break missingId;
      }

      id = R.id.txtLogo;
      TextView logo = (TextView) a1_2.h(id, rootView);
      if (logo == null) {
        break missingId;
      }

      id = R.id.vpShow;
      ViewPager2 vpShow = (ViewPager2) a1_2.h(id, rootView);
      if (vpShow == null) {
        break missingId;
      }

      // rootView is cast a second time for the root field, while root from the earlier cast is
      // passed as container.
      return new FragmentPlazaBinding((ConstraintLayout) rootView, animation, language, nsfw,
          serachView, loading, pro, root, rlGems, rlNsfw, rvTabLayout, subView, txtGemsNum,
          vpShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
