/*
 * Binds the item_recharge_list layout, a RelativeLayout root with price and count texts, an icon,
 * an OutlinedTextView save figure, and the layouts around them. inflate creates the tree and hands
 * it to bind, which fetches nine children by id in a fixed order and stops at the first that is
 * absent. Eight of the nine become final fields of the returned holder.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;
import com.dallatec.roy.kumar.trendai.widget.OutlinedTextView;

public final class ItemRechargeListBinding implements ViewBinding {

  public final RelativeLayout rootView;

  public final TextView oldPrice;

  public final LinearLayout oneFirst;

  public final TextView priceText;

  public final ImageView rechargeIcon;

  public final TextView rechargeNum;

  /**
   * Declared with the project's OutlinedTextView class, so the save_num view in the layout must be
   * of that class for the cast in bind to succeed.
   */
  public final OutlinedTextView saveNum;

  public final RelativeLayout saveTopLayout;

  public final LinearLayout saveView;

  public ItemRechargeListBinding(
      RelativeLayout rootView,
      TextView oldPrice,
      LinearLayout oneFirst,
      TextView priceText,
      ImageView rechargeIcon,
      TextView rechargeNum,
      OutlinedTextView saveNum,
      RelativeLayout saveTopLayout,
      LinearLayout saveView
  ) {
    this.rootView = rootView;
    this.oldPrice = oldPrice;
    this.oneFirst = oneFirst;
    this.priceText = priceText;
    this.rechargeIcon = rechargeIcon;
    this.rechargeNum = rechargeNum;
    this.saveNum = saveNum;
    this.saveTopLayout = saveTopLayout;
    this.saveView = saveView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemRechargeListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRechargeListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the binding performs the addView
    // itself and the returned root is always the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.item_recharge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRechargeListBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // bottom_num is required and checked first. If it is missing, id still holds R.id.bottom_num
      // at the break and the error names it, and none of the later views are looked up.
      id = R.id.bottom_num;
      RelativeLayout bottomNum = (RelativeLayout) a1_2.h(id, rootView);
      if (bottomNum == null) {
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = (TextView) a1_2.h(id, rootView);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.one_first;
      LinearLayout oneFirst = (LinearLayout) a1_2.h(id, rootView);
      if (oneFirst == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = (TextView) a1_2.h(id, rootView);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.recharge_icon;
      ImageView rechargeIcon = (ImageView) a1_2.h(id, rootView);
      if (rechargeIcon == null) {
        break missingId;
      }

      id = R.id.recharge_num;
      TextView rechargeNum = (TextView) a1_2.h(id, rootView);
      if (rechargeNum == null) {
        break missingId;
      }

      id = R.id.save_num;
      OutlinedTextView saveNum = (OutlinedTextView) a1_2.h(id, rootView);
      if (saveNum == null) {
        break missingId;
      }

      id = R.id.save_top_layout;
      RelativeLayout saveTopLayout = (RelativeLayout) a1_2.h(id, rootView);
      if (saveTopLayout == null) {
        break missingId;
      }

      id = R.id.save_view;
      LinearLayout saveView = (LinearLayout) a1_2.h(id, rootView);
      if (saveView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. Several arguments share the TextView or
      // LinearLayout type, so swapping two of them would still compile but assign the wrong
      // fields.
      return new ItemRechargeListBinding((RelativeLayout) rootView, oldPrice, oneFirst, priceText,
          rechargeIcon, rechargeNum, saveNum, saveTopLayout, saveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
