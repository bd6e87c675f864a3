/*
 * Wraps the image_view_plus_view_pager layout's RelativeLayout root once bind confirms that a
 * view_pager child exists and is a ViewPager. That child is not kept, so only getRoot exposes the
 * tree; inflate builds the tree and passes it to bind.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ImageViewPlusViewPagerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ImageViewPlusViewPagerBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageViewPlusViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageViewPlusViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_view_plus_view_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageViewPlusViewPagerBinding bind(@NonNull View rootView) {
    // Checks each required child view in turn; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.view_pager;
      // The cast requires the androidx ViewPager type; a ViewPager2 under this id would throw
      // ClassCastException here, since ViewPager2 is not a ViewPager.
      ViewPager viewPager = (ViewPager) a1_2.h(id, rootView);
      if (viewPager == null) {
        break missingId;
      }

      return new ImageViewPlusViewPagerBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
