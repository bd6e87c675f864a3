/*
 * Holds direct references to the views of the activity_chat_style_set layout so callers reach them
 * without repeated lookups. Both inflate overloads inflate the layout detached, optionally add it
 * to a parent, and hand the root to bind. bind resolves twenty-nine ids in a fixed order through
 * a1_2.h and stops at the first null result. On success it passes the root, cast to
 * ConstraintLayout, and twenty-eight of the found views to the constructor, which only stores
 * them; on failure it throws NullPointerException naming the missing id.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ActivityChatStyleSetBinding implements ViewBinding {
  /**
   * The layout's top-level view. bind casts the view it was given to ConstraintLayout, so a layout
   * whose root is another type throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout flDialogue;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBackgroundColor;

  @NonNull
  public final ImageView imgChatBg;

  @NonNull
  public final ImageView imgDescribingColor;

  @NonNull
  public final ImageView imgDescriptionSwitch;

  @NonNull
  public final ImageView imgDialogueColor;

  @NonNull
  public final ImageView imgDialogueSwitch;

  @NonNull
  public final ImageView imgReset;

  @NonNull
  public final RelativeLayout rlBackgroundColor;

  @NonNull
  public final RelativeLayout rlDescribingColor;

  @NonNull
  public final RelativeLayout rlDialogueColor;

  /**
   * Typed as plain View because bind stores this lookup result without a cast; any widget class
   * under subView satisfies the binding, and only a null result fails it.
   */
  @NonNull
  public final View subView;

  @NonNull
  public final TextView txtBackNum;

  @NonNull
  public final TextView txtRole;

  @NonNull
  public final TextView txtRolePreview;

  @NonNull
  public final TextView txtUser;

  @NonNull
  public final TextView txtUserPreview;

  /**
   * The nine view fields (view1, view11 to view15, view2, view3, view4) are plain View for the
   * same reason as subView: bind applies no cast, so only absence of the id makes binding fail.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Stores each argument into the field of the same name and does no checking; bind, the only
   * caller here, has already rejected nulls. Eight parameters are ImageView and many others share
   * a type, so a swapped argument still compiles and silently binds the wrong view; keep the call
   * in bind in step with this parameter order.
   */
  public ActivityChatStyleSetBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull FrameLayout flDialogue, @NonNull ImageView imgBack,
      @NonNull ImageView imgBackgroundColor, @NonNull ImageView imgChatBg,
      @NonNull ImageView imgDescribingColor, @NonNull ImageView imgDescriptionSwitch,
      @NonNull ImageView imgDialogueColor, @NonNull ImageView imgDialogueSwitch,
      @NonNull ImageView imgReset, @NonNull RelativeLayout rlBackgroundColor,
      @NonNull RelativeLayout rlDescribingColor, @NonNull RelativeLayout rlDialogueColor,
      @NonNull View subView, @NonNull TextView txtBackNum, @NonNull TextView txtRole,
      @NonNull TextView txtRolePreview, @NonNull TextView txtUser, @NonNull TextView txtUserPreview,
      @NonNull View view1, @NonNull View view11, @NonNull View view12, @NonNull View view13,
      @NonNull View view14, @NonNull View view15, @NonNull View view2, @NonNull View view3,
      @NonNull View view4) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.flDialogue = flDialogue;
    this.imgBack = imgBack;
    this.imgBackgroundColor = imgBackgroundColor;
    this.imgChatBg = imgChatBg;
    this.imgDescribingColor = imgDescribingColor;
    this.imgDescriptionSwitch = imgDescriptionSwitch;
    this.imgDialogueColor = imgDialogueColor;
    this.imgDialogueSwitch = imgDialogueSwitch;
    this.imgReset = imgReset;
    this.rlBackgroundColor = rlBackgroundColor;
    this.rlDescribingColor = rlDescribingColor;
    this.rlDialogueColor = rlDialogueColor;
    this.subView = subView;
    this.txtBackNum = txtBackNum;
    this.txtRole = txtRole;
    this.txtRolePreview = txtRolePreview;
    this.txtUser = txtUser;
    this.txtUserPreview = txtUserPreview;
    this.view1 = view1;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the same object bind received and cast, so the view attached or shown by the caller
    // is exactly the layout's root.
    return rootView;
  }

  @NonNull
  public static ActivityChatStyleSetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false builds the root without parent layout params and leaves it
    // unattached; the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatStyleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true. LayoutInflater would
    // otherwise return parent instead of the layout's root, and bind would cast and search the
    // wrong view; parent only lends layout params here.
    View root = inflater.inflate(R.layout.activity_chat_style_set, parent, false);
    // attachToParent true requires a non-null parent; with null, parent.addView throws
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatStyleSetBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error below.
    int id;
    // Lookups run in this fixed order, so when several ids are absent only the earliest is
    // reported. For example, a layout lacking both imgReset and view4 fails with imgReset.
    missingId: {
      id = R.id.btnSave;
      // The cast happens before the null test, so a view of a different class under btnSave throws
      // ClassCastException here instead of reaching the missing-view message; the same holds for
      // every cast lookup below.
      Button btnSave = (Button) a1_2.h(id, rootView);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.flDialogue;
      FrameLayout flDialogue = (FrameLayout) a1_2.h(id, rootView);
      if (flDialogue == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) a1_2.h(id, rootView);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBackgroundColor;
      ImageView imgBackgroundColor = (ImageView) a1_2.h(id, rootView);
      if (imgBackgroundColor == null) {
        break missingId;
      }

      id = R.id.imgChatBg;
      ImageView imgChatBg = (ImageView) a1_2.h(id, rootView);
      if (imgChatBg == null) {
        break missingId;
      }

      id = R.id.imgDescribingColor;
      ImageView imgDescribingColor = (ImageView) a1_2.h(id, rootView);
      if (imgDescribingColor == null) {
        break missingId;
      }

      id = R.id.imgDescriptionSwitch;
      ImageView imgDescriptionSwitch = (ImageView) a1_2.h(id, rootView);
      if (imgDescriptionSwitch == null) {
        break missingId;
      }

      id = R.id.imgDialogueColor;
      ImageView imgDialogueColor = (ImageView) a1_2.h(id, rootView);
      if (imgDialogueColor == null) {
        break missingId;
      }

      id = R.id.imgDialogueSwitch;
      ImageView imgDialogueSwitch = (ImageView) a1_2.h(id, rootView);
      if (imgDialogueSwitch == null) {
        break missingId;
      }

      id = R.id.imgReset;
      ImageView imgReset = (ImageView) a1_2.h(id, rootView);
      if (imgReset == null) {
        break missingId;
      }

      id = R.id.rlBackgroundColor;
      RelativeLayout rlBackgroundColor = (RelativeLayout) a1_2.h(id, rootView);
      if (rlBackgroundColor == null) {
        break missingId;
      }

      id = R.id.rlDescribingColor;
      RelativeLayout rlDescribingColor = (RelativeLayout) a1_2.h(id, rootView);
      if (rlDescribingColor == null) {
        break missingId;
      }

      id = R.id.rlDialogueColor;
      RelativeLayout rlDialogueColor = (RelativeLayout) a1_2.h(id, rootView);
      if (rlDialogueColor == null) {
        break missingId;
      }

      // rlTitle is required as well: a layout without it throws even though the constructor takes
      // no parameter for it.
      id = R.id.rlTitle;
      RelativeLayout rlTitle = (RelativeLayout) a1_2.h(id, rootView);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.subView;
      // No cast, matching the plain View field, so any view under subView is accepted.
      View subView = a1_2.h(id, rootView);
      if (subView == null) {
        break missingId;
      }

      id = R.id.txtBackNum;
      TextView txtBackNum = (TextView) a1_2.h(id, rootView);
      if (txtBackNum == null) {
        break missingId;
      }

      id = R.id.txtRole;
      TextView txtRole = (TextView) a1_2.h(id, rootView);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txtRolePreview;
      TextView txtRolePreview = (TextView) a1_2.h(id, rootView);
      if (txtRolePreview == null) {
        break missingId;
      }

      id = R.id.txtUser;
      TextView txtUser = (TextView) a1_2.h(id, rootView);
      if (txtUser == null) {
        break missingId;
      }

      id = R.id.txtUserPreview;
      TextView txtUserPreview = (TextView) a1_2.h(id, rootView);
      if (txtUserPreview == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = a1_2.h(id, rootView);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = a1_2.h(id, rootView);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = a1_2.h(id, rootView);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = a1_2.h(id, rootView);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = a1_2.h(id, rootView);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = a1_2.h(id, rootView);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = a1_2.h(id, rootView);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = a1_2.h(id, rootView);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = a1_2.h(id, rootView);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when every one of the twenty-nine lookups was non-null. The root cast comes
      // after all children are found, so a root of the wrong type is detected only once the
      // children all exist.
      return new ActivityChatStyleSetBinding((ConstraintLayout) rootView, btnSave, flDialogue,
          imgBack, imgBackgroundColor, imgChatBg, imgDescribingColor, imgDescriptionSwitch,
          imgDialogueColor, imgDialogueSwitch, imgReset, rlBackgroundColor, rlDescribingColor,
          rlDialogueColor, subView, txtBackNum, txtRole, txtRolePreview, txtUser, txtUserPreview,
          view1, view11, view12, view13, view14, view15, view2, view3, view4);
    }
    // id still holds the lookup that came back null. getResourceName gives the package:type/entry
    // form, e.g. com.dallatec.roy.kumar.trendai:id/btnSave, so the message names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor bind declares it; a layout out of step
    // with these ids fails at the first bind call at runtime, not at compile time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
