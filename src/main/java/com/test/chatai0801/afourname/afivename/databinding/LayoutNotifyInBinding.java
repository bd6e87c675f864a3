/*
 * Binds the layout_notify_in layout, a FrameLayout root holding btnView, icNotify and tv_title.
 * inflate creates the view, optionally adds it to parent, and hands it to bind. bind validates the
 * three ids in that order and throws on the first one missing. btnView and tv_title are kept as
 * button and titleView; the icon is validated but not retained.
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

public final class LayoutNotifyInBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final TextView button;

  public final TextView titleView;

  /**
   * The constructor does no checks itself. Instances built through bind have already had both
   * views verified.
   */
  public LayoutNotifyInBinding(FrameLayout rootView, TextView button,
                               TextView titleView) {
    this.rootView = rootView;
    this.button = button;
    this.titleView = titleView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static LayoutNotifyInBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutNotifyInBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent only supplies layout params. Adding to parent happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_notify_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNotifyInBinding bind(View rootView) {
    int id;
    missingId: {
      // btnView is looked up as a TextView and exposed as the button field, so click handling is
      // set on a TextView.
      id = R.id.btnView;
      TextView button = (TextView) ViewBindings.findChildViewById((View) rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.icNotify;
      ImageView icNotify = (ImageView) ViewBindings.findChildViewById((View) rootView, id);
      if (icNotify == null) {
        break missingId;
      }

      // tv_title becomes titleView. The id and the field name differ.
      id = R.id.tv_title;
      TextView titleView = (TextView) ViewBindings.findChildViewById((View) rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // This cast requires a FrameLayout root; a differently typed root throws ClassCastException
      // after all three lookups have passed.
      return new LayoutNotifyInBinding((FrameLayout) rootView, button, titleView);
    }
    // For example, if icNotify is absent, id still holds it here and the message names
    // "<package>:id/icNotify".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
