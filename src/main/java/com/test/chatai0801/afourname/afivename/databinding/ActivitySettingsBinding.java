/*
 * Binds the activity_settings layout and exposes ten text labels, an email group layout and a
 * switch image through final typed fields. inflate creates the view tree and passes its root to
 * bind. bind checks sixteen ids in order, casts the root to ConstraintLayout and hands twelve of
 * the found views to the constructor. A missing id ends the lookup at once with a
 * NullPointerException naming it.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Holds the object bind cast to ConstraintLayout; getRoot returns exactly this reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView ads;

  @NonNull
  public final TextView changeGender;

  /**
   * Bound as a TextView, so the view under this id must be a TextView or a subclass; bind assigns
   * the generic lookup result to a TextView variable, and any other class throws
   * ClassCastException there.
   */
  @NonNull
  public final TextView changePasswordLayout;

  @NonNull
  public final TextView deleteAccount;

  @NonNull
  public final LinearLayout emailBindLayout;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView finish;

  @NonNull
  public final ImageView imgGifSwitch;

  @NonNull
  public final TextView logOut;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView termsOfUse;

  @NonNull
  public final TextView versionTv;

  /**
   * Assigns the twelve views and the root without checks; only bind verifies that none is null.
   */
  public ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView ads,
      @NonNull TextView changeGender, @NonNull TextView changePasswordLayout,
      @NonNull TextView deleteAccount, @NonNull LinearLayout emailBindLayout,
      @NonNull TextView emailTv, @NonNull TextView finish, @NonNull ImageView imgGifSwitch,
      @NonNull TextView logOut, @NonNull TextView privacyPolicy, @NonNull TextView termsOfUse,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.ads = ads;
    this.changeGender = changeGender;
    this.changePasswordLayout = changePasswordLayout;
    this.deleteAccount = deleteAccount;
    this.emailBindLayout = emailBindLayout;
    this.emailTv = emailTv;
    this.finish = finish;
    this.imgGifSwitch = imgGifSwitch;
    this.logOut = logOut;
    this.privacyPolicy = privacyPolicy;
    this.termsOfUse = termsOfUse;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns the layout root itself, and parent, if given, only supplies
    // layout params; attaching happens in the next step so bind always sees the root.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Needs a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ads;
      TextView ads = ViewBindings.findChildViewById(rootView, id);
      if (ads == null) {
        break missingId;
      }

      id = R.id.changeGender;
      TextView changeGender = ViewBindings.findChildViewById(rootView, id);
      if (changeGender == null) {
        break missingId;
      }

      id = R.id.change_password_layout;
      TextView changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.delete_account;
      TextView deleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccount == null) {
        break missingId;
      }

      id = R.id.email_bind_layout;
      LinearLayout emailBindLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailBindLayout == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      // fun_layout, fun_layout_01, settings_bg and txtImageAni are required for bind to succeed
      // even though no field keeps them.
      id = R.id.fun_layout;
      LinearLayout funLayout = ViewBindings.findChildViewById(rootView, id);
      if (funLayout == null) {
        break missingId;
      }

      id = R.id.fun_layout_01;
      LinearLayout funLayout01 = ViewBindings.findChildViewById(rootView, id);
      if (funLayout01 == null) {
        break missingId;
      }

      id = R.id.imgGifSwitch;
      ImageView imgGifSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgGifSwitch == null) {
        break missingId;
      }

      id = R.id.log_out;
      TextView logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.privacy_policy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.settings_bg;
      ImageView settingsBg = ViewBindings.findChildViewById(rootView, id);
      if (settingsBg == null) {
        break missingId;
      }

      id = R.id.terms_of_use;
      TextView termsOfUse = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUse == null) {
        break missingId;
      }

      id = R.id.txtImageAni;
      TextView txtImageAni = ViewBindings.findChildViewById(rootView, id);
      if (txtImageAni == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast throws ClassCastException when rootView is of another class,
      // such as a child view passed instead of the root.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, ads, changeGender,
          changePasswordLayout, deleteAccount, emailBindLayout, emailTv, finish, imgGifSwitch,
          logOut, privacyPolicy, termsOfUse, versionTv);
    }
    // id still holds the first lookup that failed; if fun_layout is present but fun_layout_01 is
    // not, the message ends with a name of the form package:id/fun_layout_01.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
