/*
 * Gives typed, final references to the views of the character-chat layout. A call to inflate
 * builds the tree from R.layout.activity_character_chat, adds it to a parent if asked, and passes
 * it to bind. bind checks each required id in turn and breaks out at the first one that is absent,
 * so the thrown message names that id. When every lookup succeeds, bind passes the selected views
 * to the constructor, which only stores them. Several ids, including btnNo, btnOk, the guidelines
 * and the reset, feedback and auto-translation views, are checked but not kept. The root passed to
 * bind must be a ConstraintLayout, because bind casts it both for rootView and for mainLayout.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.bravonor.shape.widget.ShapeButton;
import com.bravonor.shape.widget.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.widget.CustomerRecycleView;

import androidx.viewbinding.ViewBindings;

/**
 * Keeps only the views the screen code reads. Other views in the layout are still required by bind
 * but get no field.
 */
public final class ActivityCharacterChatBinding implements ViewBinding {
  /**
   * Refers to the same object as mainLayout, because bind fills both from the view it is given.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton btnBack;

  @NonNull
  public final ShapeButton btnSave;

  @NonNull
  public final Button btnSetPermission;

  @NonNull
  public final RelativeLayout chattingFirstPay;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView icMoment;

  @NonNull
  public final ImageView icMomentAnim;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackground;

  /**
   * Filled from the view with id imgCollect, so the field name and the layout id differ.
   */
  @NonNull
  public final ImageView collectAnim;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgPermissionCancel;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ShapeTextView intimacyNum;

  @NonNull
  public final LottieAnimationView lottieMoment;

  /**
   * Not found by id. bind assigns the root itself, so changes made through this field show up on
   * rootView as well.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ConstraintLayout momentDoneLayout;

  @NonNull
  public final FrameLayout momentLayout;

  @NonNull
  public final ViewPager2 momentViewPager;

  @NonNull
  public final ImageView newTagModel;

  @NonNull
  public final ProgressBar progressBarCircle;

  @NonNull
  public final RelativeLayout rlFirstPay;

  @NonNull
  public final RelativeLayout rlFreeNum;

  @NonNull
  public final RelativeLayout rlNavi;

  @NonNull
  public final RelativeLayout rlNotify;

  @NonNull
  public final CustomerRecycleView rvChatList;

  @NonNull
  public final ImageView sendIcon;

  /**
   * Typed as a plain View, so any widget class may sit under R.id.subView in the layout without
   * breaking the binding.
   */
  @NonNull
  public final View subView;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final ShapeTextView taskNum;

  @NonNull
  public final TextView txtFreeNum;

  @NonNull
  public final TextView txtGems;

  @NonNull
  public final TextView txtTitleName;

  /**
   * Stores each argument as given and matches them by position only. bind is the caller that
   * checks every view for null first, so a direct caller must keep the same order and also pass no
   * nulls.
   */
  public ActivityCharacterChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton btnBack, @NonNull ShapeButton btnSave, @NonNull Button btnSetPermission,
      @NonNull RelativeLayout chattingFirstPay, @NonNull EditText etInput,
      @NonNull ImageView icMoment, @NonNull ImageView icMomentAnim, @NonNull ImageView imgBack,
      @NonNull ImageView imgBackground, @NonNull ImageView collectAnim, @NonNull ImageView imgMenu,
      @NonNull ImageView imgPermissionCancel, @NonNull ImageView imgPhoto, @NonNull TabLayout indicator,
      @NonNull ShapeTextView intimacyNum, @NonNull LottieAnimationView lottieMoment,
      @NonNull ConstraintLayout mainLayout, @NonNull ConstraintLayout momentDoneLayout,
      @NonNull FrameLayout momentLayout, @NonNull ViewPager2 momentViewPager,
      @NonNull ImageView newTagModel, @NonNull ProgressBar progressBarCircle,
      @NonNull RelativeLayout rlFirstPay, @NonNull RelativeLayout rlFreeNum,
      @NonNull RelativeLayout rlNavi, @NonNull RelativeLayout rlNotify,
      @NonNull CustomerRecycleView rvChatList, @NonNull ImageView sendIcon,
      @NonNull View subView, @NonNull SmartRefreshLayout swipeRefresh,
      @NonNull ShapeTextView taskNum, @NonNull TextView txtFreeNum,
      @NonNull TextView txtGems, @NonNull TextView txtTitleName) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnSetPermission = btnSetPermission;
    this.chattingFirstPay = chattingFirstPay;
    this.etInput = etInput;
    this.icMoment = icMoment;
    this.icMomentAnim = icMomentAnim;
    this.imgBack = imgBack;
    this.imgBackground = imgBackground;
    this.collectAnim = collectAnim;
    this.imgMenu = imgMenu;
    this.imgPermissionCancel = imgPermissionCancel;
    this.imgPhoto = imgPhoto;
    this.indicator = indicator;
    this.intimacyNum = intimacyNum;
    this.lottieMoment = lottieMoment;
    this.mainLayout = mainLayout;
    this.momentDoneLayout = momentDoneLayout;
    this.momentLayout = momentLayout;
    this.momentViewPager = momentViewPager;
    this.newTagModel = newTagModel;
    this.progressBarCircle = progressBarCircle;
    this.rlFirstPay = rlFirstPay;
    this.rlFreeNum = rlFreeNum;
    this.rlNavi = rlNavi;
    this.rlNotify = rlNotify;
    this.rvChatList = rvChatList;
    this.sendIcon = sendIcon;
    this.subView = subView;
    this.swipeRefresh = swipeRefresh;
    this.taskNum = taskNum;
    this.txtFreeNum = txtFreeNum;
    this.txtGems = txtGems;
    this.txtTitleName = txtTitleName;
  }

  /**
   * Returns the ConstraintLayout root. This is the same object that bind also passes on as
   * rlNavi.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharacterChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root has no parent and no layout
    // params taken from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharacterChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachment is requested, so the returned View is the
    // layout's top view rather than the parent. The parent, if present, still shapes the layout
    // params.
    View root = inflater.inflate(R.layout.activity_character_chat, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharacterChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A failed lookup breaks here and skips the return, leaving id set to the id that was not
    // found for the error below.
    missingId: {
      id = R.id.btnBack;
      ShapeButton btnBack = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // btnNo and btnOk are looked up only to enforce that they exist. They never reach the
      // constructor, so nothing in this binding exposes them.
      id = R.id.btnNo;
      Button btnNo = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ShapeButton btnSave = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnSetPermission;
      Button btnSetPermission = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSetPermission == null) {
        break missingId;
      }

      id = R.id.chatting_first_pay;
      RelativeLayout chattingFirstPay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (chattingFirstPay == null) {
        break missingId;
      }

      id = R.id.etInput;
      EditText etInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // All three guidelines are required in the same way, even though none of them is stored.
      id = R.id.guideBottom;
      Guideline guideBottom = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guideBtn;
      Guideline guideBtn = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideBtn == null) {
        break missingId;
      }

      id = R.id.guideMoment;
      Guideline guideMoment = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guideMoment == null) {
        break missingId;
      }

      id = R.id.icMoment;
      ImageView icMoment = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icMoment == null) {
        break missingId;
      }

      id = R.id.icMomentAnim;
      ImageView icMomentAnim = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icMomentAnim == null) {
        break missingId;
      }

      id = R.id.imgAuto;
      ImageView imgAuto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAuto == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBackground;
      ImageView imgBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgCollect;
      // The layout id is imgCollect, but the local variable and field are named collectAnim.
      // Searching the layout for collectAnim will not find this view.
      ImageView collectAnim = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (collectAnim == null) {
        break missingId;
      }

      id = R.id.imgFeedback;
      ImageView imgFeedback = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFeedback == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.imgPermissionCancel;
      ImageView imgPermissionCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPermissionCancel == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.imgReset;
      ImageView imgReset = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReset == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.intimacy_num;
      ShapeTextView intimacyNum = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (intimacyNum == null) {
        break missingId;
      }

      id = R.id.lottieMoment;
      LottieAnimationView lottieMoment =
          (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottieMoment == null) {
        break missingId;
      }

      // mainLayout comes from the root by cast rather than by lookup, so this step never breaks
      // out. If the root is not a ConstraintLayout, the failure is a ClassCastException rather
      // than the missing-view error.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.momentDoneLayout;
      ConstraintLayout momentDoneLayout =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (momentDoneLayout == null) {
        break missingId;
      }

      id = R.id.momentLayout;
      FrameLayout momentLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (momentLayout == null) {
        break missingId;
      }

      id = R.id.momentViewPager;
      ViewPager2 momentViewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (momentViewPager == null) {
        break missingId;
      }

      id = R.id.new_tag_model;
      ImageView newTagModel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (newTagModel == null) {
        break missingId;
      }

      id = R.id.progressBarCircle;
      ProgressBar progressBarCircle = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircle == null) {
        break missingId;
      }

      // rlAutoTranslation, rlFeedback, rlGuide, rlGuideTips, rlReset and rlTitle are checked but
      // not kept. Among the RelativeLayouts found here, only rlFirstPay, rlFreeNum, rlNavi and
      // rlNotify reach fields.
      id = R.id.rlAutoTranslation;
      RelativeLayout rlAutoTranslation = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlAutoTranslation == null) {
        break missingId;
      }

      id = R.id.rlFeedback;
      RelativeLayout rlFeedback = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFeedback == null) {
        break missingId;
      }

      id = R.id.rlFirstPay;
      RelativeLayout rlFirstPay = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFirstPay == null) {
        break missingId;
      }

      id = R.id.rlFreeNum;
      RelativeLayout rlFreeNum = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlFreeNum == null) {
        break missingId;
      }

      id = R.id.rlGuide;
      RelativeLayout rlGuide = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGuide == null) {
        break missingId;
      }

      id = R.id.rlGuideTips;
      RelativeLayout rlGuideTips = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlGuideTips == null) {
        break missingId;
      }

      id = R.id.rlNavi;
      RelativeLayout rlNavi = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNavi == null) {
        break missingId;
      }

      id = R.id.rlNotify;
      RelativeLayout rlNotify = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNotify == null) {
        break missingId;
      }

      id = R.id.rlReset;
      RelativeLayout rlReset = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlReset == null) {
        break missingId;
      }

      id = R.id.rlTitle;
      ConstraintLayout rlTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rvChatList;
      CustomerRecycleView rvChatList =
          (CustomerRecycleView) ViewBindings.findChildViewById(rootView, id);
      if (rvChatList == null) {
        break missingId;
      }

      id = R.id.send_icon;
      ImageView sendIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sendIcon == null) {
        break missingId;
      }

      id = R.id.subView;
      // The result is kept as a plain View without a cast, so this lookup can only fail by being
      // null, never by a wrong type.
      View subView = ViewBindings.findChildViewById(rootView, id);
      if (subView == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh =
          (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.taskNum;
      ShapeTextView taskNum = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (taskNum == null) {
        break missingId;
      }

      // txtAuto, txtFeedback, txtGuideTips1 to txtGuideTips3 and txtReset must exist but are
      // dropped after the check.
      id = R.id.txtAuto;
      TextView txtAuto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtAuto == null) {
        break missingId;
      }

      id = R.id.txtFeedback;
      TextView txtFeedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFeedback == null) {
        break missingId;
      }

      id = R.id.txtFreeNum;
      TextView txtFreeNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFreeNum == null) {
        break missingId;
      }

      id = R.id.txtGems;
      TextView txtGems = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGems == null) {
        break missingId;
      }

      id = R.id.txtGuideTips1;
      TextView txtGuideTips1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGuideTips1 == null) {
        break missingId;
      }

      id = R.id.txtGuideTips2;
      TextView txtGuideTips2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGuideTips2 == null) {
        break missingId;
      }

      id = R.id.txtGuideTips3;
      TextView txtGuideTips3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtGuideTips3 == null) {
        break missingId;
      }

      id = R.id.txtReset;
      TextView txtReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtReset == null) {
        break missingId;
      }

      id = R.id.txtTitleName;
      TextView txtTitleName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleName == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order exactly; reordering either list
      // would put views into the wrong fields wherever their types happen to match. Locals that
      // are not listed here are discarded.
      return new ActivityCharacterChatBinding((ConstraintLayout) rootView, btnBack, btnSave,
          btnSetPermission, chattingFirstPay, etInput, icMoment, icMomentAnim, imgBack,
          imgBackground, collectAnim, imgMenu, imgPermissionCancel, imgPhoto, indicator,
          intimacyNum, lottieMoment, mainLayout, momentDoneLayout, momentLayout, momentViewPager,
          newTagModel, progressBarCircle, rlFirstPay, rlFreeNum, rlNavi, rlNotify, rvChatList,
          sendIcon, subView, swipeRefresh, taskNum, txtFreeNum, txtGems, txtTitleName);
    }
    // Reached only through a break. getResourceName converts the numeric id into its
    // package:type/entry name, so the message names the first id in check order that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown before any binding object exists, so a failed bind never hands back
    // a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
