/*
 * Binds the loading_item layout. bind checks that a Lottie animation view with id ltTranslate
 * exists and keeps only the LinearLayout root. Code that starts or stops the animation must find
 * that view through rootView.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class LoadingItemBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LoadingItemBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LoadingItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoadingItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; if attachToParent is true, the view is added to parent below, which
    // then must not be null.
    View root = inflater.inflate(R.layout.loading_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadingItemBinding bind(View rootView) {
    // The LottieAnimationView cast only types the lookup result. A missing id throws
    // NullPointerException naming the resource.
    if (((LottieAnimationView) ViewBindings.findChildViewById((View) rootView, R.id.ltTranslate)) == null) {
      throw new NullPointerException(
          "Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ltTranslate)));
    }

    // The cast requires a LinearLayout root; other root types throw ClassCastException.
    return new LoadingItemBinding((LinearLayout) rootView);
  }
}
