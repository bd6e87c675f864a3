/*
 * Binds the views of the activity_chat_style_set layout to typed final fields: one
 * ConstraintLayout root plus thirty child views. inflate creates the layout and passes its root to
 * bind. bind looks up thirty-two ids one after another and stops at the first that has no matching
 * view, throwing an exception that names it. Two of the checked ids, bottomLayout and rlTitle,
 * must be present but are not kept. The resulting object only holds references and does not change
 * or listen to the views.
 */
package com.test.chatai0801.afourname.afivename.databinding;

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

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityChatStyleSetBinding implements ViewBinding {
  /**
   * This is the layout's top element. getRoot returns it, and bind obtains it by casting the root
   * passed in.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Like every field below, this is set once by the constructor and is non-null whenever the
   * instance comes from bind.
   */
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
  public final ImageView imgOther;

  @NonNull
  public final ImageView imgOtherColor;

  @NonNull
  public final ImageView imgReset;

  /**
   * Each of the four RelativeLayout fields is looked up by its own id, separately from the
   * ImageView fields with similar names.
   */
  @NonNull
  public final RelativeLayout rlBackgroundColor;

  @NonNull
  public final RelativeLayout rlDescribingColor;

  @NonNull
  public final RelativeLayout rlDialogueColor;

  @NonNull
  public final RelativeLayout rlOtherColor;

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
   * The nine plain View fields are bound without a cast, so their layout elements may be any View
   * type.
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
   * Arguments are positional and many share a type. Swapping two of them, say view2 and view3,
   * still compiles but points each field at the other's view. bind passes them in the same order
   * as they are declared here.
   */
  public ActivityChatStyleSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSave, @NonNull FrameLayout flDialogue, @NonNull ImageView imgBack,
      @NonNull ImageView imgBackgroundColor, @NonNull ImageView imgChatBg,
      @NonNull ImageView imgDescribingColor, @NonNull ImageView imgDescriptionSwitch,
      @NonNull ImageView imgDialogueColor, @NonNull ImageView imgDialogueSwitch,
      @NonNull ImageView imgOther, @NonNull ImageView imgOtherColor,
      @NonNull ImageView imgReset, @NonNull RelativeLayout rlBackgroundColor,
      @NonNull RelativeLayout rlDescribingColor, @NonNull RelativeLayout rlDialogueColor,
      @NonNull RelativeLayout rlOtherColor, @NonNull TextView txtBackNum,
      @NonNull TextView txtRole, @NonNull TextView txtRolePreview, @NonNull TextView txtUser,
      @NonNull TextView txtUserPreview, @NonNull View view1, @NonNull View view11,
      @NonNull View view12, @NonNull View view13, @NonNull View view14, @NonNull View view15,
      @NonNull View view2, @NonNull View view3, @NonNull View view4) {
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
    this.imgOther = imgOther;
    this.imgOtherColor = imgOtherColor;
    this.imgReset = imgReset;
    this.rlBackgroundColor = rlBackgroundColor;
    this.rlDescribingColor = rlDescribingColor;
    this.rlDialogueColor = rlDialogueColor;
    this.rlOtherColor = rlOtherColor;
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

  /**
   * Returns the same ConstraintLayout on every call.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatStyleSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatStyleSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it, and the attaching
    // happens below. attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_chat_style_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatStyleSetBinding bind(@NonNull View rootView) {
    // id holds whichever resource id is being tried, so after a break it names the view that was
    // not found.
    int id;
    missingId: {
      // bottomLayout is checked for presence only. A layout without it fails here even though no
      // field needs it.
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // A view that exists under this id but has a different class fails at the cast with
      // ClassCastException, not with the missing-id exception. The same holds for every cast
      // lookup below.
      id = R.id.btnSave;
      Button btnSave = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.flDialogue;
      FrameLayout flDialogue = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flDialogue == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBackgroundColor;
      ImageView imgBackgroundColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBackgroundColor == null) {
        break missingId;
      }

      id = R.id.imgChatBg;
      ImageView imgChatBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgChatBg == null) {
        break missingId;
      }

      id = R.id.imgDescribingColor;
      ImageView imgDescribingColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDescribingColor == null) {
        break missingId;
      }

      id = R.id.imgDescriptionSwitch;
      ImageView imgDescriptionSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDescriptionSwitch == null) {
        break missingId;
      }

      id = R.id.imgDialogueColor;
      ImageView imgDialogueColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDialogueColor == null) {
        break missingId;
      }

      id = R.id.imgDialogueSwitch;
      ImageView imgDialogueSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDialogueSwitch == null) {
        break missingId;
      }

      id = R.id.imgOther;
      ImageView imgOther = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.imgOtherColor;
      ImageView imgOtherColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOtherColor == null) {
        break missingId;
      }

      id = R.id.imgReset;
      ImageView imgReset = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgReset == null) {
        break missingId;
      }

      id = R.id.rlBackgroundColor;
      RelativeLayout rlBackgroundColor = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlBackgroundColor == null) {
        break missingId;
      }

      id = R.id.rlDescribingColor;
      RelativeLayout rlDescribingColor = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDescribingColor == null) {
        break missingId;
      }

      id = R.id.rlDialogueColor;
      RelativeLayout rlDialogueColor = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlDialogueColor == null) {
        break missingId;
      }

      id = R.id.rlOtherColor;
      RelativeLayout rlOtherColor = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlOtherColor == null) {
        break missingId;
      }

      // rlTitle is likewise required but not kept.
      id = R.id.rlTitle;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      // The TextView lookups follow the same pattern: find, cast, and break on null.
      id = R.id.txtBackNum;
      TextView txtBackNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBackNum == null) {
        break missingId;
      }

      id = R.id.txtRole;
      TextView txtRole = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRole == null) {
        break missingId;
      }

      id = R.id.txtRolePreview;
      TextView txtRolePreview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRolePreview == null) {
        break missingId;
      }

      id = R.id.txtUser;
      TextView txtUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUser == null) {
        break missingId;
      }

      id = R.id.txtUserPreview;
      TextView txtUserPreview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtUserPreview == null) {
        break missingId;
      }

      // The view ids are checked in text order: view1, then view11 through view15, then view2 to
      // view4. If several are missing, the earliest in this sequence is the one reported.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // Reached only when all thirty-two lookups succeed. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityChatStyleSetBinding((ConstraintLayout) rootView, btnSave, flDialogue,
          imgBack, imgBackgroundColor, imgChatBg, imgDescribingColor, imgDescriptionSwitch,
          imgDialogueColor, imgDialogueSwitch, imgOther, imgOtherColor, imgReset, rlBackgroundColor,
          rlDescribingColor, rlDialogueColor, rlOtherColor, txtBackNum, txtRole,
          txtRolePreview, txtUser, txtUserPreview, view1, view11, view12, view13, view14, view15,
          view2, view3, view4);
    }
    // getResourceName turns the numeric id into a package:id/name string, for example ending in
    // id/btnSave if that lookup failed. The exception type is NullPointerException even though no
    // null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
