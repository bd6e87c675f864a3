/*
 * Inflates or wraps the dialog_act_layout view tree and returns a binding exposing its close
 * ImageView, a RelativeLayout and a LottieAnimationView. bind looks up iv_close, ladingLayout and
 * lottie in that order, keeps all three, and throws a NullPointerException naming the first one
 * missing.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class DialogActLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RelativeLayout ladingLayout;

  @NonNull
  public final LottieAnimationView lottieView;

  public DialogActLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIcon,
      @NonNull RelativeLayout ladingLayout, @NonNull LottieAnimationView lottieView) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.ladingLayout = ladingLayout;
    this.lottieView = lottieView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and attachment is done by addView, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_act_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If lottie is the missing view, id already equals R.id.lottie when the block is left, and
    // that is the name reported.
    missingId: {
      id = R.id.iv_close;
      ImageView closeIcon = (ImageView) a1_2.h(id, rootView);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ladingLayout;
      RelativeLayout ladingLayout = (RelativeLayout) a1_2.h(id, rootView);
      if (ladingLayout == null) {
        break missingId;
      }

      id = R.id.lottie;
      LottieAnimationView lottieView = (LottieAnimationView) a1_2.h(id, rootView);
      if (lottieView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here.
      return new DialogActLayoutBinding((ConstraintLayout) rootView, closeIcon, ladingLayout,
          lottieView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
