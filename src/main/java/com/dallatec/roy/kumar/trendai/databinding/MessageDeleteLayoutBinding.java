/*
 * Binds the inflated message_delete_layout tree and keeps two references: the RelativeLayout root
 * and the view under R.id.viewBackground. bind checks eleven ids in a fixed order, from
 * imgFeedback through viewBackground. It throws naming the first id whose a1_2.h result is null.
 * The holder is built only when all eleven are non-null.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.BoundLayout;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class MessageDeleteLayoutBinding implements BoundLayout {
  @NonNull
  public final RelativeLayout root;

  /**
   * Typed as a plain View, so only general View properties are available without a cast.
   */
  @NonNull
  public final View viewBackground;

  public MessageDeleteLayoutBinding(@NonNull RelativeLayout root, @NonNull View viewBackground) {
    this.root = root;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static MessageDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageDeleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with the parent's layout params but left unattached. A true attachToParent needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.message_delete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageDeleteLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Ten of these checks only confirm presence, and their views are not passed on. Each null
    // result skips straight to the throw with id left at the failing id. For example, id is
    // R.id.rlDeleteMessage when that view is absent but the five checked before it exist.
    missingId: {
      id = R.id.imgFeedback;
      ImageView imgFeedback = a1_2.h(id, rootView);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = a1_2.h(id, rootView);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.imgUnRead;
      ImageView imgUnRead = a1_2.h(id, rootView);
      if (imgUnRead == null) {
        break missingId;
      }

      id = R.id.rlAllDeleteLayout;
      RelativeLayout rlAllDeleteLayout = a1_2.h(id, rootView);
      if (rlAllDeleteLayout == null) {
        break missingId;
      }

      id = R.id.rlAllLayout;
      RelativeLayout rlAllLayout = a1_2.h(id, rootView);
      if (rlAllLayout == null) {
        break missingId;
      }

      id = R.id.rlDeleteMessage;
      RelativeLayout rlDeleteMessage = a1_2.h(id, rootView);
      if (rlDeleteMessage == null) {
        break missingId;
      }

      id = R.id.txtContent;
      TextView txtContent = a1_2.h(id, rootView);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txtFeedback;
      TextView txtFeedback = a1_2.h(id, rootView);
      if (txtFeedback == null) {
        break missingId;
      }

      id = R.id.txtTime;
      TextView txtTime = a1_2.h(id, rootView);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = a1_2.h(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = a1_2.h(id, rootView);
      if (viewBackground == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of message_delete_layout is not a RelativeLayout.
      return new MessageDeleteLayoutBinding((RelativeLayout) rootView, viewBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
