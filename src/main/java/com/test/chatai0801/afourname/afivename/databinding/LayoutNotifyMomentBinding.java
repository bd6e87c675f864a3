/*
 * Binds the layout_notify_moment layout, which must contain btnView, icNotify and tv_title under a
 * FrameLayout root. All three are looked up and checked in order, but none is kept, so the binding
 * carries just the root. Both inflate overloads end in bind. The one-argument overload passes a
 * null parent and attachToParent false, so that view stays detached.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutNotifyMomentBinding implements ViewBinding {
  public final FrameLayout rootView;

  public LayoutNotifyMomentBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutNotifyMomentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNotifyMomentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens by hand below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_notify_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNotifyMomentBinding bind(View rootView) {
    int id;
    // Each lookup sets id before testing, so a break leaves the failing id in place for the
    // message below.
    missingId: {
      id = R.id.btnView;
      TextView btnView = (TextView) ViewBindings.findChildViewById((View) rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.icNotify;
      ImageView icNotify = (ImageView) ViewBindings.findChildViewById((View) rootView, id);
      if (icNotify == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById((View) rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The local views go out of scope here. Code that needs btnView or tv_title must look them
      // up again from getRoot().
      return new LayoutNotifyMomentBinding((FrameLayout) rootView);
    }
    // The message names the first absent id, checked in the order btnView, icNotify, tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
