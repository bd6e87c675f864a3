/*
 * Binds the views of the dialog_relationship layout to typed fields, so callers can reach them
 * without their own lookups. Callers either call an inflate overload, which inflates the layout
 * and hands the root to bind, or call bind directly on a root they already have. bind looks up
 * each required id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find; otherwise it passes the found views to the constructor. Five of the looked-up views
 * (ends, is, leftCover, rightCover, title) must be present for bind to succeed, but the binding
 * keeps no field for them.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeButton;
import com.bravonor.shape.widget.ShapeEditText;
import com.bravonor.shape.widget.ShapeFrameLayout;
import com.bravonor.shape.widget.ShapeLinearLayout;
import com.bravonor.shape.widget.ShapeTextView;
import com.bravonor.shape.widget.ShapeView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once by the constructor, so an instance keeps pointing at the views
 * it was built with for its whole life.
 */
public final class DialogRelationshipBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind casts whatever view it receives to ConstraintLayout, so
   * a root of another type fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bg;

  @NonNull
  public final View bgList;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final ShapeView bottomView;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final ShapeEditText et;

  /**
   * ConstraintLayout Group helpers; setting a Group's visibility applies to the views it
   * references in the layout, not to a child of its own.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final Group groupCover;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageFilterView ivLeft;

  @NonNull
  public final ImageFilterView ivRight;

  @NonNull
  public final ShapeLinearLayout leftLayout;

  @NonNull
  public final RecyclerView leftList;

  @NonNull
  public final ShapeFrameLayout leftListLayout;

  @NonNull
  public final TextView nameLeft;

  @NonNull
  public final TextView nameRight;

  @NonNull
  public final ShapeLinearLayout rightLayout;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final ShapeFrameLayout rightListLayout;

  @NonNull
  public final ImageView upLeft;

  @NonNull
  public final ImageView upRight;

  public DialogRelationshipBinding(@NonNull ConstraintLayout rootView, @NonNull View bg,
      @NonNull View bgList, @NonNull Space bottomSpace, @NonNull ShapeView bottomView,
      @NonNull ShapeButton btnConfirm, @NonNull ShapeEditText et, @NonNull Group group,
      @NonNull Group groupCover, @NonNull ImageView ivClose, @NonNull ImageFilterView ivLeft,
      @NonNull ImageFilterView ivRight, @NonNull ShapeLinearLayout leftLayout,
      @NonNull RecyclerView leftList, @NonNull ShapeFrameLayout leftListLayout,
      @NonNull TextView nameLeft, @NonNull TextView nameRight,
      @NonNull ShapeLinearLayout rightLayout, @NonNull RecyclerView rightList,
      @NonNull ShapeFrameLayout rightListLayout, @NonNull ImageView upLeft,
      @NonNull ImageView upRight) {
    this.rootView = rootView;
    this.bg = bg;
    this.bgList = bgList;
    this.bottomSpace = bottomSpace;
    this.bottomView = bottomView;
    this.btnConfirm = btnConfirm;
    this.et = et;
    this.group = group;
    this.groupCover = groupCover;
    this.ivClose = ivClose;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.leftLayout = leftLayout;
    this.leftList = leftList;
    this.leftListLayout = leftListLayout;
    this.nameLeft = nameLeft;
    this.nameRight = nameRight;
    this.rightLayout = rightLayout;
    this.rightList = rightList;
    this.rightListLayout = rightListLayout;
    this.upLeft = upLeft;
    this.upRight = upRight;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same object bind received, which is the view to hand to a dialog or a parent.
    return rootView;
  }

  @NonNull
  public static DialogRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent generate layout params for
    // the root; attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_relationship, parent, false);
    // With attachToParent true the parent must be non-null, because a null parent makes addView
    // throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so the same missing-view check runs whether the caller
    // inflates here or passes in its own view.
    return bind(root);
  }

  /**
   * Checks the ids in the order written, so when several are missing only the first is reported;
   * for example, with both bg and et absent, the message names bg and et is never looked up.
   */
  @NonNull
  public static DialogRelationshipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    // The block's last statement returns, so the code after it can only be reached through a
    // break, and at that point id holds the resource id of the view that was not found.
    missingId: {
      id = R.id.bg;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // this id.
      View bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bgList;
      View bgList = ViewBindings.findChildViewById(rootView, id);
      if (bgList == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.bottomView;
      ShapeView bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ShapeButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // ends is required here even though no field holds it, so removing it from the layout makes
      // bind throw.
      id = R.id.ends;
      TextView ends = ViewBindings.findChildViewById(rootView, id);
      if (ends == null) {
        break missingId;
      }

      id = R.id.et;
      ShapeEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.groupCover;
      Group groupCover = ViewBindings.findChildViewById(rootView, id);
      if (groupCover == null) {
        break missingId;
      }

      // Like ends, is must exist for bind to succeed but is not stored.
      id = R.id.is;
      TextView is = ViewBindings.findChildViewById(rootView, id);
      if (is == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageFilterView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageFilterView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      // leftCover and, further down, rightCover are presence checks only; neither becomes a field.
      id = R.id.leftCover;
      ShapeView leftCover = ViewBindings.findChildViewById(rootView, id);
      if (leftCover == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      ShapeLinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.leftList;
      RecyclerView leftList = ViewBindings.findChildViewById(rootView, id);
      if (leftList == null) {
        break missingId;
      }

      id = R.id.leftListLayout;
      ShapeFrameLayout leftListLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftListLayout == null) {
        break missingId;
      }

      id = R.id.nameLeft;
      TextView nameLeft = ViewBindings.findChildViewById(rootView, id);
      if (nameLeft == null) {
        break missingId;
      }

      id = R.id.nameRight;
      TextView nameRight = ViewBindings.findChildViewById(rootView, id);
      if (nameRight == null) {
        break missingId;
      }

      id = R.id.rightCover;
      ShapeView rightCover = ViewBindings.findChildViewById(rootView, id);
      if (rightCover == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      ShapeLinearLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rightList;
      RecyclerView rightList = ViewBindings.findChildViewById(rootView, id);
      if (rightList == null) {
        break missingId;
      }

      id = R.id.rightListLayout;
      ShapeFrameLayout rightListLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightListLayout == null) {
        break missingId;
      }

      // title is required and not kept; if the layout lacks it, bind fails after most of the other
      // lookups have already succeeded.
      id = R.id.title;
      ShapeTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upLeft;
      ImageView upLeft = ViewBindings.findChildViewById(rootView, id);
      if (upLeft == null) {
        break missingId;
      }

      id = R.id.upRight;
      ImageView upRight = ViewBindings.findChildViewById(rootView, id);
      if (upRight == null) {
        break missingId;
      }

      // Reached only after all lookups pass; the cast to ConstraintLayout happens here, so a root
      // of the wrong type fails with ClassCastException instead of the missing-view message.
      return new DialogRelationshipBinding((ConstraintLayout) rootView, bg, bgList, bottomSpace,
          bottomView, btnConfirm, et, group, groupCover, ivClose, ivLeft, ivRight, leftLayout,
          leftList, leftListLayout, nameLeft, nameRight, rightLayout, rightList, rightListLayout,
          upLeft, upRight);
    }
    // getResourceName returns the full name in the form package:id/entry; with et missing, the
    // message ends in id/et.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get an unchecked NullPointerException, and nothing in this class catches it, so a
    // layout missing a required view ends whichever inflate or bind call led here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
