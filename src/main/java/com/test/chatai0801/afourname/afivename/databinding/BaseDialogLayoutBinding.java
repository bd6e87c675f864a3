/*
 * Binds the base_dialog_layout view tree to a holder with a title, a message and two buttons, each
 * button paired with its own RelativeLayout container. inflate inflates the layout and defers to
 * bind, which looks up seven children in a fixed order and passes six of them, with the root, into
 * the constructor. The first child not found stops binding with a NullPointerException that names
 * its resource ID.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class BaseDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * btnCancel and btnCancelLayout are distinct views found under different IDs, btn_cancel and
   * btn_cancel_layout. The same holds for the sure pair.
   */
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RelativeLayout btnCancelLayout;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final RelativeLayout btnSureLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given, without checks. bind is the path that ensures none of them is null.
   */
  public BaseDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull RelativeLayout btnCancelLayout, @NonNull TextView btnSure,
      @NonNull RelativeLayout btnSureLayout, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCancelLayout = btnCancelLayout;
    this.btnSure = btnSure;
    this.btnSureLayout = btnSureLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it. The explicit
    // addView does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.base_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so a break reports the earliest missing view in this
    // order. For example, if btn_sure and tv_title are both absent, the message names btn_sure.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_cancel_layout;
      RelativeLayout btnCancelLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCancelLayout == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.btn_sure_layout;
      RelativeLayout btnSureLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSureLayout == null) {
        break missingId;
      }

      id = R.id.dialog;
      // The view under R.id.dialog is looked up as a LinearLayout, but only checked for presence;
      // it is not passed to the constructor.
      LinearLayout dialog = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments are positional. Reordering either side changes which view each field holds.
      return new BaseDialogLayoutBinding((RelativeLayout) rootView, btnCancel, btnCancelLayout,
          btnSure, btnSureLayout, tvMessage, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its full resource
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
