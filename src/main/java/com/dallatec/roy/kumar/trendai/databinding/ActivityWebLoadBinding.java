/*
 * Holds the views of the activity_web_load layout, built either by inflating that layout or by
 * binding a root that is already inflated. bind checks the ids back, header and webview in that
 * order and throws on the first one that is absent. Because of that check, a constructed instance
 * always has the root, the back image and the web view; both inflate overloads end in bind.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.RootBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ActivityWebLoadBinding implements RootBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final WebView webview;

  public ActivityWebLoadBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.back = back;
    this.webview = webview;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching is done
    // separately by addView, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_web_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebLoadBinding bind(@NonNull View rootView) {
    // each lookup breaks out with the id of the first missing view
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = a1_2.h(id, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = a1_2.h(id, rootView);
      if (header == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = a1_2.h(id, rootView);
      if (webview == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so a root of another type throws
      // ClassCastException rather than the missing-view error.
      return new ActivityWebLoadBinding((RelativeLayout) rootView, back, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
