/*
 * Gives field access to the views of the activity_group_set layout, among them four EditText
 * inputs, three RecyclerView lists and a Space. inflate creates the tree and hands its root to
 * bind. bind requires every listed id to be present under that root, checks them in order and
 * throws on the first absent one with its resource name. Only a complete lookup reaches the
 * constructor, which stores the views in final fields, and getRoot returns the root
 * ConstraintLayout.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeButton;
import com.bravonor.shape.widget.ShapeLinearLayout;
import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

/**
 * Each instance is tied to one inflated tree; its fields never change after construction, so a
 * fresh tree needs a fresh binding.
 */
public final class ActivityGroupSetBinding implements ViewBinding {
  /**
   * bind casts its argument to ConstraintLayout before storing it here, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton addCover;

  @NonNull
  public final ShapeButton addRelation;

  @NonNull
  public final ShapeButton btnCreate;

  @NonNull
  public final ShapeTextView countCard;

  @NonNull
  public final TextView countDes;

  @NonNull
  public final TextView countFirst;

  @NonNull
  public final TextView countName;

  @NonNull
  public final TextView countScen;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView deleteAvatar;

  @NonNull
  public final EditText etDes;

  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etScen;

  @NonNull
  public final ConstraintLayout fantasy;

  @NonNull
  public final ShapeLinearLayout firstLayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageFilterView ivAvatar;

  @NonNull
  public final ImageView ivPublic;

  @NonNull
  public final Space keyboardGuide;

  @NonNull
  public final RecyclerView listCard;

  @NonNull
  public final RecyclerView listFirstMsg;

  @NonNull
  public final RecyclerView listRelation;

  @NonNull
  public final ImageView nsfw;

  @NonNull
  public final LinearLayout nsfwContainer;

  @NonNull
  public final ConstraintLayout real;

  @NonNull
  public final TextView tvFantasy;

  @NonNull
  public final TextView tvReal;

  /**
   * Assigns each argument to its field without checking; bind confirms that each view exists
   * before it calls this constructor.
   */
  public ActivityGroupSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton addCover, @NonNull ShapeButton addRelation,
      @NonNull ShapeButton btnCreate, @NonNull ShapeTextView countCard, @NonNull TextView countDes,
      @NonNull TextView countFirst, @NonNull TextView countName, @NonNull TextView countScen,
      @NonNull ImageView delete, @NonNull ImageView deleteAvatar, @NonNull EditText etDes,
      @NonNull EditText etFirst, @NonNull EditText etName, @NonNull EditText etScen,
      @NonNull ConstraintLayout fantasy, @NonNull ShapeLinearLayout firstLayout,
      @NonNull ImageView imgBack, @NonNull ImageFilterView ivAvatar, @NonNull ImageView ivPublic,
      @NonNull Space keyboardGuide, @NonNull RecyclerView listCard,
      @NonNull RecyclerView listFirstMsg, @NonNull RecyclerView listRelation,
      @NonNull ImageView nsfw, @NonNull LinearLayout nsfwContainer, @NonNull ConstraintLayout real,
      @NonNull TextView tvFantasy, @NonNull TextView tvReal) {
    this.rootView = rootView;
    this.addCover = addCover;
    this.addRelation = addRelation;
    this.btnCreate = btnCreate;
    this.countCard = countCard;
    this.countDes = countDes;
    this.countFirst = countFirst;
    this.countName = countName;
    this.countScen = countScen;
    this.delete = delete;
    this.deleteAvatar = deleteAvatar;
    this.etDes = etDes;
    this.etFirst = etFirst;
    this.etName = etName;
    this.etScen = etScen;
    this.fantasy = fantasy;
    this.firstLayout = firstLayout;
    this.imgBack = imgBack;
    this.ivAvatar = ivAvatar;
    this.ivPublic = ivPublic;
    this.keyboardGuide = keyboardGuide;
    this.listCard = listCard;
    this.listFirstMsg = listFirstMsg;
    this.listRelation = listRelation;
    this.nsfw = nsfw;
    this.nsfwContainer = nsfwContainer;
    this.real = real;
    this.tvFantasy = tvFantasy;
    this.tvReal = tvReal;
  }

  /**
   * Returns the root exactly as stored, for the caller to place on screen.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach; the root then has no parent to build its
   * layout params from.
   */
  @NonNull
  public static ActivityGroupSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from parent
    // without adding the view; the add happens next, under the caller's flag.
    View root = inflater.inflate(R.layout.activity_group_set, parent, false);
    // attachToParent true with a null parent fails on addView with NullPointerException, so the
    // flag only works with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the tree whether or not it was attached, so a missing view still throws after
    // root has joined parent.
    return bind(root);
  }

  /**
   * Every found view is cast to its local's declared class, so a view of a different class under
   * one of these ids throws ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ActivityGroupSetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Before each lookup, id is set to the id being sought, so a break carries the first failing
    // id out of the block. The return inside the block means the code after it runs only on a
    // break. For example, if every id from addCover to deleteAvatar is found and desAvatar is not,
    // the eleventh check breaks with id equal to R.id.desAvatar.
    missingId: {
      id = R.id.addCover;
      ShapeButton addCover = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (addCover == null) {
        break missingId;
      }

      id = R.id.addRelation;
      ShapeButton addRelation = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (addRelation == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      ShapeButton btnCreate = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.countCard;
      ShapeTextView countCard = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (countCard == null) {
        break missingId;
      }

      id = R.id.countDes;
      TextView countDes = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countDes == null) {
        break missingId;
      }

      id = R.id.countFirst;
      TextView countFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countFirst == null) {
        break missingId;
      }

      id = R.id.countName;
      TextView countName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countName == null) {
        break missingId;
      }

      id = R.id.countScen;
      TextView countScen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countScen == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.deleteAvatar;
      ImageView deleteAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteAvatar == null) {
        break missingId;
      }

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

      id = R.id.etFirst;
      EditText etFirst = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFirst == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etScen;
      EditText etScen = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etScen == null) {
        break missingId;
      }

      id = R.id.fantasy;
      ConstraintLayout fantasy = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (fantasy == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      ShapeLinearLayout firstLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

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

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      ImageFilterView ivAvatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivPublic;
      ImageView ivPublic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPublic == null) {
        break missingId;
      }

      id = R.id.keyboardGuide;
      // The cast is to android.widget.Space, so the view under keyboardGuide must be a Space or
      // binding throws ClassCastException.
      Space keyboardGuide = (Space) ViewBindings.findChildViewById(rootView, id);
      if (keyboardGuide == null) {
        break missingId;
      }

      id = R.id.listCard;
      RecyclerView listCard = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listCard == null) {
        break missingId;
      }

      id = R.id.listFirstMsg;
      RecyclerView listFirstMsg = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listFirstMsg == null) {
        break missingId;
      }

      id = R.id.listRelation;
      RecyclerView listRelation = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listRelation == null) {
        break missingId;
      }

      id = R.id.nsfw;
      ImageView nsfw = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nsfw == null) {
        break missingId;
      }

      id = R.id.nsfw_container;
      LinearLayout nsfwContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nsfwContainer == null) {
        break missingId;
      }

      id = R.id.pubLayout;
      LinearLayout pubLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pubLayout == null) {
        break missingId;
      }

      id = R.id.real;
      ConstraintLayout real = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (real == null) {
        break missingId;
      }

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

      // Reached only after all lookups found a view; casting rootView to ConstraintLayout is the
      // last step that can fail.
      return new ActivityGroupSetBinding((ConstraintLayout) rootView, addCover, addRelation,
          btnCreate, countCard, countDes, countFirst, countName, countScen, delete, deleteAvatar,
          etDes, etFirst, etName, etScen, fantasy, firstLayout, imgBack, ivAvatar, ivPublic,
          keyboardGuide, listCard, listFirstMsg, listRelation, nsfw, nsfwContainer, real,
          tvFantasy, tvReal);
    }
    // Turns the numeric id into its package:type/entry name for the message; for an id with no
    // resource, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports the absent view as a NullPointerException, raised before any binding object
    // exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
