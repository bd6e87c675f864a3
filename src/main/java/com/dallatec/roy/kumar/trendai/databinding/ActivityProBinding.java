/*
 * Gives typed access to the views of the activity_pro layout. The inflate overloads produce the
 * tree and pass it to bind, which walks 43 ids in a fixed order under the root. bind keeps 18 of
 * the found views plus the root in an instance and drops the rest once their presence is
 * confirmed. The first id whose lookup yields null ends the walk and is named in a
 * NullPointerException, so no instance is built from a partial layout. getRoot returns the
 * ConstraintLayout root for the caller to display or attach.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ActivityProBinding implements RootViewBinding {

  /**
   * Holds the exact view passed to bind, cast to ConstraintLayout; getRoot returns this object.
   */
  @NonNull
  public final ConstraintLayout root;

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
   * Plain View because bind applies no cast to the lookup for R.id.line.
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
   * Many parameters share the TextView type, so swapping two of them in the call from bind would
   * still compile; the argument order in that call must match the parameter order here.
   */
  public ActivityProBinding(@NonNull ConstraintLayout rootView, @NonNull TextView base1,
      @NonNull TextView base6, @NonNull TextView buyNow, @NonNull ImageView close,
      @NonNull ImageView disableBuy, @NonNull ImageView icon, @NonNull View line,
      @NonNull TextView privacy, @NonNull TextView pro11, @NonNull TextView pro33,
      @NonNull TextView pro55, @NonNull TextView pro66, @NonNull TextView pro77,
      @NonNull TextView pro88, @NonNull TextView restore, @NonNull TextView term,
      @NonNull TextView termContent, @NonNull ImageView title) {
    // Assignment only; there is no null check here, so the NonNull promises rest on the caller,
    // normally bind.
    this.root = rootView;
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
    return root;
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so layout_ attributes on the layout's
    // root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching, while a non-null parent still supplies the
    // LayoutParams type; attaching happens below if asked.
    View root = inflater.inflate(R.layout.activity_pro, parent, false);
    // Requires a non-null parent when true; a null parent with true fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id for the error message.
    int id;
    // The walk order sets which id is reported: background is checked before base1, so a layout
    // missing both names background.
    missingId: {
      // Of the 43 ids checked in this block, 25 are only required to exist, this one among them,
      // and are never stored; deleting any of them from activity_pro makes bind throw even though
      // no field refers to it.
      id = R.id.background;
      ImageView background = (ImageView) a1_2.h(id, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.base1;
      // The casts fix the expected view type per id; base1 and base6 must be TextViews while base2
      // to base5 and base7 to base9 must be ImageViews, and a mismatch throws ClassCastException
      // rather than the missing-view message.
      TextView base1 = (TextView) a1_2.h(id, rootView);
      if (base1 == null) {
        break missingId;
      }

      id = R.id.base2;
      ImageView base2 = (ImageView) a1_2.h(id, rootView);
      if (base2 == null) {
        break missingId;
      }

      id = R.id.base3;
      ImageView base3 = (ImageView) a1_2.h(id, rootView);
      if (base3 == null) {
        break missingId;
      }

      id = R.id.base4;
      ImageView base4 = (ImageView) a1_2.h(id, rootView);
      if (base4 == null) {
        break missingId;
      }

      id = R.id.base5;
      ImageView base5 = (ImageView) a1_2.h(id, rootView);
      if (base5 == null) {
        break missingId;
      }

      id = R.id.base6;
      TextView base6 = (TextView) a1_2.h(id, rootView);
      if (base6 == null) {
        break missingId;
      }

      id = R.id.base7;
      ImageView base7 = (ImageView) a1_2.h(id, rootView);
      if (base7 == null) {
        break missingId;
      }

      id = R.id.base8;
      ImageView base8 = (ImageView) a1_2.h(id, rootView);
      if (base8 == null) {
        break missingId;
      }

      id = R.id.base9;
      ImageView base9 = (ImageView) a1_2.h(id, rootView);
      if (base9 == null) {
        break missingId;
      }

      id = R.id.base_split;
      // baseSplit, proSplit and topAnchor are cast to Space, so another view type under these ids
      // throws ClassCastException.
      Space baseSplit = (Space) a1_2.h(id, rootView);
      if (baseSplit == null) {
        break missingId;
      }

      // Ids use underscores while fields use camelCase, such as buy_now filling buyNow; renaming
      // the id in the layout means changing the R.id reference here, and the field name stays as
      // is.
      id = R.id.buy_now;
      TextView buyNow = (TextView) a1_2.h(id, rootView);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.cancel_time;
      TextView cancelTime = (TextView) a1_2.h(id, rootView);
      if (cancelTime == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) a1_2.h(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.disable_buy;
      ImageView disableBuy = (ImageView) a1_2.h(id, rootView);
      if (disableBuy == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) a1_2.h(id, rootView);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      // No cast, so any view class under R.id.line is accepted.
      View line = a1_2.h(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.privacy;
      TextView privacy = (TextView) a1_2.h(id, rootView);
      if (privacy == null) {
        break missingId;
      }

      // Of the pro ids, only pro11, pro33, pro55, pro66, pro77 and pro88 reach the binding; pro1
      // to pro9 and the ImageViews pro22, pro44 and pro99 are checked for presence only.
      id = R.id.pro1;
      TextView pro1 = (TextView) a1_2.h(id, rootView);
      if (pro1 == null) {
        break missingId;
      }

      id = R.id.pro11;
      TextView pro11 = (TextView) a1_2.h(id, rootView);
      if (pro11 == null) {
        break missingId;
      }

      id = R.id.pro2;
      TextView pro2 = (TextView) a1_2.h(id, rootView);
      if (pro2 == null) {
        break missingId;
      }

      id = R.id.pro22;
      ImageView pro22 = (ImageView) a1_2.h(id, rootView);
      if (pro22 == null) {
        break missingId;
      }

      id = R.id.pro3;
      TextView pro3 = (TextView) a1_2.h(id, rootView);
      if (pro3 == null) {
        break missingId;
      }

      id = R.id.pro33;
      TextView pro33 = (TextView) a1_2.h(id, rootView);
      if (pro33 == null) {
        break missingId;
      }

      id = R.id.pro4;
      TextView pro4 = (TextView) a1_2.h(id, rootView);
      if (pro4 == null) {
        break missingId;
      }

      id = R.id.pro44;
      ImageView pro44 = (ImageView) a1_2.h(id, rootView);
      if (pro44 == null) {
        break missingId;
      }

      id = R.id.pro5;
      TextView pro5 = (TextView) a1_2.h(id, rootView);
      if (pro5 == null) {
        break missingId;
      }

      id = R.id.pro55;
      TextView pro55 = (TextView) a1_2.h(id, rootView);
      if (pro55 == null) {
        break missingId;
      }

      id = R.id.pro6;
      TextView pro6 = (TextView) a1_2.h(id, rootView);
      if (pro6 == null) {
        break missingId;
      }

      id = R.id.pro66;
      TextView pro66 = (TextView) a1_2.h(id, rootView);
      if (pro66 == null) {
        break missingId;
      }

      id = R.id.pro7;
      TextView pro7 = (TextView) a1_2.h(id, rootView);
      if (pro7 == null) {
        break missingId;
      }

      id = R.id.pro77;
      TextView pro77 = (TextView) a1_2.h(id, rootView);
      if (pro77 == null) {
        break missingId;
      }

      id = R.id.pro8;
      TextView pro8 = (TextView) a1_2.h(id, rootView);
      if (pro8 == null) {
        break missingId;
      }

      id = R.id.pro88;
      TextView pro88 = (TextView) a1_2.h(id, rootView);
      if (pro88 == null) {
        break missingId;
      }

      id = R.id.pro9;
      TextView pro9 = (TextView) a1_2.h(id, rootView);
      if (pro9 == null) {
        break missingId;
      }

      id = R.id.pro99;
      ImageView pro99 = (ImageView) a1_2.h(id, rootView);
      if (pro99 == null) {
        break missingId;
      }

      id = R.id.pro_split;
      Space proSplit = (Space) a1_2.h(id, rootView);
      if (proSplit == null) {
        break missingId;
      }

      id = R.id.restore;
      TextView restore = (TextView) a1_2.h(id, rootView);
      if (restore == null) {
        break missingId;
      }

      id = R.id.term;
      TextView term = (TextView) a1_2.h(id, rootView);
      if (term == null) {
        break missingId;
      }

      id = R.id.termContent;
      TextView termContent = (TextView) a1_2.h(id, rootView);
      if (termContent == null) {
        break missingId;
      }

      id = R.id.term_sub;
      TextView termSub = (TextView) a1_2.h(id, rootView);
      if (termSub == null) {
        break missingId;
      }

      id = R.id.title;
      ImageView title = (ImageView) a1_2.h(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_anchor;
      Space topAnchor = (Space) a1_2.h(id, rootView);
      if (topAnchor == null) {
        break missingId;
      }

      // Runs only once all 43 lookups have returned non-null; the cast requires the root element
      // of activity_pro to be a ConstraintLayout.
      return new ActivityProBinding((ConstraintLayout) rootView, base1, base6, buyNow, close,
          disableBuy, icon, line, privacy, pro11, pro33, pro55, pro66, pro77, pro88, restore, term,
          termContent, title);
    }
    // getResourceName turns the last id assigned before the break into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
