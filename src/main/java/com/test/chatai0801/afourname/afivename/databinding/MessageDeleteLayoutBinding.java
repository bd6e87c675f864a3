/*
 * Binds the message_delete_layout layout with a RelativeLayout root. bind requires eleven
 * children: three images, three nested RelativeLayouts, four texts and viewBackground. It checks
 * them in a fixed order and stops at the first one missing. Only viewBackground is kept, as the
 * background field; every other child is reached through rootView.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class MessageDeleteLayoutBinding implements ViewBinding {
  public final RelativeLayout rootView;

  /**
   * This holds the view found under the viewBackground id. Its type is plain View, so any widget
   * with that id fits.
   */
  public final View background;

  public MessageDeleteLayoutBinding(RelativeLayout rootView, View background) {
    this.rootView = rootView;
    this.background = background;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static MessageDeleteLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MessageDeleteLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.message_delete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MessageDeleteLayoutBinding bind(View rootView) {
    int id;
    // Each lookup sets id before testing, so a break leaves the failing id in place. The first of
    // the eleven that is absent is the one reported.
    missingId: {
      id = R.id.imgFeedback;
      ImageView imgFeedback = (ImageView) ViewBindings.findChildViewById((View) rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = (ImageView) ViewBindings.findChildViewById((View) rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgUnRead;
      ImageView imgUnRead = (ImageView) ViewBindings.findChildViewById((View) rootView, id);
      if (imgUnRead == null) {
        break missingId;
      }

      // Three nested RelativeLayouts follow: rlAllDeleteLayout, rlAllLayout and rlDeleteMessage.
      // Each is matched by id, independent of the root's own type.
      id = R.id.rlAllDeleteLayout;
      RelativeLayout rlAllDeleteLayout = (RelativeLayout) ViewBindings.findChildViewById((View) rootView, id);
      if (rlAllDeleteLayout == null) {
        break missingId;
      }

      id = R.id.rlAllLayout;
      RelativeLayout rlAllLayout = (RelativeLayout) ViewBindings.findChildViewById((View) rootView, id);
      if (rlAllLayout == null) {
        break missingId;
      }

      id = R.id.rlDeleteMessage;
      RelativeLayout rlDeleteMessage = (RelativeLayout) ViewBindings.findChildViewById((View) rootView, id);
      if (rlDeleteMessage == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = (TextView) ViewBindings.findChildViewById((View) rootView, id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtFeedback;
      TextView txtFeedback = (TextView) ViewBindings.findChildViewById((View) rootView, id);
      if (txtFeedback == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = (TextView) ViewBindings.findChildViewById((View) rootView, id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById((View) rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      // There is no cast here because the field is typed View. Unlike the other checks, this one
      // passes whatever widget carries the id.
      View viewBackground = ViewBindings.findChildViewById((View) rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // This is reached once all eleven lookups pass. The root must be a RelativeLayout, and
      // viewBackground becomes the background field.
      return new MessageDeleteLayoutBinding((RelativeLayout) rootView, viewBackground);
    }
    // For example, if txtTime is missing, the three RelativeLayouts and the text views before it
    // have already passed, and the message names "<package>:id/txtTime".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
