/*
 * Inflates or wraps chat_pay_dialog and checks that ten children are in the tree before returning
 * a binding that holds only the RelativeLayout root. The children include three gem images,
 * several point text views and an OutlinedTextView under save_num. The inflate overloads build the
 * tree and pass it to bind, so every path runs the same checks. The first absent child raises a
 * NullPointerException naming its ID.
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
import com.test.chatai0801.afourname.afivename.widget.OutlinedTextView;

import androidx.viewbinding.ViewBindings;

public final class ChatPayDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ChatPayDialogBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatPayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The root then has no layout params
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatPayDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_pay_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatPayDialogBinding bind(@NonNull View rootView) {
    int id;
    // The block is left in one of two ways: by the return below once all ten views are found, or
    // by a break at the first null, with id still holding that view's ID.
    missingId: {
      id = R.id.imgGems;
      ImageView imgGems = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGems == null) {
        break missingId;
      }

      id = R.id.imgGems1;
      ImageView imgGems1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGems1 == null) {
        break missingId;
      }

      id = R.id.imgGems2;
      ImageView imgGems2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgGems2 == null) {
        break missingId;
      }

      id = R.id.rlGems;
      RelativeLayout rlGems = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGems == null) {
        break missingId;
      }

      id = R.id.rlPayNum;
      RelativeLayout rlPayNum = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlPayNum == null) {
        break missingId;
      }

      id = R.id.save_num;
      // save_num must be an OutlinedTextView. Any other class under this ID fails the cast before
      // the null check is reached.
      OutlinedTextView saveNum = (OutlinedTextView) ViewBindings.findChildViewById(rootView, id);
      if (saveNum == null) {
        break missingId;
      }

      id = R.id.save_view;
      LinearLayout saveView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (saveView == null) {
        break missingId;
      }

      id = R.id.txtCurrentPoint;
      TextView txtCurrentPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPoint == null) {
        break missingId;
      }

      id = R.id.txtGems;
      TextView txtGems = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGems == null) {
        break missingId;
      }

      id = R.id.txtOldPoint;
      TextView txtOldPoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOldPoint == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The children found above are discarded after the
      // checks.
      return new ChatPayDialogBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
