/*
 * Binds the item_recharge_list layout, a RelativeLayout root with price texts, an icon, an
 * outlined save-amount text and several nested layouts. bind checks nine ids in a fixed order,
 * starting with bottom_num, and builds the binding only when every one resolves. bottom_num must
 * exist for bind to succeed, but the binding exposes eight children plus the root. The inflate
 * overloads create the tree, use the parent only for layout params unless attaching is requested,
 * and hand it to bind, so both paths share the same checks.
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

public final class ItemRechargeListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final LinearLayout oneFirst;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView rechargeIcon;

  @NonNull
  public final TextView rechargeNum;

  @NonNull
  public final OutlinedTextView saveNum;

  @NonNull
  public final RelativeLayout saveTopLayout;

  @NonNull
  public final LinearLayout saveView;

  /**
   * The parameter order follows the order of the lookups in bind, leaving out bottom_num. Keeping
   * them aligned helps avoid swapping same-typed arguments, such as the three TextViews or the two
   * LinearLayouts.
   */
  public ItemRechargeListBinding(@NonNull RelativeLayout rootView, @NonNull TextView oldPrice,
      @NonNull LinearLayout oneFirst, @NonNull TextView priceText, @NonNull ImageView rechargeIcon,
      @NonNull TextView rechargeNum, @NonNull OutlinedTextView saveNum,
      @NonNull RelativeLayout saveTopLayout, @NonNull LinearLayout saveView) {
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
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recharge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRechargeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_num;
      // The found view is only tested for null and not kept. The cast still throws
      // ClassCastException if the view with this id exists but is not a RelativeLayout.
      if ((RelativeLayout) ViewBindings.findChildViewById(rootView, id) == null) {
        break missingId;
      }

      id = R.id.old_price;
      TextView oldPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (oldPrice == null) {
        break missingId;
      }

      id = R.id.one_first;
      LinearLayout oneFirst = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (oneFirst == null) {
        break missingId;
      }

      id = R.id.price_text;
      TextView priceText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.recharge_icon;
      ImageView rechargeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rechargeIcon == null) {
        break missingId;
      }

      id = R.id.recharge_num;
      TextView rechargeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (rechargeNum == null) {
        break missingId;
      }

      id = R.id.save_num;
      // If the layout declares a class under save_num that is not an OutlinedTextView, this cast
      // throws ClassCastException rather than the NullPointerException below.
      OutlinedTextView saveNum = (OutlinedTextView) ViewBindings.findChildViewById(rootView, id);
      if (saveNum == null) {
        break missingId;
      }

      id = R.id.save_top_layout;
      RelativeLayout saveTopLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (saveTopLayout == null) {
        break missingId;
      }

      id = R.id.save_view;
      LinearLayout saveView = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (saveView == null) {
        break missingId;
      }

      // Example: with all nine views present the method returns here. If only save_view is
      // missing, the eight earlier checks pass and the ninth breaks out with id set to
      // R.id.save_view.
      return new ItemRechargeListBinding((RelativeLayout) rootView, oldPrice, oneFirst, priceText,
          rechargeIcon, rechargeNum, saveNum, saveTopLayout, saveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
