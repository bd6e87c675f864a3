/*
 * Binds the activity_group_chat layout through the same inflate-then-bind flow. inflate builds the
 * tree and adds it to a parent if asked, and bind looks up twenty-five children by ID, throwing on
 * the first one that is missing. The found views reach the constructor by position, and that
 * position, not the local or field name, decides which view each public field holds. The lookups
 * under inputLayout and rolesLayout are not passed on, so from the inputLayout field onward each
 * field holds a view found under a different ID. The layout root must be a ConstraintLayout.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeLinearLayout;
import com.bravonor.shape.widget.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.widget.CustomerRecycleView;

import androidx.viewbinding.ViewBindings;

public final class ActivityGroupChatBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout and stores it here, and getRoot returns it.
   */
  public final ConstraintLayout rootView;

  public final ImageView bg;

  public final ConstraintLayout bottomLayout;

  public final Space bottomSpace;

  public final Button btnSetPermission;

  public final RelativeLayout chattingFirstPay;

  public final ShapeTextView free;

  public final ImageView imgBack;

  public final ImageView imgCollect;

  public final ImageView imgMenu;

  public final ImageView imgPermissionCancel;

  public final ImageView imgPhoto;

  public final EditText inputLayout;

  public final ShapeTextView inputMsg;

  public final CustomerRecycleView intimacyNum;

  public final RecyclerView listChat;

  public final TextView listRole;

  public final ProgressBar progressBar;

  public final RelativeLayout progressBarCircle;

  public final RelativeLayout rlFirstPay;

  public final ImageView rlNotify;

  public final SmartRefreshLayout rolesLayout;

  public final ConstraintLayout sendIcon;

  public final TextView swipeRefresh;

  /**
   * Assigns strictly by position, so each field gets whatever bind supplies in that slot. For
   * example, the listChat slot, typed RecyclerView, receives the view bind found under listRole.
   */
  public ActivityGroupChatBinding(ConstraintLayout rootView, ImageView bg,
      ConstraintLayout bottomLayout, Space bottomSpace,
      Button btnSetPermission, RelativeLayout chattingFirstPay,
      ShapeTextView free, ImageView imgBack, ImageView imgCollect,
      ImageView imgMenu, ImageView imgPermissionCancel,
      ImageView imgPhoto, EditText inputLayout, ShapeTextView inputMsg,
      CustomerRecycleView intimacyNum, RecyclerView listChat,
      TextView listRole, ProgressBar name,
      RelativeLayout progressBarCircle, RelativeLayout rlFirstPay,
      ImageView rlNotify, SmartRefreshLayout rolesLayout,
      ConstraintLayout sendIcon, TextView swipeRefresh) {
    this.rootView = rootView;
    this.bg = bg;
    this.bottomLayout = bottomLayout;
    this.bottomSpace = bottomSpace;
    this.btnSetPermission = btnSetPermission;
    this.chattingFirstPay = chattingFirstPay;
    this.free = free;
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgMenu = imgMenu;
    this.imgPermissionCancel = imgPermissionCancel;
    this.imgPhoto = imgPhoto;
    this.inputLayout = inputLayout;
    this.inputMsg = inputMsg;
    this.intimacyNum = intimacyNum;
    this.listChat = listChat;
    this.listRole = listRole;
    // The ProgressBar that bind found under the ID progressBarCircle arrives here through the
    // parameter named name.
    this.progressBar = name;
    this.progressBarCircle = progressBarCircle;
    this.rlFirstPay = rlFirstPay;
    this.rlNotify = rlNotify;
    this.rolesLayout = rolesLayout;
    this.sendIcon = sendIcon;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityGroupChatBinding inflate(LayoutInflater inflater) {
    // Passing no parent also means attachToParent must stay false here, since there is nothing to
    // add the root to.
    return inflate(inflater, null, false);
  }

  public static ActivityGroupChatBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching happens separately so that the
    // returned view is the inflated root that bind expects. With attachToParent true the parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGroupChatBinding bind(View rootView) {
    // Every required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.bg;
      ImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.btnSetPermission;
      Button btnSetPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPermission == null) {
        break missingId;
      }

      id = R.id.chatting_first_pay;
      RelativeLayout chattingFirstPay = ViewBindings.findChildViewById(rootView, id);
      if (chattingFirstPay == null) {
        break missingId;
      }

      id = R.id.free;
      ShapeTextView free = ViewBindings.findChildViewById(rootView, id);
      if (free == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgCollect;
      ImageView imgCollect = ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.imgMenu;
      ImageView imgMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgMenu == null) {
        break missingId;
      }

      id = R.id.imgPermissionCancel;
      ImageView imgPermissionCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgPermissionCancel == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      // Must exist as a ShapeLinearLayout or binding fails, but this view is not passed to the
      // constructor; the inputLayout field is filled by the EditText found next, under inputMsg.
      id = R.id.inputLayout;
      ShapeLinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.inputMsg;
      EditText inputMsg = ViewBindings.findChildViewById(rootView, id);
      if (inputMsg == null) {
        break missingId;
      }

      id = R.id.intimacy_num;
      ShapeTextView intimacyNum = ViewBindings.findChildViewById(rootView, id);
      if (intimacyNum == null) {
        break missingId;
      }

      id = R.id.listChat;
      CustomerRecycleView listChat = ViewBindings.findChildViewById(rootView, id);
      if (listChat == null) {
        break missingId;
      }

      id = R.id.listRole;
      RecyclerView listRole = ViewBindings.findChildViewById(rootView, id);
      if (listRole == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.progressBarCircle;
      ProgressBar progressBarCircle = ViewBindings.findChildViewById(rootView, id);
      if (progressBarCircle == null) {
        break missingId;
      }

      id = R.id.rlFirstPay;
      RelativeLayout rlFirstPay = ViewBindings.findChildViewById(rootView, id);
      if (rlFirstPay == null) {
        break missingId;
      }

      id = R.id.rlNotify;
      RelativeLayout rlNotify = ViewBindings.findChildViewById(rootView, id);
      if (rlNotify == null) {
        break missingId;
      }

      // Also required yet not passed on; the rolesLayout field, typed SmartRefreshLayout, receives
      // the view found under swipeRefresh instead.
      id = R.id.rolesLayout;
      ConstraintLayout rolesLayout = ViewBindings.findChildViewById(rootView, id);
      if (rolesLayout == null) {
        break missingId;
      }

      id = R.id.send_icon;
      ImageView sendIcon = ViewBindings.findChildViewById(rootView, id);
      if (sendIcon == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // topLayout and txtGems end up in the sendIcon and swipeRefresh fields respectively,
      // matching those slots' ConstraintLayout and TextView types.
      id = R.id.topLayout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.txtGems;
      TextView txtGems = ViewBindings.findChildViewById(rootView, id);
      if (txtGems == null) {
        break missingId;
      }

      // Arguments land by position: inputMsg through txtGems fill the inputLayout through
      // swipeRefresh fields in order, skipping the progressBar slot's name and placing rlNotify's
      // successor sendIcon in rlNotify. The cast requires a ConstraintLayout root, or it throws
      // ClassCastException after all lookups pass.
      return new ActivityGroupChatBinding((ConstraintLayout) rootView, bg, bottomLayout, bottomSpace,
          btnSetPermission, chattingFirstPay, free, imgBack, imgCollect, imgMenu,
          imgPermissionCancel, imgPhoto, inputMsg, intimacyNum, listChat, listRole, name,
          progressBarCircle, rlFirstPay, rlNotify, sendIcon, swipeRefresh, topLayout, txtGems);
    }
    // Reached only by a break, with id still holding the missing view's ID. A layout lacking
    // send_icon, for example, yields a message ending in id/send_icon, which also means every ID
    // checked before it was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
