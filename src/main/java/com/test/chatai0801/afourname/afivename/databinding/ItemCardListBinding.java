/*
 * Checks that the item_card_list layout has its full set of children for two card slots, then
 * wraps only the ConstraintLayout root. inflate builds the tree and calls bind, which looks up
 * twenty-two ids in a fixed sequence: bot avatars, intimacy values and icons, like layouts, gem
 * rows, middle layouts, point numbers and icons, the pro views and the two card layouts. The first
 * id not found stops the sequence and is reported by name; if all are found, none of the looked-up
 * views is kept, so the binding exposes nothing but getRoot.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemCardListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The constructor takes only the root, matching the single field; the child views are never
   * passed in.
   */
  public ItemCardListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attachToParent true adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardListBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one is reported by name.
    int id;
    missingId: {
      // Lookups go slot by slot within each pair, suffix 0 before 1, so a layout lacking both
      // bot_avatar1 and like_layout0 reports bot_avatar1.
      id = R.id.bot_avatar0;
      // Each result is a local that is only null-checked and then dropped; it serves to prove the
      // view exists, not to be stored.
      ImageView botAvatar0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (botAvatar0 == null) {
        break missingId;
      }

      id = R.id.bot_avatar1;
      ImageView botAvatar1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (botAvatar1 == null) {
        break missingId;
      }

      id = R.id.intimacy_value0;
      // A view with this id that is not a TextView throws ClassCastException before the null
      // check, not the missing-view error.
      TextView intimacyValue0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (intimacyValue0 == null) {
        break missingId;
      }

      id = R.id.intimacy_value1;
      TextView intimacyValue1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (intimacyValue1 == null) {
        break missingId;
      }

      id = R.id.intimacy_value_icon0;
      TextView intimacyValueIcon0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (intimacyValueIcon0 == null) {
        break missingId;
      }

      id = R.id.intimacy_value_icon1;
      TextView intimacyValueIcon1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (intimacyValueIcon1 == null) {
        break missingId;
      }

      id = R.id.like_layout0;
      RelativeLayout likeLayout0 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (likeLayout0 == null) {
        break missingId;
      }

      id = R.id.like_layout1;
      RelativeLayout likeLayout1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (likeLayout1 == null) {
        break missingId;
      }

      id = R.id.llGems0;
      LinearLayout llGems0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGems0 == null) {
        break missingId;
      }

      id = R.id.llGems1;
      LinearLayout llGems1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGems1 == null) {
        break missingId;
      }

      id = R.id.middle_tv0;
      LinearLayout middleTv0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (middleTv0 == null) {
        break missingId;
      }

      id = R.id.middle_tv1;
      LinearLayout middleTv1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (middleTv1 == null) {
        break missingId;
      }

      id = R.id.point_num0;
      TextView pointNum0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointNum0 == null) {
        break missingId;
      }

      id = R.id.point_num1;
      TextView pointNum1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointNum1 == null) {
        break missingId;
      }

      id = R.id.point_num_icon0;
      TextView pointNumIcon0 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointNumIcon0 == null) {
        break missingId;
      }

      id = R.id.point_num_icon1;
      TextView pointNumIcon1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pointNumIcon1 == null) {
        break missingId;
      }

      // pro, pro1, proIcon and proIcon1 follow a different suffix scheme from the pairs above but
      // are checked the same way, text views before image views.
      id = R.id.pro;
      TextView pro = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.pro1;
      TextView pro1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pro1 == null) {
        break missingId;
      }

      id = R.id.proIcon;
      ImageView proIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (proIcon == null) {
        break missingId;
      }

      id = R.id.proIcon1;
      ImageView proIcon1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (proIcon1 == null) {
        break missingId;
      }

      // The card layouts are checked last, so an absent rlCard1 is reported only if all twenty
      // earlier ids were found.
      id = R.id.rlCard1;
      RelativeLayout rlCard1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCard1 == null) {
        break missingId;
      }

      id = R.id.rlCard2;
      RelativeLayout rlCard2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCard2 == null) {
        break missingId;
      }

      // Reached only after all twenty-two checks pass; the root must be a ConstraintLayout or this
      // cast throws.
      return new ItemCardListBinding((ConstraintLayout) rootView);
    }
    // For example, a layout lacking only llGems1 produces a message ending in id/llGems1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
