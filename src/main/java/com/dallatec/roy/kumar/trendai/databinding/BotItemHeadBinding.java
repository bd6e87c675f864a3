/*
 * Binds the bot_item_head layout and keeps only its LinearLayout root. bind walks fourteen ids,
 * from bot_avatar to pro, checking each lookup result for null. The first missing id stops the
 * walk and its resource name goes into a NullPointerException; a full match returns a new binding
 * wrapping the root. The checked views include a FlexboxLayout and an ExpandableBotDetailTextView
 * besides standard widgets.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.RootBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;
import com.dallatec.roy.kumar.trendai.widget.ExpandableBotDetailTextView;

public final class BotItemHeadBinding implements RootBinding {
  @NonNull
  public final LinearLayout rootView;

  public BotItemHeadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BotItemHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BotItemHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, then adds the root itself only
    // if attachToParent is true, so the parent supplies layout params in both cases.
    View root = inflater.inflate(R.layout.bot_item_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BotItemHeadBinding bind(@NonNull View rootView) {
    // each lookup breaks out with the id of the first missing view
    int id;
    // Ids mix camelCase and snake_case (botName, card_num), so each R.id reference must match its
    // id exactly; the lookup order also decides which id an error names.
    missingId: {
      id = R.id.bot_avatar;
      ImageView botAvatar = a1_2.h(id, rootView);
      if (botAvatar == null) {
        break missingId;
      }

      id = R.id.botName;
      TextView botName = a1_2.h(id, rootView);
      if (botName == null) {
        break missingId;
      }

      id = R.id.card_num;
      TextView cardNum = a1_2.h(id, rootView);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = a1_2.h(id, rootView);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.flTag;
      FlexboxLayout flTag = a1_2.h(id, rootView);
      if (flTag == null) {
        break missingId;
      }

      id = R.id.genderIv;
      ImageView genderIv = a1_2.h(id, rootView);
      if (genderIv == null) {
        break missingId;
      }

      id = R.id.intimacy_num;
      TextView intimacyNum = a1_2.h(id, rootView);
      if (intimacyNum == null) {
        break missingId;
      }

      id = R.id.message_layout;
      LinearLayout messageLayout = a1_2.h(id, rootView);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.messagePoint;
      TextView messagePoint = a1_2.h(id, rootView);
      if (messagePoint == null) {
        break missingId;
      }

      id = R.id.person;
      LinearLayout person = a1_2.h(id, rootView);
      if (person == null) {
        break missingId;
      }

      id = R.id.personLayout;
      LinearLayout personLayout = a1_2.h(id, rootView);
      if (personLayout == null) {
        break missingId;
      }

      id = R.id.personName;
      TextView personName = a1_2.h(id, rootView);
      if (personName == null) {
        break missingId;
      }

      id = R.id.personality;
      ExpandableBotDetailTextView personality = a1_2.h(id, rootView);
      if (personality == null) {
        break missingId;
      }

      id = R.id.pro;
      ImageView pro = a1_2.h(id, rootView);
      if (pro == null) {
        break missingId;
      }

      // The binding is built only after all fourteen checks pass, so a layout that matches only in
      // part never yields an instance.
      return new BotItemHeadBinding((LinearLayout) rootView);
    }
    // By this point id holds the id of the failed lookup, and getResourceName expands it into the
    // full resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
