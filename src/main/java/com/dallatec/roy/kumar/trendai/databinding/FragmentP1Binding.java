/*
 * Binds layout fragment_p1, rooted in a NestedScrollView, to fifteen typed views, among them an
 * avatar, three choice rows each with an icon and a title, a name input and an nsfw toggle with
 * its container. Both inflate methods route to bind, which checks the fifteen ids in order and
 * builds the binding only if all are found. Every found view goes into a field, so the lookup
 * count and the field count match. A missing view raises a NullPointerException that names its id.
 */
package com.dallatec.roy.kumar.trendai.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.dallatec.roy.kumar.trendai.R;

public final class FragmentP1Binding implements ViewBinding {
  /**
   * The root is a NestedScrollView; bind casts the given root to that class, so a different root
   * class fails there.
   */
  @NonNull
  public final NestedScrollView rootView;

  /**
   * ImageFilterView comes from the ConstraintLayout utilities library; the avatar id must hold
   * that class or one of its subclasses.
   */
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
   * name is an EditText under id name; names, below, is a separate TextView under id names, and
   * the two are never the same view.
   */
  @NonNull
  public final EditText name;

  @NonNull
  public final TextView names;

  @NonNull
  public final ImageView nsfw;

  @NonNull
  public final LinearLayout nsfwContainer;

  @NonNull
  public final LinearLayout other;

  @NonNull
  public final ImageView otherIcon;

  @NonNull
  public final TextView otherTitle;

  /**
   * Assigns the sixteen views without checks; a binding built here rather than by bind carries no
   * guarantee that its fields are non-null.
   */
  public FragmentP1Binding(@NonNull NestedScrollView rootView, @NonNull ImageFilterView avatar,
      @NonNull LinearLayout contentRoot, @NonNull LinearLayout female,
      @NonNull ImageView femaleIcon, @NonNull TextView femaleTitle, @NonNull LinearLayout male,
      @NonNull ImageView maleIcon, @NonNull TextView maleTitle, @NonNull EditText name,
      @NonNull TextView names, @NonNull ImageView nsfw, @NonNull LinearLayout nsfwContainer,
      @NonNull LinearLayout other, @NonNull ImageView otherIcon, @NonNull TextView otherTitle) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentRoot = contentRoot;
    this.female = female;
    this.femaleIcon = femaleIcon;
    this.femaleTitle = femaleTitle;
    this.male = male;
    this.maleIcon = maleIcon;
    this.maleTitle = maleTitle;
    this.name = name;
    this.names = names;
    this.nsfw = nsfw;
    this.nsfwContainer = nsfwContainer;
    this.other = other;
    this.otherIcon = otherIcon;
    this.otherTitle = otherTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentP1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false, since attaching calls addView on
   * the parent.
   */
  @NonNull
  public static FragmentP1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_p1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentP1Binding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing leaves the block with its id.
    int id;
    // For example, a layout lacking male_icon gets past avatar, content_root, female, female_icon,
    // female_title and male, then leaves the block with id equal to R.id.male_icon.
    missingId: {
      id = R.id.avatar;
      ImageFilterView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.content_root;
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.female;
      LinearLayout female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.female_icon;
      ImageView femaleIcon = ViewBindings.findChildViewById(rootView, id);
      if (femaleIcon == null) {
        break missingId;
      }

      id = R.id.female_title;
      TextView femaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (femaleTitle == null) {
        break missingId;
      }

      id = R.id.male;
      LinearLayout male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.male_icon;
      ImageView maleIcon = ViewBindings.findChildViewById(rootView, id);
      if (maleIcon == null) {
        break missingId;
      }

      id = R.id.male_title;
      TextView maleTitle = ViewBindings.findChildViewById(rootView, id);
      if (maleTitle == null) {
        break missingId;
      }

      // Assigning to EditText means a plain TextView under id name throws ClassCastException here,
      // since EditText extends TextView and not the other way round.
      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.names;
      TextView names = ViewBindings.findChildViewById(rootView, id);
      if (names == null) {
        break missingId;
      }

      id = R.id.nsfw;
      ImageView nsfw = ViewBindings.findChildViewById(rootView, id);
      if (nsfw == null) {
        break missingId;
      }

      id = R.id.nsfw_container;
      LinearLayout nsfwContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsfwContainer == null) {
        break missingId;
      }

      id = R.id.other;
      LinearLayout other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.other_icon;
      ImageView otherIcon = ViewBindings.findChildViewById(rootView, id);
      if (otherIcon == null) {
        break missingId;
      }

      id = R.id.other_title;
      TextView otherTitle = ViewBindings.findChildViewById(rootView, id);
      if (otherTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; swapping two views of the same type,
      // such as male and female, would compile yet bind the wrong views.
      return new FragmentP1Binding((NestedScrollView) rootView, avatar, contentRoot, female,
          femaleIcon, femaleTitle, male, maleIcon, maleTitle, name, names, nsfw, nsfwContainer,
          other, otherIcon, otherTitle);
    }
    // The resource name gives the message a readable id in place of the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
