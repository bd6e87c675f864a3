/*
 * Gives typed access to the views of the fragment_plaza layout. Both inflate methods end in bind,
 * which searches thirteen child views in a fixed order. Two of them, imgGems and rlTab, must exist
 * but are not kept; rootLayout is never searched for and is the root itself. If any lookup fails,
 * bind throws a NullPointerException naming the first missing id. getRoot returns rootView.
 */
package com.test.chatai0801.afourname.afivename.databinding;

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

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPlazaBinding implements ViewBinding {
  /**
   * Here the root field is named rootView, while rootLayout below refers to the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView actLottieAnimation;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final ImageView imgNsfw;

  @NonNull
  public final ImageView imgSerachView;

  @NonNull
  public final LottieAnimationView loading;

  @NonNull
  public final ImageView pro;

  /**
   * Not looked up by id: bind passes the cast root here as well, so rootLayout and rootView are
   * always the same object.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RelativeLayout rlGems;

  @NonNull
  public final RelativeLayout rlNsfw;

  @NonNull
  public final RecyclerView rvTabLayout;

  @NonNull
  public final TextView txtGemsNum;

  @NonNull
  public final ViewPager2 vpShow;

  /**
   * The argument order in bind must match these parameters, because many share a type, such as the
   * four ImageViews and the two RelativeLayouts, and a swap would compile.
   */
  public FragmentPlazaBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView actLottieAnimation, @NonNull ImageView icLogo,
      @NonNull ImageView imgNsfw, @NonNull ImageView imgSerachView,
      @NonNull LottieAnimationView loading, @NonNull ImageView pro,
      @NonNull ConstraintLayout rootLayout, @NonNull RelativeLayout rlGems,
      @NonNull RelativeLayout rlNsfw, @NonNull RecyclerView rvTabLayout,
      @NonNull TextView txtGemsNum, @NonNull ViewPager2 vpShow) {
    this.rootView = rootView;
    this.actLottieAnimation = actLottieAnimation;
    this.icLogo = icLogo;
    this.imgNsfw = imgNsfw;
    this.imgSerachView = imgSerachView;
    this.loading = loading;
    this.pro = pro;
    this.rootLayout = rootLayout;
    this.rlGems = rlGems;
    this.rlNsfw = rlNsfw;
    this.rvTabLayout = rvTabLayout;
    this.txtGemsNum = txtGemsNum;
    this.vpShow = vpShow;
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
    // The parent supplies layout params only. Attaching follows and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_plaza, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlazaBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first missing view. For
    // example, if actLottieAnimation and icLogo are found but imgGems is not, the exception names
    // imgGems and nothing after it is searched.
    missingId: {
      id = R.id.actLottieAnimation;
      // The cast fails with a ClassCastException if the view with this id is not a
      // LottieAnimationView.
      LottieAnimationView actLottieAnimation = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (actLottieAnimation == null) {
        break missingId;
      }

      id = R.id.icLogo;
      ImageView icLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      // Only checked for presence; not kept in the binding.
      id = R.id.imgGems;
      ImageView imgGems = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGems == null) {
        break missingId;
      }

      id = R.id.imgNsfw;
      ImageView imgNsfw = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNsfw == null) {
        break missingId;
      }

      id = R.id.imgSerachView;
      ImageView imgSerachView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSerachView == null) {
        break missingId;
      }

      id = R.id.loading;
      LottieAnimationView loading = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.pro;
      ImageView pro = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      // The root cast runs only after the first seven lookups succeed. If the root is not a
      // ConstraintLayout, a ClassCastException is thrown here rather than the missing-view
      // exception.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rlGems;
      RelativeLayout rlGems = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGems == null) {
        break missingId;
      }

      id = R.id.rlNsfw;
      RelativeLayout rlNsfw = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNsfw == null) {
        break missingId;
      }

      // Only checked for presence; not kept in the binding.
      id = R.id.rlTab;
      RelativeLayout rlTab = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      // Reached only after rlTab is found, even though rlTab gets no field.
      id = R.id.rvTabLayout;
      RecyclerView rvTabLayout = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvTabLayout == null) {
        break missingId;
      }

      id = R.id.txtGemsNum;
      TextView txtGemsNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGemsNum == null) {
        break missingId;
      }

      id = R.id.vpShow;
      ViewPager2 vpShow = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpShow == null) {
        break missingId;
      }

      // The root layout is passed both as the root and as the next layout argument.
      return new FragmentPlazaBinding(root, actLottieAnimation, icLogo, imgNsfw, imgSerachView,
          loading, pro, root, rlGems, rlNsfw, rvTabLayout, txtGemsNum, vpShow);
    }
    // Converts the id kept from the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
