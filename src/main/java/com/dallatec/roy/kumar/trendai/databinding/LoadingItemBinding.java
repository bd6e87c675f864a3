/*
 * Wraps the inflated loading_item tree, whose LinearLayout root is the only view kept. bind
 * requires a child typed LottieAnimationView under R.id.ltTranslate. If a1_2.h returns null for
 * it, bind throws with that resource name.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BoundLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class LoadingItemBinding implements BoundLayout {
  @NonNull
  public final LinearLayout root;

  public LoadingItemBinding(@NonNull LinearLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached using the parent's layout params, then added only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingItemBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.ltTranslate;
      LottieAnimationView ltTranslate = a1_2.h(id, rootView);
      if (ltTranslate == null) {
        break missingId;
      }

      // The Lottie view is checked but not kept, so callers reach it through getRoot(). A root
      // other than a LinearLayout throws ClassCastException here.
      return new LoadingItemBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
