/*
 * Binds the item_role_child layout: a ConstraintLayout root with text views for author, collect
 * count, content and name. It also holds a bg view, an ImageFilterView cover, and images for edit,
 * gender, an nsfw label and state. inflate builds the tree and calls bind, which fetches twelve
 * children in a fixed order and returns a holder with ten of them, while imgAuthor and imgCollect
 * must also be present. The first lookup returning null ends binding with an error that names the
 * id.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemRoleChildBinding implements ViewBinding {

  public final ConstraintLayout rootView;

  public final TextView author;

  /**
   * Typed as plain View, so bind applies no cast to it and any view class works for bg.
   */
  public final View bg;

  public final TextView collectNum;

  public final TextView content;

  public final ImageFilterView cover;

  public final ImageView edit;

  public final ImageView gender;

  public final TextView name;

  public final ImageView nsfwLabel;

  public final ImageView state;

  /**
   * Parameters are in alphabetical field order. bind passes them positionally, so the several
   * same-typed TextView and ImageView arguments depend on that order.
   */
  public ItemRoleChildBinding(
      ConstraintLayout rootView,
      TextView author,
      View bg,
      TextView collectNum,
      TextView content,
      ImageFilterView cover,
      ImageView edit,
      ImageView gender,
      TextView name,
      ImageView nsfwLabel,
      ImageView state
  ) {
    this.rootView = rootView;
    this.author = author;
    this.bg = bg;
    this.collectNum = collectNum;
    this.content = content;
    this.cover = cover;
    this.edit = edit;
    this.gender = gender;
    this.name = name;
    this.nsfwLabel = nsfwLabel;
    this.state = state;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemRoleChildBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemRoleChildBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. The inflater attaches nothing, so the addView
    // below is the only place the root gains a parent.
    View root = inflater.inflate(R.layout.item_role_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemRoleChildBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in a fixed order. If both gender and edit are missing, id holds R.id.edit at the
    // break because edit is checked first.
    missingId: {
      id = R.id.author;
      TextView author = (TextView) a1_2.h(id, rootView);
      if (author == null) {
        break missingId;
      }

      id = R.id.bg;
      View bg = a1_2.h(id, rootView);
      if (bg == null) {
        break missingId;
      }

      id = R.id.collectNum;
      TextView collectNum = (TextView) a1_2.h(id, rootView);
      if (collectNum == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = (TextView) a1_2.h(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.cover;
      ImageFilterView cover = (ImageFilterView) a1_2.h(id, rootView);
      if (cover == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = (ImageView) a1_2.h(id, rootView);
      if (edit == null) {
        break missingId;
      }

      id = R.id.gender;
      ImageView gender = (ImageView) a1_2.h(id, rootView);
      if (gender == null) {
        break missingId;
      }

      id = R.id.imgAuthor;
      ImageView imgAuthor = (ImageView) a1_2.h(id, rootView);
      if (imgAuthor == null) {
        break missingId;
      }

      id = R.id.imgCollect;
      ImageView imgCollect = (ImageView) a1_2.h(id, rootView);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) a1_2.h(id, rootView);
      if (name == null) {
        break missingId;
      }

      id = R.id.nsfw_label;
      ImageView nsfwLabel = (ImageView) a1_2.h(id, rootView);
      if (nsfwLabel == null) {
        break missingId;
      }

      id = R.id.state;
      ImageView state = (ImageView) a1_2.h(id, rootView);
      if (state == null) {
        break missingId;
      }

      return new ItemRoleChildBinding((ConstraintLayout) rootView, author, bg, collectNum, content,
          cover, edit, gender, name, nsfwLabel, state);
    }
    // getResourceName expands the stored int into package, type and entry name, so the exception
    // text identifies which of the twelve ids was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
