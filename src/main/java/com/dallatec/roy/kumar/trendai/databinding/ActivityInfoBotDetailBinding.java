/*
 * Binds the activity_info_bot_detail layout, rooted at a RelativeLayout, into nine public final
 * child fields, one of them an OutlinedTextView from the app's own widget package. inflate builds
 * the tree and passes its root to bind; bind can also take a view inflated elsewhere. bind
 * requires twelve children, checked in a fixed order, and stops with a NullPointerException at the
 * first one absent. chat_btn, report_icon_card and top_layout are among the required children that
 * are not kept in fields.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b2.a_2;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;
import com.dallatec.roy.kumar.trendai.widget.OutlinedTextView;

public final class ActivityInfoBotDetailBinding implements a_2 {
  public final RelativeLayout rootView;

  public final RelativeLayout allLayout;

  public final RecyclerView detailCardRecycler;

  public final TextView finish;

  public final RelativeLayout loveBtn;

  /**
   * Typed as the app's OutlinedTextView, so the layout's priceOff child must be that class for
   * bind's cast to succeed.
   */
  public final OutlinedTextView priceOff;

  public final RelativeLayout priceOffLayout;

  public final RelativeLayout toReport;

  public final TextView tvChat;

  public final LinearLayout unlockAll;

  /**
   * Assigns the arguments unchecked; a direct caller must supply non-null views, since only bind
   * checks them.
   */
  public ActivityInfoBotDetailBinding(RelativeLayout rootView, RelativeLayout allLayout,
      RecyclerView detailCardRecycler, TextView finish, RelativeLayout loveBtn,
      OutlinedTextView priceOff, RelativeLayout priceOffLayout, RelativeLayout toReport,
      TextView tvChat, LinearLayout unlockAll) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.detailCardRecycler = detailCardRecycler;
    this.finish = finish;
    this.loveBtn = loveBtn;
    this.priceOff = priceOff;
    this.priceOffLayout = priceOffLayout;
    this.toReport = toReport;
    this.tvChat = tvChat;
    this.unlockAll = unlockAll;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityInfoBotDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityInfoBotDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach, so bind gets the layout root itself; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_info_bot_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityInfoBotDetailBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.all_layout;
      RelativeLayout allLayout = (RelativeLayout) a1_2.h(id, rootView);
      if (allLayout == null) {
        break missingId;
      }

      id = R.id.chat_btn;
      LinearLayout chatBtn = (LinearLayout) a1_2.h(id, rootView);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.detail_card_recycler;
      RecyclerView detailCardRecycler = (RecyclerView) a1_2.h(id, rootView);
      if (detailCardRecycler == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = (TextView) a1_2.h(id, rootView);
      if (finish == null) {
        break missingId;
      }

      id = R.id.love_btn;
      RelativeLayout loveBtn = (RelativeLayout) a1_2.h(id, rootView);
      if (loveBtn == null) {
        break missingId;
      }

      // The cast runs before the null check, so a child of the wrong type fails with
      // ClassCastException instead of the missing-view message.
      id = R.id.priceOff;
      OutlinedTextView priceOff = (OutlinedTextView) a1_2.h(id, rootView);
      if (priceOff == null) {
        break missingId;
      }

      id = R.id.price_off_layout;
      RelativeLayout priceOffLayout = (RelativeLayout) a1_2.h(id, rootView);
      if (priceOffLayout == null) {
        break missingId;
      }

      id = R.id.report_icon_card;
      ImageView reportIconCard = (ImageView) a1_2.h(id, rootView);
      if (reportIconCard == null) {
        break missingId;
      }

      id = R.id.toReport;
      RelativeLayout toReport = (RelativeLayout) a1_2.h(id, rootView);
      if (toReport == null) {
        break missingId;
      }

      id = R.id.top_layout;
      RelativeLayout topLayout = (RelativeLayout) a1_2.h(id, rootView);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_chat;
      TextView tvChat = (TextView) a1_2.h(id, rootView);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.unlockAll;
      LinearLayout unlockAll = (LinearLayout) a1_2.h(id, rootView);
      if (unlockAll == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityInfoBotDetailBinding((RelativeLayout) rootView, allLayout,
          detailCardRecycler, finish, loveBtn, priceOff, priceOffLayout, toReport, tvChat,
          unlockAll);
    }
    // For example, if all_layout through finish pass and love_btn is absent, id is R.id.love_btn
    // at the break, and the message ends in id/love_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
