/*
 * Holds typed references to the views of the role_item layout so a caller can fill one role entry
 * without looking views up again. Both inflate overloads end in bind, and a caller with an already
 * inflated root can call bind directly. bind checks ten ids in a fixed order and, at the first one
 * for which a1_2.h returns null, throws a NullPointerException naming that id's resource.
 * Otherwise it keeps the root and seven of the child views in final fields.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;
import com.dallatec.roy.kumar.trendai.widget.CircleImageView;

public final class RoleItemBinding implements RootBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flTag;

  @NonNull
  public final CircleImageView imgBack;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtCollectNum;

  @NonNull
  public final TextView txtSubTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Stores the given views exactly as passed with no checks, so a caller that skips bind must
   * supply views that belong to the same role_item root.
   */
  public RoleItemBinding(@NonNull ConstraintLayout rootView, @NonNull FlexboxLayout flTag,
      @NonNull CircleImageView imgBack, @NonNull ImageView imgGender,
      @NonNull TextView txtAuthor, @NonNull TextView txtCollectNum,
      @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.flTag = flTag;
    this.imgBack = imgBack;
    this.imgGender = imgGender;
    this.txtAuthor = txtAuthor;
    this.txtCollectNum = txtCollectNum;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same object bind cast to ConstraintLayout, which is what RootBinding callers
    // receive.
    return rootView;
  }

  @NonNull
  public static RoleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout params; attaching is done just below. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.role_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static RoleItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A null result leaves the block by break and carries the failing id out in id. Reaching the
    // return means every check passed.
    missingId: {
      id = R.id.flTag;
      FlexboxLayout flTag = a1_2.h(id, rootView);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.imgAuthor;
      ImageView imgAuthor = a1_2.h(id, rootView);
      if (imgAuthor == null) {
        break missingId;
      }

      id = R.id.imgBack;
      CircleImageView imgBack = a1_2.h(id, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBack1;
      ImageView imgBack1 = a1_2.h(id, rootView);
      if (imgBack1 == null) {
        break missingId;
      }

      id = R.id.imgCollect;
      ImageView imgCollect = a1_2.h(id, rootView);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.imgGender;
      ImageView imgGender = a1_2.h(id, rootView);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.txtAuthor;
      TextView txtAuthor = a1_2.h(id, rootView);
      if (txtAuthor == null) {
        break missingId;
      }

      id = R.id.txtCollectNum;
      TextView txtCollectNum = a1_2.h(id, rootView);
      if (txtCollectNum == null) {
        break missingId;
      }

      id = R.id.txtSubTitle;
      TextView txtSubTitle = a1_2.h(id, rootView);
      if (txtSubTitle == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = a1_2.h(id, rootView);
      if (txtTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new RoleItemBinding((ConstraintLayout) rootView, flTag, imgBack, imgGender, txtAuthor,
          txtCollectNum, txtSubTitle, txtTitle);
    }
    // Converts the numeric id into its full resource name in the package:type/entry form, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
