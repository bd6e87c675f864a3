/*
 * Wraps one inflated item_task_layout view tree and keeps typed references to eight of its views.
 * The inflate overloads build the tree and pass it to bind, which runs twelve checks in a fixed
 * order and then either builds the holder or throws. Callers use the public final fields, and
 * getRoot returns the top ConstraintLayout.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BoundLayout;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemTaskLayoutBinding implements BoundLayout {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtGet;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView txtGems;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final View viewDividing;

  @NonNull
  public final View viewDividing1;

  public ItemTaskLayoutBinding(@NonNull ConstraintLayout root, @NonNull TextView txtGet,
      @NonNull ImageView imgHead, @NonNull TextView txtGems, @NonNull TextView txtTitle1,
      @NonNull TextView txtTitle2, @NonNull View viewDividing, @NonNull View viewDividing1) {
    this.root = root;
    this.txtGet = txtGet;
    this.imgHead = imgHead;
    this.txtGems = txtGems;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.viewDividing = viewDividing;
    this.viewDividing1 = viewDividing1;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree stays detached and the caller must add getRoot()
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with false, so it only supplies layout params and the tree is not
    // attached yet. If attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    // Leaving this labelled block means id holds the first resource id whose a1_2.h result was
    // null, so the check order decides which id is reported when several are absent. All twelve
    // must be non-null, including clGems, imgBack, imgGems, rlGems and rlStatus, which are checked
    // but not kept.
    missingId: {
      id = R.id.clGems;
      ConstraintLayout clGems = a1_2.h(id, rootView);
      if (clGems == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = a1_2.h(id, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgGems;
      ImageView imgGems = a1_2.h(id, rootView);
      if (imgGems == null) {
        break missingId;
      }

      // The view under R.id.imgGet is typed as a TextView and becomes the txtGet field.
      id = R.id.imgGet;
      TextView txtGet = a1_2.h(id, rootView);
      if (txtGet == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = a1_2.h(id, rootView);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rlGems;
      ConstraintLayout rlGems = a1_2.h(id, rootView);
      if (rlGems == null) {
        break missingId;
      }

      id = R.id.rlStatus;
      ConstraintLayout rlStatus = a1_2.h(id, rootView);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.txtGems;
      TextView txtGems = a1_2.h(id, rootView);
      if (txtGems == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      TextView txtTitle1 = a1_2.h(id, rootView);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txtTitle2;
      TextView txtTitle2 = a1_2.h(id, rootView);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.viewDividing;
      View viewDividing = a1_2.h(id, rootView);
      if (viewDividing == null) {
        break missingId;
      }

      id = R.id.viewDividing1;
      View viewDividing1 = a1_2.h(id, rootView);
      if (viewDividing1 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // after every check has passed.
      return new ItemTaskLayoutBinding((ConstraintLayout) rootView, txtGet, imgHead, txtGems,
          txtTitle1, txtTitle2, viewDividing, viewDividing1);
    }
    // Turns the numeric id into its full resource name, for example one ending in id/rlStatus, so
    // the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
