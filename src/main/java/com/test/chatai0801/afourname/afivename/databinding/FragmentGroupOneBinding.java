/*
 * Binds the fragment_group_one layout, which holds name and description inputs with their count
 * labels, an avatar image with a delete control, two selectable option containers with labels, a
 * spacer, and a next button. inflate creates the tree and hands it to bind. bind checks sixteen
 * ids in a fixed order and stops at the first one it cannot find. It keeps twelve of these views
 * plus the ConstraintLayout root. desAvatar, ic_fantasy, ic_real and titleAvatar are checked but
 * not stored, so removing them from the layout still breaks bind.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeButton;
import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

/**
 * Each field references a view inside the tree passed to bind, and none is ever reassigned.
 */
public final class FragmentGroupOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ShapeButton comes from the com.bravonor.shape library; bind casts the view with id btnNext to
   * it.
   */
  @NonNull
  public final ShapeButton btnNext;

  @NonNull
  public final TextView countDes;

  @NonNull
  public final TextView countName;

  @NonNull
  public final ImageView deleteAvatar;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ConstraintLayout fantasy;

  /**
   * ImageFilterView is the ConstraintLayout utility image view; the layout must declare ivAvatar
   * with that type or the cast in bind fails.
   */
  @NonNull
  public final ImageFilterView ivAvatar;

  /**
   * A Space view kept in the binding; bind requires it to exist like every other stored view.
   */
  @NonNull
  public final Space keyboardSpace;

  @NonNull
  public final ConstraintLayout real;

  @NonNull
  public final TextView tvFantasy;

  @NonNull
  public final TextView tvReal;

  /**
   * Thirteen parameters in the same order as the fields; bind is the caller shown and passes them
   * positionally, so reordering parameters means changing that call too.
   */
  public FragmentGroupOneBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton btnNext,
      @NonNull TextView countDes, @NonNull TextView countName, @NonNull ImageView deleteAvatar,
      @NonNull EditText etDes, @NonNull EditText etName, @NonNull ConstraintLayout fantasy,
      @NonNull ImageFilterView ivAvatar, @NonNull Space keyboardSpace,
      @NonNull ConstraintLayout real, @NonNull TextView tvFantasy, @NonNull TextView tvReal) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.countDes = countDes;
    this.countName = countName;
    this.deleteAvatar = deleteAvatar;
    this.etDes = etDes;
    this.etName = etName;
    this.fantasy = fantasy;
    this.ivAvatar = ivAvatar;
    this.keyboardSpace = keyboardSpace;
    this.real = real;
    this.tvFantasy = tvFantasy;
    this.tvReal = tvReal;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; the parent is used only for the root's layout params.
    View root = inflater.inflate(R.layout.fragment_group_one, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; the single-argument overload passes false and so never
      // reaches this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupOneBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing id is reported.
    int id;
    // Each lookup sets id first, and a miss breaks out of this block, leaving id on the failing
    // view; for example, if the first four lookups succeed and desAvatar is absent, the error
    // names desAvatar even though that view is never stored.
    missingId: {
      id = R.id.btnNext;
      ShapeButton btnNext = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.countDes;
      TextView countDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countDes == null) {
        break missingId;
      }

      id = R.id.countName;
      TextView countName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countName == null) {
        break missingId;
      }

      id = R.id.deleteAvatar;
      ImageView deleteAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAvatar == null) {
        break missingId;
      }

      // desAvatar is required here but not stored; ic_fantasy, ic_real and titleAvatar below are
      // handled the same way.
      id = R.id.desAvatar;
      TextView desAvatar = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (desAvatar == null) {
        break missingId;
      }

      id = R.id.etDes;
      EditText etDes = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDes == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fantasy;
      ConstraintLayout fantasy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fantasy == null) {
        break missingId;
      }

      // The option icons are only checked for presence; code using this binding has to reach them
      // through their containers.
      id = R.id.ic_fantasy;
      ImageView icFantasy = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icFantasy == null) {
        break missingId;
      }

      id = R.id.ic_real;
      ImageView icReal = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icReal == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.keyboardSpace;
      Space keyboardSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (keyboardSpace == null) {
        break missingId;
      }

      id = R.id.real;
      ConstraintLayout real = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (real == null) {
        break missingId;
      }

      // Cast to ShapeTextView, so the layout must use that widget type for titleAvatar.
      id = R.id.titleAvatar;
      ShapeTextView titleAvatar = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleAvatar == null) {
        break missingId;
      }

      id = R.id.tv_fantasy;
      TextView tvFantasy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFantasy == null) {
        break missingId;
      }

      id = R.id.tv_real;
      TextView tvReal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root is cast to ConstraintLayout, so a
      // layout with a different root element fails here with ClassCastException.
      return new FragmentGroupOneBinding((ConstraintLayout) rootView, btnNext, countDes, countName,
          deleteAvatar, etDes, etName, fantasy, ivAvatar, keyboardSpace, real, tvFantasy, tvReal);
    }
    // Converts the remembered id to package:type/entry form for the message; the exception type is
    // NullPointerException even though the cause is a missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
