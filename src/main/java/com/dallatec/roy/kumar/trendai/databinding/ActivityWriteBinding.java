/*
 * Holds the views of the activity_write layout: the root LinearLayout, a RecyclerView and a
 * SmartRefreshLayout. bind requires the ids back, list and srl_refresh to be found, in that order,
 * before it constructs the instance. For the refresh view the field name differs from the id,
 * which is srl_refresh.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWriteBinding implements RootBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public ActivityWriteBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; addView attaches the
    // root afterwards, and only when asked.
    View root = inflater.inflate(R.layout.activity_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteBinding bind(@NonNull View rootView) {
    // each lookup breaks out with the id of the first missing view
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = a1_2.h(id, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = a1_2.h(id, rootView);
      if (list == null) {
        break missingId;
      }

      // The id is srl_refresh, but the value goes into refreshLayout, so searching for the id will
      // not turn up the field name.
      id = R.id.srl_refresh;
      SmartRefreshLayout refreshLayout = a1_2.h(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      return new ActivityWriteBinding((LinearLayout) rootView, list, refreshLayout);
    }
    // id still holds the last id tried, so a root missing only srl_refresh produces a message
    // naming that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
