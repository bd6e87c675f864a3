/*
 * Binds the item_write_header layout: a ConstraintLayout root with an avatar image, two count
 * texts and a nickname. Both inflate overloads funnel into bind. bind looks up the four children
 * in a fixed order and stops at the first one that is missing. It keeps avatar, count and nickname
 * as fields beside the root. count1 must exist for bind to succeed, yet no field holds it.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemWriteHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageFilterView avatar;

  public final TextView count;

  public final TextView nickname;

  public ItemWriteHeaderBinding(ConstraintLayout rootView, ImageFilterView avatar,
                                TextView count, TextView nickname) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.count = count;
    this.nickname = nickname;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemWriteHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemWriteHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is built against parent for its layout params but stays detached unless
    // attachToParent is true. With the one-argument overload, parent is null and nothing is added.
    View root = inflater.inflate(R.layout.item_write_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemWriteHeaderBinding bind(View rootView) {
    int id;
    // The labelled block is an early exit. Each failed lookup breaks out while id still holds the
    // id that failed, so the code after the block reports exactly that view.
    missingId: {
      id = R.id.avatar;
      ImageFilterView avatar = (ImageFilterView) ViewBindings.findChildViewById((View) rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = (TextView) ViewBindings.findChildViewById((View) rootView, id);
      if (count == null) {
        break missingId;
      }

      // count1 is validated like the others but dropped once the block ends. Removing it from the
      // layout makes bind throw even though no field depends on it.
      id = R.id.count1;
      TextView count1 = (TextView) ViewBindings.findChildViewById((View) rootView, id);
      if (count1 == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = (TextView) ViewBindings.findChildViewById((View) rootView, id);
      if (nickname == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeeded. The cast requires the root to
      // be a ConstraintLayout; any other root type throws ClassCastException.
      return new ItemWriteHeaderBinding((ConstraintLayout) rootView, avatar, count, nickname);
    }
    // getResourceName turns the numeric id into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
