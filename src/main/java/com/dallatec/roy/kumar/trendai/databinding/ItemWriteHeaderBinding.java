/*
 * Binds the inflated item_write_header tree and keeps its ConstraintLayout root plus an avatar
 * image and two text views. inflate builds the tree and passes it to bind. bind checks four ids in
 * order and throws on the first one whose a1_2.h result is null. Field names differ from the ids:
 * imgAvatar holds R.id.avatar, txtCount holds R.id.count and txtNickname holds R.id.nickname.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BoundLayout;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemWriteHeaderBinding implements BoundLayout {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageFilterView imgAvatar;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtNickname;

  public ItemWriteHeaderBinding(@NonNull ConstraintLayout root,
      @NonNull ImageFilterView imgAvatar, @NonNull TextView txtCount,
      @NonNull TextView txtNickname) {
    this.root = root;
    this.imgAvatar = imgAvatar;
    this.txtCount = txtCount;
    this.txtNickname = txtNickname;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemWriteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_write_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteHeaderBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // R.id.count1 must also be non-null for bind to succeed, but its view is not passed to the
    // constructor.
    missingId: {
      id = R.id.avatar;
      ImageFilterView avatar = a1_2.h(id, rootView);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = a1_2.h(id, rootView);
      if (count == null) {
        break missingId;
      }

      id = R.id.count1;
      TextView count1 = a1_2.h(id, rootView);
      if (count1 == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = a1_2.h(id, rootView);
      if (nickname == null) {
        break missingId;
      }

      // The constructor order is root, avatar, count, nickname. Two TextViews are in a row, so
      // swapping them would still compile but bind the wrong views.
      return new ItemWriteHeaderBinding((ConstraintLayout) rootView, avatar, count, nickname);
    }
    // The message carries the name of whichever id was current when the block was left. For
    // example, it ends in id/count1 when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
