/*
 * Binds the item_img_task layout, exposing nine views (icons, an image, and id, number and type
 * texts) as final fields beside the root. Both inflate overloads lead to bind. Bind checks twelve
 * ids in a fixed order and throws a NullPointerException naming the first one it cannot find.
 * Three of those ids (id_layout, num_layout and task_type) must be present, yet they are kept in
 * no field.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.item_img_task.
 */
public final class ItemImgTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView copyId;

  @NonNull
  public final ImageFilterView face;

  @NonNull
  public final ImageView icEdit;

  @NonNull
  public final ImageView icResult;

  /**
   * This field is named id, while bind uses a local int with the same name, so bind's local view
   * variable is called id_ to keep the two apart.
   */
  @NonNull
  public final TextView id;

  @NonNull
  public final TextView number;

  @NonNull
  public final ImageView reportIc;

  @NonNull
  public final TextView type;

  public ItemImgTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnDelete, @NonNull ImageView copyId, @NonNull ImageFilterView face,
      @NonNull ImageView icEdit, @NonNull ImageView icResult, @NonNull TextView id,
      @NonNull TextView number, @NonNull ImageView reportIc, @NonNull TextView type) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.copyId = copyId;
    this.face = face;
    this.icEdit = icEdit;
    this.icResult = icResult;
    this.id = id;
    this.number = number;
    this.reportIc = reportIc;
    this.type = type;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgTaskBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it holds the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.copy_id;
      ImageView copyId = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (copyId == null) {
        break missingId;
      }

      id = R.id.face;
      ImageFilterView face = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (face == null) {
        break missingId;
      }

      id = R.id.ic_edit;
      ImageView icEdit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icEdit == null) {
        break missingId;
      }

      id = R.id.ic_result;
      ImageView icResult = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icResult == null) {
        break missingId;
      }

      id = R.id.id;
      // The trailing underscore avoids clashing with the int id declared above; id_ is what the
      // constructor receives for its id field.
      TextView id_ = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (id_ == null) {
        break missingId;
      }

      // id_layout and num_layout below are only checked for presence; losing either one from the
      // layout makes bind throw.
      id = R.id.id_layout;
      LinearLayout idLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (idLayout == null) {
        break missingId;
      }

      id = R.id.num_layout;
      LinearLayout numLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (numLayout == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.report_ic;
      ImageView reportIc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (reportIc == null) {
        break missingId;
      }

      // task_type is required but not stored. The type field is filled from R.id.type in the next
      // step, not from this view.
      id = R.id.task_type;
      TextView taskType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (taskType == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; several parameters share ImageView or TextView
      // types, so a swap would compile silently.
      return new ItemImgTaskBinding((ConstraintLayout) rootView, btnDelete, copyId, face, icEdit,
          icResult, id_, number, reportIc, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
