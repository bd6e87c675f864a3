/*
 * Inflates or wraps the bot_item_head view tree and confirms that fifteen children are present,
 * then returns a binding holding just the LinearLayout root. The children include an avatar, a
 * name, a tag flexbox, a gender icon and an ExpandableBotDetailTextView. Both inflate overloads
 * end in bind, so a tree built either way passes the same checks. No child is stored, so callers
 * reach them only through getRoot.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.widget.ExpandableBotDetailTextView;

import androidx.viewbinding.ViewBindings;

public final class BotItemHeadBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public BotItemHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static BotItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is accepted here because attachToParent is false, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BotItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added at the end of parent's children, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.bot_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BotItemHeadBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing view's ID. For
    // example, if flTag and pro were both absent, the message would name flTag because it is
    // checked earlier in this sequence.
    missingId: {
      id = R.id.bot_avatar;
      ImageView botAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (botAvatar == null) {
        break missingId;
      }

      id = R.id.botName;
      // The casts also tie the layout to these view classes: botName must be a ShapeTextView and
      // flTag a FlexboxLayout. Otherwise a ClassCastException is thrown instead of the
      // missing-view error.
      ShapeTextView botName = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (botName == null) {
        break missingId;
      }

      id = R.id.card_num;
      TextView cardNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.flTag;
      FlexboxLayout flTag = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.genderIv;
      ImageView genderIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (genderIv == null) {
        break missingId;
      }

      id = R.id.intimacy_num;
      ShapeTextView intimacyNum = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (intimacyNum == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.messagePoint;
      TextView messagePoint = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messagePoint == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      ConstraintLayout nameLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.person;
      LinearLayout person = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (person == null) {
        break missingId;
      }

      id = R.id.personLayout;
      LinearLayout personLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (personLayout == null) {
        break missingId;
      }

      id = R.id.personName;
      TextView personName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.personality;
      // personality must be an ExpandableBotDetailTextView. A plain TextView under this ID would
      // fail the cast.
      ExpandableBotDetailTextView personality = (ExpandableBotDetailTextView) ViewBindings.findChildViewById(rootView, id);
      if (personality == null) {
        break missingId;
      }

      id = R.id.pro;
      ImageView pro = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      // Only the root is stored, and the cast requires the layout's top-level view to be a
      // LinearLayout.
      return new BotItemHeadBinding((LinearLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
