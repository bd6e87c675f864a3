/*
 * Builds a typed holder for email_login_layout, whose root is a LinearLayout. inflate inflates
 * with attachToRoot false, adds the view to the parent itself when z is true, then calls bind.
 * bind looks up four children in order: the email field, the password field, iv_close and
 * login_btn. It throws naming the first id whose lookup is null, and all four children are kept as
 * fields.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.BindingRoot;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R$id;
import com.dallatec.roy.kumar.trendai.R$layout;

public final class EmailLoginLayoutBinding implements BindingRoot {
    /**
     * Filled from the iv_close id but typed as TextView, unlike the ImageView used for the same id
     * in EmailBindLayoutBinding.
     */
    public final TextView closeButton;
    public final EditText etEmail;
    public final EditText etPassword;
    public final TextView loginButton;
    /**
     * Returned by getRoot; it is the view passed to bind, cast to LinearLayout.
     */
    public final LinearLayout rootView;

    /**
     * Argument order differs from field declaration order: the close control comes before the
     * login control.
     */
    public EmailLoginLayoutBinding(LinearLayout linearLayout, EditText editText, EditText editText2, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.etEmail = editText;
        this.etPassword = editText2;
        this.closeButton = textView;
        this.loginButton = textView2;
    }

    public static EmailLoginLayoutBinding bind(View view) {
        int i = R$id.et_email;
        EditText editText = (EditText) a1_2.h(i, view);
        if (editText != null) {
            i = R$id.et_password;
            EditText editText2 = (EditText) a1_2.h(i, view);
            if (editText2 != null) {
                i = R$id.iv_close;
                TextView textView = (TextView) a1_2.h(i, view);
                if (textView != null) {
                    i = R$id.login_btn;
                    TextView textView2 = (TextView) a1_2.h(i, view);
                    if (textView2 != null) {
                        return new EmailLoginLayoutBinding((LinearLayout) view, editText, editText2, textView, textView2);
                    }
                }
            }
        }
        // Nothing is constructed on failure, so a partially bound holder never exists.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static EmailLoginLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Passing z as true requires a non-null viewGroup, because addView is called on it.
     */
    public static EmailLoginLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R$layout.email_login_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
