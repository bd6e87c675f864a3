/*
 * Binds the activity_create_group layout to typed final fields: a ConstraintLayout root, an
 * ImageView, a FrameLayout, a ShapeTextView and a ViewPager2. inflate only builds the layout and
 * calls bind. bind casts the root before any lookup, then checks five ids in order and throws
 * naming the first one with no matching view. imgBack is required but not kept.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCreateGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final ShapeTextView title;

  @NonNull
  public final ViewPager2 viewPager2;

  public ActivityCreateGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView delete, @NonNull FrameLayout dialogContainer,
      @NonNull ShapeTextView title, @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.delete = delete;
    this.dialogContainer = dialogContainer;
    this.title = title;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_create_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateGroupBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root of another type fails with ClassCastException before any id
    // is checked. The other bindings here cast only after all their lookups pass.
    ConstraintLayout createGroupMain = ((ConstraintLayout) rootView);

    int id;
    missingId: {
      id = R.id.delete;
      ImageView delete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      FrameLayout dialogContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      // imgBack must be present for bind to succeed, but it is not passed to the constructor.
      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.title;
      ShapeTextView title = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root was already cast above.
      return new ActivityCreateGroupBinding(createGroupMain, delete, dialogContainer,
          title, viewPager2);
    }
    // If title is absent, say, the message ends in package:id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
