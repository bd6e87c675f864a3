/*
 * Binds item_message_list and exposes four children, three TextViews and one ImageView, together
 * with the ConstraintLayout root. inflate creates the tree and calls bind. bind searches the
 * children in a fixed order and builds the binding only when every search succeeds; otherwise it
 * throws a NullPointerException naming the first ID that was not found.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemMessageListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  /**
   * Filled from the view with resource ID is_read; the field name is the camel-case form of that
   * ID.
   */
  @NonNull
  public final ImageView isRead;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView txtDetail;

  public ItemMessageListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull ImageView isRead, @NonNull TextView messageTime, @NonNull TextView txtDetail) {
    this.rootView = rootView;
    this.content = content;
    this.isRead = isRead;
    this.messageTime = messageTime;
    this.txtDetail = txtDetail;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params only; attaching is left to the attachToParent
    // branch, which fails on a null parent.
    View root = inflater.inflate(R.layout.item_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched, so that after a break it identifies the missing child.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The underscore resource names is_read and message_time map to the isRead and messageTime
      // fields.
      id = R.id.is_read;
      ImageView isRead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (isRead == null) {
        break missingId;
      }

      id = R.id.message_time;
      TextView messageTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      // txtDetail is searched last, so it is checked only if content, is_read and message_time
      // were all found.
      id = R.id.txtDetail;
      TextView txtDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDetail == null) {
        break missingId;
      }

      // The children are passed in search order, which matches the constructor's parameter order.
      return new ItemMessageListBinding((ConstraintLayout) rootView, content, isRead, messageTime,
          txtDetail);
    }
    // For a missing message_time the message ends in id/message_time, because id stopped at that
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
