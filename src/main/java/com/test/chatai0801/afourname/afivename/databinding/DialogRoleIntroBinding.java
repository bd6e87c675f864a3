/*
 * Gives typed access to five views of the dialog_role_intro layout (avatar, close, icGender,
 * intro, name) under a ConstraintLayout root. inflate builds the view tree and passes its root to
 * bind. bind looks up six ids in order and throws a NullPointerException naming the first absent
 * one; otherwise it builds the binding. nameLayout must exist for bind to succeed, but the binding
 * does not store it.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class DialogRoleIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView icGender;

  @NonNull
  public final ShapeTextView intro;

  @NonNull
  public final ShapeTextView name;

  /**
   * Stores the given views unchecked, so callers that construct this directly must supply views
   * from the same dialog_role_intro tree.
   */
  public DialogRoleIntroBinding(@NonNull ConstraintLayout rootView, @NonNull ImageFilterView avatar,
      @NonNull ImageView close, @NonNull ImageView icGender, @NonNull ShapeTextView intro,
      @NonNull ShapeTextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.close = close;
    this.icGender = icGender;
    this.intro = intro;
    this.name = name;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRoleIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the returned root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRoleIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets it supply layout params; attaching happens
    // separately, and a true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.dialog_role_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRoleIntroBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block with its id.
    int id;
    missingId: {
      // avatar is checked first, so if it is missing the message names avatar and no later id is
      // looked up.
      id = R.id.avatar;
      ImageFilterView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.icGender;
      ImageView icGender = ViewBindings.findChildViewById(rootView, id);
      if (icGender == null) {
        break missingId;
      }

      id = R.id.intro;
      ShapeTextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.name;
      ShapeTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // nameLayout is checked last; if it is absent, the message ends in id/nameLayout even though
      // no field holds this view.
      id = R.id.nameLayout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast requires the root passed to bind to
      // be a ConstraintLayout.
      return new DialogRoleIntroBinding((ConstraintLayout) rootView, avatar, close, icGender, intro,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
