/*
 * Binds the fragment_group_two layout, with input fields and count labels, four RecyclerViews,
 * action buttons, a spacer and toggle image views inside a ConstraintLayout root. inflate creates
 * the tree and passes it to bind. bind looks up nineteen ids alphabetically and throws on the
 * first one that is missing. It stores eighteen of the views plus the root; pubLayout is the one
 * checked but not kept. Because the constructor takes nineteen positional arguments, a change to
 * the layout's stored views must be made in the field list, the constructor and the bind call
 * together.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeButton;
import com.bravonor.shape.widget.ShapeLinearLayout;
import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable holder; all eighteen child fields and the root come from one tree passed to bind.
 */
public final class FragmentGroupTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * addCover, addRelation and btnCreate are ShapeButtons from the com.bravonor.shape library, so
   * the layout must declare them with that class for the casts in bind to succeed.
   */
  @NonNull
  public final ShapeButton addCover;

  @NonNull
  public final ShapeButton addRelation;

  @NonNull
  public final ShapeButton btnCreate;

  /**
   * Typed as ShapeTextView rather than TextView, unlike the other count labels countFirst,
   * countScen and roleCount.
   */
  @NonNull
  public final ShapeTextView countCard;

  @NonNull
  public final TextView countFirst;

  @NonNull
  public final TextView countScen;

  @NonNull
  public final EditText etFirst;

  @NonNull
  public final EditText etScen;

  /**
   * A ShapeLinearLayout; bind casts the firstLayout view to this type.
   */
  @NonNull
  public final ShapeLinearLayout firstLayout;

  @NonNull
  public final ImageView ivPublic;

  @NonNull
  public final Space keyboardSpace;

  /**
   * listCard, listFirstMsg, listRelation and listRole are four separate RecyclerViews, each looked
   * up by its own id.
   */
  @NonNull
  public final RecyclerView listCard;

  @NonNull
  public final RecyclerView listFirstMsg;

  @NonNull
  public final RecyclerView listRelation;

  @NonNull
  public final RecyclerView listRole;

  @NonNull
  public final ImageView nsfw;

  /**
   * Looked up by the id nsfw_container; the field name is the camel-case form of that id.
   */
  @NonNull
  public final LinearLayout nsfwContainer;

  @NonNull
  public final TextView roleCount;

  /**
   * Parameters run in the same order as the fields; bind passes nineteen arguments positionally,
   * so two same-typed neighbours such as etFirst and etScen or the four lists could be swapped
   * without a compile error.
   */
  public FragmentGroupTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeButton addCover, @NonNull ShapeButton addRelation,
      @NonNull ShapeButton btnCreate, @NonNull ShapeTextView countCard,
      @NonNull TextView countFirst, @NonNull TextView countScen, @NonNull EditText etFirst,
      @NonNull EditText etScen, @NonNull ShapeLinearLayout firstLayout, @NonNull ImageView ivPublic,
      @NonNull Space keyboardSpace, @NonNull RecyclerView listCard,
      @NonNull RecyclerView listFirstMsg, @NonNull RecyclerView listRelation,
      @NonNull RecyclerView listRole, @NonNull ImageView nsfw,
      @NonNull LinearLayout nsfwContainer, @NonNull TextView roleCount) {
    this.rootView = rootView;
    this.addCover = addCover;
    this.addRelation = addRelation;
    this.btnCreate = btnCreate;
    this.countCard = countCard;
    this.countFirst = countFirst;
    this.countScen = countScen;
    this.etFirst = etFirst;
    this.etScen = etScen;
    this.firstLayout = firstLayout;
    this.ivPublic = ivPublic;
    this.keyboardSpace = keyboardSpace;
    this.listCard = listCard;
    this.listFirstMsg = listFirstMsg;
    this.listRelation = listRelation;
    this.listRole = listRole;
    this.nsfw = nsfw;
    this.nsfwContainer = nsfwContainer;
    this.roleCount = roleCount;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params and the root is attached,
    // if at all, in the next branch.
    View root = inflater.inflate(R.layout.fragment_group_two, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupTwoBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing id is reported.
    int id;
    // Before each lookup id is overwritten with the next id, and a miss breaks out of this block;
    // so if everything up to nsfw_container is found but pubLayout is not, id is pubLayout and
    // that name appears in the exception.
    missingId: {
      id = R.id.addCover;
      // Each cast assumes the declared widget type; a mismatch throws ClassCastException instead
      // of the missing-view error below.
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

      id = R.id.countFirst;
      TextView countFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countFirst == null) {
        break missingId;
      }

      id = R.id.countScen;
      TextView countScen = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countScen == null) {
        break missingId;
      }

      id = R.id.etFirst;
      EditText etFirst = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etFirst == null) {
        break missingId;
      }

      id = R.id.etScen;
      EditText etScen = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etScen == null) {
        break missingId;
      }

      id = R.id.firstLayout;
      ShapeLinearLayout firstLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.ivPublic;
      ImageView ivPublic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPublic == null) {
        break missingId;
      }

      id = R.id.keyboardSpace;
      Space keyboardSpace = (Space) ViewBindings.findChildViewById(rootView, id);
      if (keyboardSpace == null) {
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

      id = R.id.listRole;
      RecyclerView listRole = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listRole == null) {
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

      // pubLayout must exist in the layout, but it is only checked and not passed to the
      // constructor.
      id = R.id.pubLayout;
      LinearLayout pubLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pubLayout == null) {
        break missingId;
      }

      id = R.id.roleCount;
      TextView roleCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (roleCount == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the root is cast to ConstraintLayout,
      // which fails for a layout whose root element has another type.
      return new FragmentGroupTwoBinding((ConstraintLayout) rootView, addCover, addRelation,
          btnCreate, countCard, countFirst, countScen, etFirst, etScen, firstLayout, ivPublic,
          keyboardSpace, listCard, listFirstMsg, listRelation, listRole, nsfw, nsfwContainer,
          roleCount);
    }
    // getResourceName turns the remembered id into package:type/entry form for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
