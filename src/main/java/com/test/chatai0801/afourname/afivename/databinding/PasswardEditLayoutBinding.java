/*
 * Binds the passward_edit_layout hierarchy to typed fields through the ViewBinding interface,
 * without data binding. The inflate overloads inflate the layout and then call bind. bind looks up
 * eleven ids in a fixed order and builds the holder only when every lookup succeeds. Nine of those
 * views become public fields, alongside the root RelativeLayout. If any id is missing, bind throws
 * a NullPointerException that names the first missing id.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class PasswardEditLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView errorTv;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOdlPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final ShapeTextView resetBtn;

  @NonNull
  public final ImageView toggleButton;

  @NonNull
  public final ImageView toggleButtonComfirm;

  /**
   * Each argument is stored unchanged; bind is the only caller here and passes views it has
   * already checked for null.
   */
  public PasswardEditLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
      @NonNull TextView emailTv, @NonNull TextView errorTv, @NonNull EditText etNewPassword,
      @NonNull EditText etOdlPassword, @NonNull EditText etPasswordConfirm,
      @NonNull ShapeTextView resetBtn, @NonNull ImageView toggleButton,
      @NonNull ImageView toggleButtonComfirm) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.emailTv = emailTv;
    this.errorTv = errorTv;
    this.etNewPassword = etNewPassword;
    this.etOdlPassword = etOdlPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.resetBtn = resetBtn;
    this.toggleButton = toggleButton;
    this.toggleButtonComfirm = toggleButtonComfirm;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // Returns the layout's top-level RelativeLayout, which is the view to add to a window or
    // container.
    return rootView;
  }

  @NonNull
  public static PasswardEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswardEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for the root, while false defers
    // attaching until the check below.
    View root = inflater.inflate(R.layout.passward_edit_layout, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswardEditLayoutBinding bind(@NonNull View rootView) {
    // Look up every required view; stop at the first one that is missing.
    int id;
    // A break from any check leaves id holding the id that failed, and the throw after the block
    // uses that value.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      // This view and top_bar are looked up only as presence checks; binding fails if either is
      // absent, even though neither is kept in a field.
      id = R.id.change_password_tv;
      TextView changePasswordTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changePasswordTv == null) {
        break missingId;
      }

      id = R.id.emailTv;
      TextView emailTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.error_tv;
      TextView errorTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (errorTv == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      EditText etNewPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_odl_password;
      EditText etOdlPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etOdlPassword == null) {
        break missingId;
      }

      id = R.id.et_password_confirm;
      EditText etPasswordConfirm = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.reset_btn;
      ShapeTextView resetBtn = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (resetBtn == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      ImageView toggleButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.toggleButtonComfirm;
      ImageView toggleButtonComfirm = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonComfirm == null) {
        break missingId;
      }

      // This is the last check in the order, so its id is reported only when every earlier view
      // was found.
      id = R.id.top_bar;
      RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Casting the root requires the layout's top-level view to be a RelativeLayout; another root
      // type fails here with a ClassCastException.
      return new PasswardEditLayoutBinding((RelativeLayout) rootView, backIv, emailTv,
          errorTv, etNewPassword, etOdlPassword, etPasswordConfirm, resetBtn, toggleButton,
          toggleButtonComfirm);
    }
    // For example, if emailTv is absent, id still equals R.id.emailTv, so the message ends with
    // that id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
