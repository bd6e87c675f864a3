/*
 * Inflates or wraps chat_menu_layout and checks for nine children whose IDs fall into three
 * groups, auto translation, feedback and reset. Each group has an image, a RelativeLayout and a
 * text view. bind verifies that all nine exist and returns a binding that keeps only the
 * LinearLayout root, and the inflate overloads feed their result into bind. An absent child ends
 * binding with a NullPointerException carrying its resource name.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ChatMenuLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ChatMenuLayoutBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating against the parent while passing false gives the root layout params from parent. The
   * explicit addView then does the attaching when requested, which requires a non-null parent.
   */
  @NonNull
  public static ChatMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_menu_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMenuLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The IDs are checked images first, then layouts, then texts. Since id is overwritten before
    // every lookup, the first missing one in that order is the one reported.
    missingId: {
      id = R.id.imgAuto;
      ImageView imgAuto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAuto == null) {
        break missingId;
      }

      id = R.id.imgFeedback;
      ImageView imgFeedback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.imgReset;
      ImageView imgReset = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReset == null) {
        break missingId;
      }

      id = R.id.rlAutoTranslation;
      RelativeLayout rlAutoTranslation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAutoTranslation == null) {
        break missingId;
      }

      id = R.id.rlFeedback;
      RelativeLayout rlFeedback = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rlReset;
      RelativeLayout rlReset = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReset == null) {
        break missingId;
      }

      id = R.id.txtAuto;
      TextView txtAuto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAuto == null) {
        break missingId;
      }

      id = R.id.txtFeedback;
      TextView txtFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFeedback == null) {
        break missingId;
      }

      id = R.id.txtReset;
      TextView txtReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      // The nine lookups above are only presence checks. Their casts still throw
      // ClassCastException if a view under one of these IDs has a different class.
      return new ChatMenuLayoutBinding((LinearLayout) rootView);
    }
    // Reached only through a break, so id is the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
