/*
 * Checks that the image_view_plus layout has all twelve required children, then wraps only its
 * RelativeLayout root. No child is kept, so callers must reach children through getRoot. inflate
 * builds the tree and passes it to bind, which stops at the first null result and names that id in
 * a NullPointerException.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ImageViewPlusBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Takes only the root; the children that bind verifies are not passed in, so building this
   * directly skips those checks.
   */
  public ImageViewPlusBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_view_plus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewPlusBinding bind(@NonNull View rootView) {
    // Checks each required child view in turn; the first one missing is reported by its id.
    int id;
    // Each check also fixes the view's type through its cast. For example, middle_tv0 must be a
    // LinearLayout and intimacy_value_icon0 a TextView, or a ClassCastException is thrown instead
    // of the missing-id message.
    missingId: {
      id = R.id.favorite_num;
      TextView favoriteNum = (TextView) a1_2.h(id, rootView);
      if (favoriteNum == null) {
        break missingId;
      }

      id = R.id.favorite_or;
      TextView favoriteOr = (TextView) a1_2.h(id, rootView);
      if (favoriteOr == null) {
        break missingId;
      }

      id = R.id.gem_num;
      TextView gemNum = (TextView) a1_2.h(id, rootView);
      if (gemNum == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = (ImageView) a1_2.h(id, rootView);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.intimacy_value_icon0;
      TextView intimacyValueIcon0 = (TextView) a1_2.h(id, rootView);
      if (intimacyValueIcon0 == null) {
        break missingId;
      }

      id = R.id.like_layout0;
      RelativeLayout likeLayout0 = (RelativeLayout) a1_2.h(id, rootView);
      if (likeLayout0 == null) {
        break missingId;
      }

      id = R.id.llGems;
      LinearLayout llGems = (LinearLayout) a1_2.h(id, rootView);
      if (llGems == null) {
        break missingId;
      }

      id = R.id.llGems0;
      LinearLayout llGems0 = (LinearLayout) a1_2.h(id, rootView);
      if (llGems0 == null) {
        break missingId;
      }

      id = R.id.llUnlock;
      LinearLayout llUnlock = (LinearLayout) a1_2.h(id, rootView);
      if (llUnlock == null) {
        break missingId;
      }

      id = R.id.middle_tv0;
      LinearLayout middleTv0 = (LinearLayout) a1_2.h(id, rootView);
      if (middleTv0 == null) {
        break missingId;
      }

      id = R.id.point_num_icon0;
      TextView pointNumIcon0 = (TextView) a1_2.h(id, rootView);
      if (pointNumIcon0 == null) {
        break missingId;
      }

      // This cast runs before rlBuyLayout is checked, so a root of another type fails here with
      // ClassCastException even when rlBuyLayout is missing.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.rlBuyLayout;
      RelativeLayout rlBuyLayout = (RelativeLayout) a1_2.h(id, rootView);
      if (rlBuyLayout == null) {
        break missingId;
      }

      return new ImageViewPlusBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
