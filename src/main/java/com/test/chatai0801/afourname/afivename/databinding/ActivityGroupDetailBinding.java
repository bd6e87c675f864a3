/*
 * Keeps direct references to the views of the activity_group_detail layout, so screen code reads
 * them as fields rather than searching by id each time. Both inflate overloads create the view
 * tree and pass its root to bind. bind looks up every required child under that root in a fixed
 * order and builds the object only when each lookup returns a view. The first lookup that comes
 * back null stops bind, which then throws with that view's resource name, so a layout lacking one
 * of these ids fails as soon as it is bound. The constructor sets the final fields once, and
 * getRoot exposes the root ConstraintLayout.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.bravonor.shape.widget.ShapeButton;
import com.bravonor.shape.widget.ShapeConstraintLayout;
import com.bravonor.shape.widget.ShapeFrameLayout;
import com.bravonor.shape.widget.ShapeLinearLayout;
import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.widget.ExpandableBotDetailTextView;
import com.test.chatai0801.afourname.afivename.widget.OutlinedTextView;

import androidx.viewbinding.ViewBindings;

/**
 * One instance wraps one inflated view tree; since every field is final and nothing is reset, a
 * new tree needs a new binding.
 */
public final class ActivityGroupDetailBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it receives to ConstraintLayout, so the layout's
   * outermost element has to be one for binding to succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout allLayout;

  @NonNull
  public final ImageView appBarLayout;

  @NonNull
  public final View back;

  @NonNull
  public final ImageFilterView bgIntro;

  @NonNull
  public final ShapeTextView botAvatar;

  @NonNull
  public final ShapeButton botName;

  @NonNull
  public final TextView btnStartGroup;

  @NonNull
  public final ShapeButton cardNum;

  @NonNull
  public final FlexboxLayout chatBtn;

  @NonNull
  public final Group flTag;

  @NonNull
  public final ShapeFrameLayout groupIntro;

  @NonNull
  public final TextView groupListLayout;

  @NonNull
  public final ShapeTextView infoLayout;

  @NonNull
  public final ShapeLinearLayout intimacyNum;

  @NonNull
  public final RecyclerView intro;

  @NonNull
  public final RecyclerView introLayout;

  @NonNull
  public final RecyclerView listCard;

  @NonNull
  public final ImageView listGroup;

  @NonNull
  public final TextView listGroupPreview;

  @NonNull
  public final ShapeTextView loveBtn;

  @NonNull
  public final LinearLayout messageLayout;

  @NonNull
  public final TextView messagePoint;

  @NonNull
  public final ExpandableBotDetailTextView namePreview;

  @NonNull
  public final OutlinedTextView person;

  @NonNull
  public final RelativeLayout personLayout;

  @NonNull
  public final ShapeButton personName;

  @NonNull
  public final LinearLayout personality;

  /**
   * Stores each view as given and checks nothing, so only bind verifies that the views exist; a
   * caller using this constructor directly is responsible for passing views from one inflated
   * tree.
   */
  public ActivityGroupDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout allLayout, @NonNull ImageView appBarLayout, @NonNull View back,
      @NonNull ImageFilterView bgIntro, @NonNull ShapeTextView botAvatar,
      @NonNull ShapeButton botName, @NonNull TextView btnStartGroup, @NonNull ShapeButton cardNum,
      @NonNull FlexboxLayout chatBtn, @NonNull Group flTag, @NonNull ShapeFrameLayout groupIntro,
      @NonNull TextView groupListLayout, @NonNull ShapeTextView infoLayout,
      @NonNull ShapeLinearLayout intimacyNum, @NonNull RecyclerView intro,
      @NonNull RecyclerView introLayout, @NonNull RecyclerView listCard,
      @NonNull ImageView listGroup, @NonNull TextView listGroupPreview,
      @NonNull ShapeTextView loveBtn, @NonNull LinearLayout messageLayout,
      @NonNull TextView messagePoint, @NonNull ExpandableBotDetailTextView namePreview,
      @NonNull OutlinedTextView person, @NonNull RelativeLayout personLayout,
      @NonNull ShapeButton personName, @NonNull LinearLayout personality) {
    this.rootView = rootView;
    this.allLayout = allLayout;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.bgIntro = bgIntro;
    this.botAvatar = botAvatar;
    this.botName = botName;
    this.btnStartGroup = btnStartGroup;
    this.cardNum = cardNum;
    this.chatBtn = chatBtn;
    this.flTag = flTag;
    this.groupIntro = groupIntro;
    this.groupListLayout = groupListLayout;
    this.infoLayout = infoLayout;
    this.intimacyNum = intimacyNum;
    this.intro = intro;
    this.introLayout = introLayout;
    this.listCard = listCard;
    this.listGroup = listGroup;
    this.listGroupPreview = listGroupPreview;
    this.loveBtn = loveBtn;
    this.messageLayout = messageLayout;
    this.messagePoint = messagePoint;
    this.namePreview = namePreview;
    this.person = person;
    this.personLayout = personLayout;
    this.personName = personName;
    this.personality = personality;
  }

  /**
   * Returns the exact root given to the constructor, the view a caller attaches to a window or
   * parent to show this layout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_* attributes have no parent to
   * be resolved against until the view is added somewhere.
   */
  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with a non-null parent the inflater still builds layout
    // params from it, while the actual adding is done below so that it happens before bind.
    View root = inflater.inflate(R.layout.activity_group_detail, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly;
    // a null parent here ends in NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Because attaching comes first, a missing view makes bind throw while root is already a child
    // of parent.
    return bind(root);
  }

  /**
   * Each found view is cast to the type of its local variable, so a view of another class under
   * one of these ids throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ActivityGroupDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before every lookup so that, when a break leaves the block, it still holds the
    // id that failed. The return sits inside the block, so the code after it runs only on a break.
    // For example, with all_layout and appBarLayout present but back absent, the third check
    // breaks with id equal to R.id.back and the message names back.
    missingId: {
      id = R.id.all_layout;
      RelativeLayout allLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (allLayout == null) {
        break missingId;
      }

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

      id = R.id.bgIntro;
      // bgIntro is taken as a plain View with no cast, so any view class under this id satisfies
      // the check.
      View bgIntro = ViewBindings.findChildViewById(rootView, id);
      if (bgIntro == null) {
        break missingId;
      }

      id = R.id.bot_avatar;
      ImageFilterView botAvatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (botAvatar == null) {
        break missingId;
      }

      id = R.id.botName;
      ShapeTextView botName = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (botName == null) {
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

      id = R.id.groupIntro;
      Group groupIntro = (Group) ViewBindings.findChildViewById(rootView, id);
      if (groupIntro == null) {
        break missingId;
      }

      id = R.id.groupListLayout;
      ShapeFrameLayout groupListLayout = (ShapeFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (groupListLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      ShapeConstraintLayout infoLayout = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.intimacy_num;
      TextView intimacyNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (intimacyNum == null) {
        break missingId;
      }

      id = R.id.intro;
      ShapeTextView intro = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.introLayout;
      ShapeLinearLayout introLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (introLayout == null) {
        break missingId;
      }

      id = R.id.listCard;
      RecyclerView listCard = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listCard == null) {
        break missingId;
      }

      id = R.id.listGroup;
      RecyclerView listGroup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listGroup == null) {
        break missingId;
      }

      id = R.id.listGroupPreview;
      RecyclerView listGroupPreview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listGroupPreview == null) {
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

      id = R.id.namePreview;
      ShapeTextView namePreview = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (namePreview == null) {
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
      ExpandableBotDetailTextView personality = (ExpandableBotDetailTextView) ViewBindings.findChildViewById(rootView, id);
      if (personality == null) {
        break missingId;
      }

      id = R.id.priceOff;
      OutlinedTextView priceOff = (OutlinedTextView) ViewBindings.findChildViewById(rootView, id);
      if (priceOff == null) {
        break missingId;
      }

      id = R.id.price_off_layout;
      RelativeLayout priceOffLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (priceOffLayout == null) {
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

      id = R.id.unlockAll;
      LinearLayout unlockAll = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (unlockAll == null) {
        break missingId;
      }

      // Reached only once every lookup above found a view; the cast of rootView here is the last
      // point where binding can fail.
      return new ActivityGroupDetailBinding((ConstraintLayout) rootView, allLayout, back,
          bgIntro, botAvatar, botName, btnStartGroup, cardNum, chatBtn, flTag, groupIntro,
          groupListLayout, intimacyNum, intro, introLayout, listCard, listGroup, listGroupPreview,
          loveBtn, messagePoint, namePreview, person, personName, personality, priceOff,
          priceOffLayout, toReport, unlockAll);
    }
    // getResourceName gives the id's full package:type/entry name, so the message names the view
    // rather than a bare integer; an id with no resource makes it throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException thrown from bind, before any caller
    // can touch the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
