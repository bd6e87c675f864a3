/*
 * Binds the bot detail screen to typed fields: an avatar and name header, tag and personality
 * views, chat, report and unlock controls, and a two-tab pager. Each inflate overload builds the
 * tree from R.layout.activity_bot_detail and passes its root to bind. bind runs 37 lookups by id
 * in a fixed order, keeps 26 of the results and checks the other 11 for presence only, then casts
 * the root to FrameLayout. The first lookup that returns null stops the sequence and ends in an
 * exception naming that id. The constructor only stores what bind found, and getRoot returns the
 * FrameLayout.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.bravonor.shape.widget.ShapeButton;
import com.bravonor.shape.widget.ShapeTextView;
import com.bravonor.shape.widget.ShapeView;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.widget.ExpandableBotDetailTextView;
import com.test.chatai0801.afourname.afivename.widget.OutlinedTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityBotDetailBinding implements ViewBinding {
  /**
   * Set from the root passed to bind, which is cast to FrameLayout only after every child lookup
   * has succeeded.
   */
  public final FrameLayout rootView;

  public final RelativeLayout allLayout;

  /**
   * Filled from the view whose id is back, not one named backButton.
   */
  public final ImageView backButton;

  public final ImageView botAvatar;

  public final ShapeTextView botName;

  public final ShapeButton btnStartGroup;

  public final TextView cardNum;

  public final ShapeButton chatBtn;

  public final FlexboxLayout flTag;

  public final ImageView genderIv;

  public final ImageView indicator;

  public final ShapeTextView intimacyNum;

  public final ImageView loveBtn;

  public final TextView messagePoint;

  public final LinearLayout person;

  public final TextView personName;

  public final ExpandableBotDetailTextView personality;

  public final OutlinedTextView priceOff;

  public final RelativeLayout priceOffLayout;

  public final ImageView pro;

  public final ConstraintLayout tabLayout;

  public final TextView tabMine;

  public final TextView tabPublic;

  public final ShapeButton toReport;

  public final ShapeTextView topName;

  public final LinearLayout unlockAll;

  public final ViewPager2 viewPager2;

  /**
   * Receives views already resolved by bind. Its parameter order follows the field order, and bind
   * passes the views by position, so adding or removing a view means changing the fields, this
   * list and the call in bind together.
   */
  public ActivityBotDetailBinding(FrameLayout rootView,
      RelativeLayout allLayout, ImageView backButton,
      ImageView botAvatar, ShapeTextView botName,
      ShapeButton btnStartGroup, TextView cardNum, ShapeButton chatBtn,
      FlexboxLayout flTag, ImageView genderIv, ImageView indicator,
      ShapeTextView intimacyNum, ImageView loveBtn,
      TextView messagePoint, LinearLayout person, TextView personName,
      ExpandableBotDetailTextView personality, OutlinedTextView priceOff,
      RelativeLayout priceOffLayout, ImageView pro,
      ConstraintLayout tabLayout, TextView tabMine, TextView tabPublic,
      ShapeButton toReport, ShapeTextView topName,
      LinearLayout unlockAll, ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.backButton = backButton;
    this.botAvatar = botAvatar;
    this.botName = botName;
    this.btnStartGroup = btnStartGroup;
    this.cardNum = cardNum;
    this.chatBtn = chatBtn;
    this.flTag = flTag;
    this.genderIv = genderIv;
    this.indicator = indicator;
    this.intimacyNum = intimacyNum;
    this.loveBtn = loveBtn;
    this.messagePoint = messagePoint;
    this.person = person;
    this.personName = personName;
    this.personality = personality;
    this.priceOff = priceOff;
    this.priceOffLayout = priceOffLayout;
    this.pro = pro;
    this.tabLayout = tabLayout;
    this.tabMine = tabMine;
    this.tabPublic = tabPublic;
    this.toReport = toReport;
    this.topName = topName;
    this.unlockAll = unlockAll;
    this.viewPager2 = viewPager2;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivityBotDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityBotDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. Attaching happens by hand below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bot_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityBotDetailBinding bind(View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.all_layout;
      RelativeLayout allLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (allLayout == null) {
        break missingId;
      }

      // The app bar is checked for presence only. No field keeps it, but if it is absent the bind
      // still fails here, and the same holds for bottomLayout, the three guides, message_layout,
      // nameLayout, personLayout, star, tab_bg and top_layout.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bot_avatar;
      ImageView botAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (botAvatar == null) {
        break missingId;
      }

      id = R.id.botName;
      ShapeTextView botName = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (botName == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.btnStartGroup;
      ShapeButton btnStartGroup = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnStartGroup == null) {
        break missingId;
      }

      id = R.id.card_num;
      TextView cardNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.chat_btn;
      ShapeButton chatBtn = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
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

      // Each lookup casts to the class this code names. If the layout declares a different widget
      // under this id, for example a View instead of a Guideline, this line throws
      // ClassCastException rather than reaching the missing-view exception.
      id = R.id.guide_end;
      Guideline guideEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guide_top;
      // guide_top is looked up as a Space, not a Guideline like the two before it, so the layout
      // must keep it as a Space.
      Space guideTop = (Space) ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.indicator;
      ImageView indicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.intimacy_num;
      ShapeTextView intimacyNum = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (intimacyNum == null) {
        break missingId;
      }

      id = R.id.love_btn;
      ImageView loveBtn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (loveBtn == null) {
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

      // Cast to the app's own expandable text class. The layout must declare exactly that class
      // under personality, or the cast fails here.
      id = R.id.personality;
      ExpandableBotDetailTextView personality =
          (ExpandableBotDetailTextView) ViewBindings.findChildViewById(rootView, id);
      if (personality == null) {
        break missingId;
      }

      id = R.id.priceOff;
      // Cast to the app's OutlinedTextView. The same exact-class rule applies to priceOff as to
      // personality.
      OutlinedTextView priceOff = (OutlinedTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceOff == null) {
        break missingId;
      }

      id = R.id.price_off_layout;
      RelativeLayout priceOffLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceOffLayout == null) {
        break missingId;
      }

      id = R.id.pro;
      ImageView pro = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      // The star image and the tab_bg shape are both required presence checks. Removing either
      // from the layout makes every bind of this screen throw.
      id = R.id.star;
      ImageView star = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.tab_bg;
      ShapeView tabBg = (ShapeView) ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      ConstraintLayout tabLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabMine;
      TextView tabMine = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabMine == null) {
        break missingId;
      }

      id = R.id.tabPublic;
      TextView tabPublic = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tabPublic == null) {
        break missingId;
      }

      id = R.id.toReport;
      ShapeButton toReport = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (toReport == null) {
        break missingId;
      }

      id = R.id.top_layout;
      ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.topName;
      ShapeTextView topName = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (topName == null) {
        break missingId;
      }

      id = R.id.unlockAll;
      LinearLayout unlockAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (unlockAll == null) {
        break missingId;
      }

      // The last lookup. Reaching the constructor call below requires all 37 ids to be found under
      // rootView.
      id = R.id.viewPager2;
      ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // back is passed into the backButton slot. Because the arguments are positional, two
      // adjacent views of the same type swapped here would compile but bind to the wrong fields.
      return new ActivityBotDetailBinding((FrameLayout) rootView, allLayout, back, botAvatar,
          botName, btnStartGroup, cardNum, chatBtn, flTag, genderIv, indicator, intimacyNum, loveBtn,
          messagePoint, person, personName, personality, priceOff, priceOffLayout, pro, tabLayout,
          tabMine, tabPublic, toReport, topName, unlockAll, viewPager2);
    }
    // Reached only through a break. The resource name of the first id that failed, in lookup
    // order, goes into the message, and later missing ids are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
