/*
 * Gives typed access to the email_login_layout views: a close image, email and password fields, an
 * icPwd image and a shape button, with a ConstraintLayout as root. inflate creates the tree and
 * hands it to bind. bind checks seven ids in a fixed order and builds the binding only when every
 * one is found. Otherwise it throws a NullPointerException that names the first missing id in that
 * order.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeButton;
import com.bravonor.shape.widget.ShapeLinearLayout;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class EmailLoginLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView icPwd;

  @NonNull
  public final ShapeButton login;

  public EmailLoginLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull EditText etEmail, @NonNull EditText etPassword, @NonNull ImageView icPwd,
      @NonNull ShapeButton login) {
    this.rootView = rootView;
    this.close = close;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.icPwd = icPwd;
    this.login = login;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, because addView is called on it
    // otherwise.
    View root = inflater.inflate(R.layout.email_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailLoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, so if several ids are missing, only the first of them in
    // this order is reported.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.et_email;
      EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.icPwd;
      ImageView icPwd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPwd == null) {
        break missingId;
      }

      id = R.id.login;
      ShapeButton login = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      // pwdLayout and title must exist but are dropped after the check. Only the five views passed
      // below become fields.
      id = R.id.pwdLayout;
      ShapeLinearLayout pwdLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (pwdLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView itself is cast rather than looked up, so the root is never part of the missing-id
      // checks.
      return new EmailLoginLayoutBinding((ConstraintLayout) rootView, close, etEmail, etPassword,
          icPwd, login);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
