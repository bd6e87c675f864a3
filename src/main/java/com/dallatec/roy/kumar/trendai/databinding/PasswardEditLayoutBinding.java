/*
 * Wraps the password-change layout: it inflates the layout, looks up each required child view by
 * id, and keeps the ones callers use as public final fields. Both inflate overloads go through
 * bind. bind fails at once with a NullPointerException naming the first id it cannot find, so a
 * binding is never built with a view missing. getRoot hands back the outer RelativeLayout, which
 * is what a screen or dialog is given as its content.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.RootViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

/**
 * Implements RootViewBinding so shared code can ask any binding for its root view; every field is
 * set once in the constructor and never reassigned.
 */
public final class PasswardEditLayoutBinding implements RootViewBinding {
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
    public final TextView resetBtn;

    @NonNull
    public final ImageView toggleButton;

    @NonNull
    public final ImageView toggleButtonComfirm;

    /**
     * Stores the views exactly as passed and checks none of them, so a caller other than bind must
     * supply non-null views that come from one inflated tree.
     */
    public PasswardEditLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
        @NonNull TextView emailTv, @NonNull TextView errorTv,
        @NonNull EditText etNewPassword, @NonNull EditText etOdlPassword,
        @NonNull EditText etPasswordConfirm, @NonNull TextView resetBtn,
        @NonNull ImageView toggleButton, @NonNull ImageView toggleButtonComfirm) {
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
        return rootView;
    }

    @NonNull
    public static PasswardEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent: the root gets no layout params from a container
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PasswardEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root matching layout params;
        // attaching is left to the step below. When attachToParent is true the parent must be
        // non-null, or addView throws.
        View root = inflater.inflate(R.layout.passward_edit_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PasswardEditLayoutBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block gives every failed lookup one shared exit. id is set before each
        // lookup, so after a break it still holds the id that failed.
        missingId: {
            id = R.id.back_iv;
            // The cast fixes the class each id must have: a view with the right id but another
            // class throws ClassCastException here instead of reaching the missing-view error.
            ImageView backIv = (ImageView) a1_2.h(id, rootView);
            if (backIv == null) {
                break missingId;
            }

            // change_password_tv and top_bar must be present for bind to succeed, though neither
            // is kept in a field.
            id = R.id.change_password_tv;
            TextView changePasswordTv = (TextView) a1_2.h(id, rootView);
            if (changePasswordTv == null) {
                break missingId;
            }

            id = R.id.emailTv;
            TextView emailTv = (TextView) a1_2.h(id, rootView);
            if (emailTv == null) {
                break missingId;
            }

            id = R.id.error_tv;
            TextView errorTv = (TextView) a1_2.h(id, rootView);
            if (errorTv == null) {
                break missingId;
            }

            id = R.id.et_new_password;
            EditText etNewPassword = (EditText) a1_2.h(id, rootView);
            if (etNewPassword == null) {
                break missingId;
            }

            id = R.id.et_odl_password;
            EditText etOdlPassword = (EditText) a1_2.h(id, rootView);
            if (etOdlPassword == null) {
                break missingId;
            }

            id = R.id.et_password_confirm;
            EditText etPasswordConfirm = (EditText) a1_2.h(id, rootView);
            if (etPasswordConfirm == null) {
                break missingId;
            }

            id = R.id.reset_btn;
            TextView resetBtn = (TextView) a1_2.h(id, rootView);
            if (resetBtn == null) {
                break missingId;
            }

            id = R.id.toggleButton;
            ImageView toggleButton = (ImageView) a1_2.h(id, rootView);
            if (toggleButton == null) {
                break missingId;
            }

            id = R.id.toggleButtonComfirm;
            ImageView toggleButtonComfirm = (ImageView) a1_2.h(id, rootView);
            if (toggleButtonComfirm == null) {
                break missingId;
            }

            id = R.id.top_bar;
            RelativeLayout topBar = (RelativeLayout) a1_2.h(id, rootView);
            if (topBar == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The root of the layout must be a
            // RelativeLayout, or this cast throws ClassCastException.
            return new PasswardEditLayoutBinding((RelativeLayout) rootView, backIv,
                emailTv, errorTv, etNewPassword, etOdlPassword, etPasswordConfirm, resetBtn,
                toggleButton, toggleButtonComfirm);
        }
        // Turns the numeric id into its full resource name. For example, if et_new_password is the
        // first view not found, id still holds R.id.et_new_password and the message ends in
        // id/et_new_password.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
