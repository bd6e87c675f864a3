/*
 * Binds the item_img_detail layout, exposing eight of its views (texts, icons, an edit field and
 * two RecyclerViews) as final fields next to the root. Both inflate overloads end in bind. Bind
 * walks ten ids in a fixed order; it requires all of them to be present and throws naming the
 * first one it cannot find. Two of the ten, input_layout and name_layout, are checked but kept in
 * no field.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.item_img_detail.
 */
public final class ItemImgDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView arrow;

  /**
   * Typed as a plain View because its lookup below does no cast, so only View methods are
   * available without a further cast.
   */
  @NonNull
  public final View bgTop;

  @NonNull
  public final EditText et;

  @NonNull
  public final ImageView icRequired;

  @NonNull
  public final RecyclerView listBottom;

  @NonNull
  public final RecyclerView listTop;

  @NonNull
  public final TextView type;

  public ItemImgDetailBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add,
      @NonNull ImageView arrow, @NonNull View bgTop, @NonNull EditText et,
      @NonNull ImageView icRequired, @NonNull RecyclerView listBottom,
      @NonNull RecyclerView listTop, @NonNull TextView type) {
    this.rootView = rootView;
    this.add = add;
    this.arrow = arrow;
    this.bgTop = bgTop;
    this.et = et;
    this.icRequired = icRequired;
    this.listBottom = listBottom;
    this.listTop = listTop;
    this.type = type;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_img_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.add;
      TextView add = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.bg_top;
      // No cast is applied here, so this id may sit on any kind of view without bind throwing a
      // ClassCastException.
      View bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.ic_required;
      ImageView icRequired = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icRequired == null) {
        break missingId;
      }

      // input_layout must exist for bind to return, but only as a presence check; the LinearLayout
      // is not passed to the constructor.
      id = R.id.input_layout;
      LinearLayout inputLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.list_bottom;
      RecyclerView listBottom = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listBottom == null) {
        break missingId;
      }

      id = R.id.list_top;
      RecyclerView listTop = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listTop == null) {
        break missingId;
      }

      // Like input_layout, name_layout is required for bind to succeed yet left out of the
      // binding.
      id = R.id.name_layout;
      LinearLayout nameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order, since several parameters
      // share a type. Swapping listBottom and listTop would compile but bind the wrong lists.
      return new ItemImgDetailBinding((ConstraintLayout) rootView, add, arrow, bgTop, et, icRequired,
          listBottom, listTop, type);
    }
    // id holds whichever of the ten ids failed last. If et is present but ic_required is missing,
    // the message names ic_required.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
