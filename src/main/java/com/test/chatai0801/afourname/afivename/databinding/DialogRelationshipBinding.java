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

import c2.ViewBinding;

import com.bravonor.shape.widget.ShapeButton;
import com.bravonor.shape.widget.ShapeEditText;
import com.bravonor.shape.widget.ShapeFrameLayout;
import com.bravonor.shape.widget.ShapeLinearLayout;
import com.bravonor.shape.widget.ShapeTextView;
import com.bravonor.shape.widget.ShapeView;
import com.test.chatai0801.afourname.afivename.R;

import rd.ViewFinder;

/**
 * Holds the views of the dialog_relationship layout. Only the views kept as fields are exposed;
 * the others are still required to exist but are dropped after the check.
 */
public final class DialogRelationshipBinding implements ViewBinding {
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

  /**
   * Takes every view already found and non-null; bind() is the only shown caller and passes them
   * in the order the fields are declared.
   */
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
    return rootView;
  }

  @NonNull
  public static DialogRelationshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached so that bind() sees the bare root. When
   * attachToParent is true the root is then added to parent as its last child.
   */
  @NonNull
  public static DialogRelationshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false still lets the inflater use the parent's layout
    // params for the root.
    View root = inflater.inflate(R.layout.dialog_relationship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks every required id under rootView before building the binding, so a layout edit that
   * drops or renames a view fails here with its resource name. A view that is absent gives no
   * partial binding.
   */
  @NonNull
  public static DialogRelationshipBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    // Lookups run in a fixed order and the first missing id wins. With both et and group missing,
    // the error names et because it is checked first.
    missingId: {
      id = R.id.bg;
      View bg = ViewFinder.find(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bgList;
      View bgList = ViewFinder.find(id, rootView);
      if (bgList == null) {
        break missingId;
      }

      id = R.id.bottomSpace;
      Space bottomSpace = ViewFinder.find(id, rootView);
      if (bottomSpace == null) {
        break missingId;
      }

      id = R.id.bottomView;
      ShapeView bottomView = ViewFinder.find(id, rootView);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ShapeButton btnConfirm = ViewFinder.find(id, rootView);
      if (btnConfirm == null) {
        break missingId;
      }

      // ends is required by the layout check but is not kept; removing this lookup would let the
      // layout lose it without any error.
      id = R.id.ends;
      TextView ends = ViewFinder.find(id, rootView);
      if (ends == null) {
        break missingId;
      }

      id = R.id.et;
      ShapeEditText et = ViewFinder.find(id, rootView);
      if (et == null) {
        break missingId;
      }

      id = R.id.group;
      Group group = ViewFinder.find(id, rootView);
      if (group == null) {
        break missingId;
      }

      id = R.id.groupCover;
      Group groupCover = ViewFinder.find(id, rootView);
      if (groupCover == null) {
        break missingId;
      }

      // Like ends, is, leftCover, rightCover and title are only checked for presence and are not
      // stored.
      id = R.id.is;
      TextView is = ViewFinder.find(id, rootView);
      if (is == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewFinder.find(id, rootView);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivLeft;
      ImageFilterView ivLeft = ViewFinder.find(id, rootView);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.ivRight;
      ImageFilterView ivRight = ViewFinder.find(id, rootView);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.leftCover;
      ShapeView leftCover = ViewFinder.find(id, rootView);
      if (leftCover == null) {
        break missingId;
      }

      id = R.id.leftLayout;
      ShapeLinearLayout leftLayout = ViewFinder.find(id, rootView);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.leftList;
      RecyclerView leftList = ViewFinder.find(id, rootView);
      if (leftList == null) {
        break missingId;
      }

      id = R.id.leftListLayout;
      ShapeFrameLayout leftListLayout = ViewFinder.find(id, rootView);
      if (leftListLayout == null) {
        break missingId;
      }

      id = R.id.nameLeft;
      TextView nameLeft = ViewFinder.find(id, rootView);
      if (nameLeft == null) {
        break missingId;
      }

      id = R.id.nameRight;
      TextView nameRight = ViewFinder.find(id, rootView);
      if (nameRight == null) {
        break missingId;
      }

      id = R.id.rightCover;
      ShapeView rightCover = ViewFinder.find(id, rootView);
      if (rightCover == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      ShapeLinearLayout rightLayout = ViewFinder.find(id, rootView);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rightList;
      RecyclerView rightList = ViewFinder.find(id, rootView);
      if (rightList == null) {
        break missingId;
      }

      id = R.id.rightListLayout;
      ShapeFrameLayout rightListLayout = ViewFinder.find(id, rootView);
      if (rightListLayout == null) {
        break missingId;
      }

      id = R.id.title;
      ShapeTextView title = ViewFinder.find(id, rootView);
      if (title == null) {
        break missingId;
      }

      id = R.id.upLeft;
      ImageView upLeft = ViewFinder.find(id, rootView);
      if (upLeft == null) {
        break missingId;
      }

      id = R.id.upRight;
      ImageView upRight = ViewFinder.find(id, rootView);
      if (upRight == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new DialogRelationshipBinding((ConstraintLayout) rootView, bg, bgList, bottomSpace,
          bottomView, btnConfirm, et, group, groupCover, ivClose, ivLeft, ivRight, leftLayout,
          leftList, leftListLayout, nameLeft, nameRight, rightLayout, rightList, rightListLayout,
          upLeft, upRight);
    }
    // Only reached by a break, so id holds the one lookup that failed. The resource name is
    // resolved for the message, for example "package:id/bg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
