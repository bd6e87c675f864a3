/*
 * Gives typed access to the views of the fragment_p1 layout through final fields, so callers never
 * look them up by id themselves. Both inflate methods build the view tree and then hand it to
 * bind; a caller that already has the inflated root can call bind directly. bind looks up fifteen
 * required child views in a fixed order and builds the binding only when every one is present. The
 * first absent id ends the search and is reported in a NullPointerException. getRoot returns the
 * root, which bind casts to NestedScrollView.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentP1Binding implements ViewBinding {
  /**
   * The layout's root view. It is not looked up by id; bind casts whatever root it receives, so a
   * root of another type fails there with a ClassCastException.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final LinearLayout female;

  @NonNull
  public final ImageView femaleIcon;

  @NonNull
  public final TextView femaleTitle;

  @NonNull
  public final LinearLayout male;

  @NonNull
  public final ImageView maleIcon;

  @NonNull
  public final TextView maleTitle;

  /**
   * Holds the view with id name. The field name differs from the id, just as namesText holds names
   * and nsfwImage holds nsfw.
   */
  @NonNull
  public final EditText nameInput;

  @NonNull
  public final TextView namesText;

  @NonNull
  public final ImageView nsfwImage;

  @NonNull
  public final LinearLayout nsfwContainer;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final ImageView otherIcon;

  @NonNull
  public final TextView otherTitle;

  /**
   * Stores views that bind has already found, unchanged. The parameter order must match the
   * argument order in bind: several neighbours share a type, such as maleIcon and femaleIcon, so a
   * swap would still compile but bind the wrong views.
   */
  public FragmentP1Binding(@NonNull NestedScrollView rootView, @NonNull ImageFilterView avatar,
      @NonNull LinearLayout contentRoot, @NonNull LinearLayout female, @NonNull ImageView femaleIcon,
      @NonNull TextView femaleTitle, @NonNull LinearLayout male, @NonNull ImageView maleIcon,
      @NonNull TextView maleTitle, @NonNull EditText name, @NonNull TextView names,
      @NonNull ImageView nsfw, @NonNull LinearLayout nsfwContainer,
      @NonNull LinearLayout other, @NonNull ImageView otherIcon, @NonNull TextView otherTitle) {
    this.root = rootView;
    this.avatar = avatar;
    this.contentRoot = contentRoot;
    this.female = female;
    this.femaleIcon = femaleIcon;
    this.femaleTitle = femaleTitle;
    this.male = male;
    this.maleIcon = maleIcon;
    this.maleTitle = maleTitle;
    this.nameInput = name;
    this.namesText = names;
    this.nsfwImage = nsfw;
    this.nsfwContainer = nsfwContainer;
    this.other = other;
    this.otherIcon = otherIcon;
    this.otherTitle = otherTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentP1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentP1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params. Passing false
    // here leaves attaching to the next step.
    View root = inflater.inflate(R.layout.fragment_p1, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // view is attached before bind runs, so if bind throws, the view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentP1Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches. When a break leaves this block, id still holds the
    // first missing view's id. For example, if avatar is found but content_root is not, the
    // message names content_root and the later views are never searched.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches the children of rootView, not rootView itself. The cast throws
      // a ClassCastException if the found view is not an ImageFilterView.
      ImageFilterView avatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content_root;
      LinearLayout contentRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.female;
      LinearLayout female = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.female_icon;
      ImageView femaleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (femaleIcon == null) {
        break missingId;
      }

      id = R.id.female_title;
      TextView femaleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (femaleTitle == null) {
        break missingId;
      }

      id = R.id.male;
      LinearLayout male = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.male_icon;
      ImageView maleIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (maleIcon == null) {
        break missingId;
      }

      id = R.id.male_title;
      TextView maleTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (maleTitle == null) {
        break missingId;
      }

      id = R.id.name;
      EditText nameInput = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.names;
      TextView namesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (namesText == null) {
        break missingId;
      }

      id = R.id.nsfw;
      ImageView nsfwImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nsfwImage == null) {
        break missingId;
      }

      id = R.id.nsfw_container;
      LinearLayout nsfwContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nsfwContainer == null) {
        break missingId;
      }

      id = R.id.other;
      LinearLayout other = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.other_icon;
      ImageView otherIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (otherIcon == null) {
        break missingId;
      }

      id = R.id.other_title;
      TextView otherTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (otherTitle == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups have returned non-null views.
      return new FragmentP1Binding((NestedScrollView) rootView, avatar, contentRoot, female,
          femaleIcon, femaleTitle, male, maleIcon, maleTitle, nameInput, namesText, nsfwImage,
          nsfwContainer, other, otherIcon, otherTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the
    // message. Because NullPointerException is unchecked, callers are not forced to handle a
    // layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
