/*
 * Exposes typed fields for R.layout.activity_pro: a ConstraintLayout root plus several TextViews,
 * ImageViews and a plain View with id line. inflate builds the tree and calls bind. bind checks 43
 * child ids in a fixed order and jumps to a NullPointerException naming the first absent one;
 * otherwise it constructs the binding from 18 of the found views. The other 25 must exist in the
 * layout but live only as locals. Field names are camelCase forms of the ids, so buy_now becomes
 * buyNow.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityProBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView base1;

  @NonNull
  public final TextView base6;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView disableBuy;

  @NonNull
  public final ImageView icon;

  /**
   * Declared as plain View; bind looks it up without a cast, so the layout may use any view class
   * for id line.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView privacy;

  @NonNull
  public final TextView pro11;

  @NonNull
  public final TextView pro33;

  @NonNull
  public final TextView pro55;

  @NonNull
  public final TextView pro66;

  @NonNull
  public final TextView pro77;

  @NonNull
  public final TextView pro88;

  @NonNull
  public final TextView restore;

  @NonNull
  public final TextView term;

  @NonNull
  public final TextView termContent;

  @NonNull
  public final ImageView title;

  /**
   * The parameter order matches the argument order in bind. Swapping two same-typed parameters,
   * such as pro11 and pro33, would still compile but would bind each field to the other's view.
   */
  public ActivityProBinding(@NonNull ConstraintLayout rootView, @NonNull TextView base1,
      @NonNull TextView base6, @NonNull TextView buyNow, @NonNull ImageView close,
      @NonNull ImageView disableBuy, @NonNull ImageView icon, @NonNull View line,
      @NonNull TextView privacy, @NonNull TextView pro11, @NonNull TextView pro33,
      @NonNull TextView pro55, @NonNull TextView pro66, @NonNull TextView pro77,
      @NonNull TextView pro88, @NonNull TextView restore, @NonNull TextView term,
      @NonNull TextView termContent, @NonNull ImageView title) {
    this.rootView = rootView;
    this.base1 = base1;
    this.base6 = base6;
    this.buyNow = buyNow;
    this.close = close;
    this.disableBuy = disableBuy;
    this.icon = icon;
    this.line = line;
    this.privacy = privacy;
    this.pro11 = pro11;
    this.pro33 = pro33;
    this.pro55 = pro55;
    this.pro66 = pro66;
    this.pro77 = pro77;
    this.pro88 = pro88;
    this.restore = restore;
    this.term = term;
    this.termContent = termContent;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, and the inflater returns the inflated root rather than
    // the parent. A true attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the view that was not found.
    int id;
    missingId: {
      // The first lookup that returns null breaks out and later ids are not searched, so one call
      // reports at most one missing id.
      id = R.id.background;
      ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.base1;
      TextView base1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (base1 == null) {
        break missingId;
      }

      id = R.id.base2;
      ImageView base2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (base2 == null) {
        break missingId;
      }

      id = R.id.base3;
      ImageView base3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (base3 == null) {
        break missingId;
      }

      id = R.id.base4;
      ImageView base4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (base4 == null) {
        break missingId;
      }

      id = R.id.base5;
      ImageView base5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (base5 == null) {
        break missingId;
      }

      id = R.id.base6;
      TextView base6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (base6 == null) {
        break missingId;
      }

      id = R.id.base7;
      ImageView base7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (base7 == null) {
        break missingId;
      }

      id = R.id.base8;
      ImageView base8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (base8 == null) {
        break missingId;
      }

      id = R.id.base9;
      ImageView base9 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (base9 == null) {
        break missingId;
      }

      // base_split, pro_split and top_anchor are cast to android.widget.Space, so those ids must
      // be Space views or subclasses, or the cast throws ClassCastException.
      id = R.id.base_split;
      Space baseSplit = (Space) ViewBindings.findChildViewById(rootView, id);
      if (baseSplit == null) {
        break missingId;
      }

      // Resource ids here are snake_case while the Java names are camelCase: buy_now feeds buyNow,
      // cancel_time the local cancelTime, and disable_buy the field disableBuy.
      id = R.id.buy_now;
      TextView buyNow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.cancel_time;
      TextView cancelTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancelTime == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.disable_buy;
      ImageView disableBuy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (disableBuy == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (privacy == null) {
        break missingId;
      }

      // pro1 to pro9 are all TextViews. Of the double-digit ids, pro11, pro33, pro55, pro66, pro77
      // and pro88 are TextViews kept as fields, while pro22, pro44 and pro99 are ImageViews.
      id = R.id.pro1;
      TextView pro1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pro1 == null) {
        break missingId;
      }

      id = R.id.pro11;
      TextView pro11 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pro11 == null) {
        break missingId;
      }

      id = R.id.pro2;
      TextView pro2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pro2 == null) {
        break missingId;
      }

      id = R.id.pro22;
      ImageView pro22 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pro22 == null) {
        break missingId;
      }

      id = R.id.pro3;
      TextView pro3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pro3 == null) {
        break missingId;
      }

      id = R.id.pro33;
      TextView pro33 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pro33 == null) {
        break missingId;
      }

      id = R.id.pro4;
      TextView pro4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pro4 == null) {
        break missingId;
      }

      id = R.id.pro44;
      ImageView pro44 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pro44 == null) {
        break missingId;
      }

      id = R.id.pro5;
      TextView pro5 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pro5 == null) {
        break missingId;
      }

      id = R.id.pro55;
      TextView pro55 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pro55 == null) {
        break missingId;
      }

      id = R.id.pro6;
      TextView pro6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pro6 == null) {
        break missingId;
      }

      id = R.id.pro66;
      TextView pro66 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pro66 == null) {
        break missingId;
      }

      id = R.id.pro7;
      TextView pro7 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pro7 == null) {
        break missingId;
      }

      id = R.id.pro77;
      TextView pro77 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pro77 == null) {
        break missingId;
      }

      id = R.id.pro8;
      TextView pro8 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pro8 == null) {
        break missingId;
      }

      id = R.id.pro88;
      TextView pro88 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pro88 == null) {
        break missingId;
      }

      id = R.id.pro9;
      TextView pro9 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pro9 == null) {
        break missingId;
      }

      id = R.id.pro99;
      ImageView pro99 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pro99 == null) {
        break missingId;
      }

      id = R.id.pro_split;
      Space proSplit = (Space) ViewBindings.findChildViewById(rootView, id);
      if (proSplit == null) {
        break missingId;
      }

      id = R.id.restore;
      TextView restore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (restore == null) {
        break missingId;
      }

      id = R.id.term;
      TextView term = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (term == null) {
        break missingId;
      }

      // termContent keeps its camelCase id unchanged, unlike the neighbouring term_sub, which
      // becomes the local termSub.
      id = R.id.termContent;
      TextView termContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termContent == null) {
        break missingId;
      }

      id = R.id.term_sub;
      TextView termSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (termSub == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_anchor;
      Space topAnchor = (Space) ViewBindings.findChildViewById(rootView, id);
      if (topAnchor == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The argument order must match the constructor, and
      // the root cast throws ClassCastException if the outer view is not a ConstraintLayout.
      return new ActivityProBinding((ConstraintLayout) rootView, base1, base6, buyNow, close,
          disableBuy, icon, line, privacy, pro11, pro33, pro55, pro66, pro77, pro88, restore, term,
          termContent, title);
    }
    // Example: if background is absent, id still holds its first value, R.id.background, and the
    // message ends with the resource name in package:id/background form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
