/*
 * Builds a typed holder for email_bind_layout. inflate inflates without attaching, attaches by
 * hand when asked, and passes the root to bind. bind checks six child ids in order: two text
 * fields, the close image, llContent, the login control and the toggle image. It throws naming the
 * first id whose lookup is null. Five of the children are kept as fields, while llContent is only
 * checked for presence. The root must be a ConstraintLayout for the cast in bind to succeed.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingRoot;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R$id;
import com.dallatec.roy.kumar.trendai.R$layout;

public final class EmailBindLayoutBinding implements BindingRoot {
    public final EditText etEmail;
    public final EditText etPassword;
    public final ImageView ivClose;
    /**
     * Declared as TextView, so the login control may be any TextView subclass in the layout.
     */
    public final TextView loginButton;
    public final ConstraintLayout rootView;
    /**
     * The lookup result is cast to ImageView; if the view with this id is not an ImageView, bind
     * throws ClassCastException.
     */
    public final ImageView toggleButton;

    public EmailBindLayoutBinding(ConstraintLayout constraintLayout, EditText editText, EditText editText2, ImageView imageView, TextView textView, ImageView imageView2) {
        this.rootView = constraintLayout;
        this.etEmail = editText;
        this.etPassword = editText2;
        this.ivClose = imageView;
        this.loginButton = textView;
        this.toggleButton = imageView2;
    }

    public static EmailBindLayoutBinding bind(View view) {
        int i = R$id.et_email;
        EditText editText = (EditText) a1_2.h(i, view);
        if (editText != null) {
            i = R$id.et_password;
            EditText editText2 = (EditText) a1_2.h(i, view);
            if (editText2 != null) {
                i = R$id.iv_close;
                ImageView imageView = (ImageView) a1_2.h(i, view);
                if (imageView != null) {
                    i = R$id.llContent;
                    // llContent must be present for binding to succeed, even though no field keeps
                    // it.
                    if (((LinearLayout) a1_2.h(i, view)) != null) {
                        i = R$id.login_btn;
                        TextView textView = (TextView) a1_2.h(i, view);
                        if (textView != null) {
                            i = R$id.toggleButton;
                            ImageView imageView2 = (ImageView) a1_2.h(i, view);
                            if (imageView2 != null) {
                                // The root is cast only after every child check passes, so a
                                // missing child is reported before a wrong root type.
                                return new EmailBindLayoutBinding((ConstraintLayout) view, editText, editText2, imageView, textView, imageView2);
                            }
                        }
                    }
                }
            }
        }
        // For example, if et_password is absent, i still holds R$id.et_password and the message
        // ends with that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static EmailBindLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static EmailBindLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params here; with z false the inflated view stays
        // detached and the caller must add it.
        View inflate = layoutInflater.inflate(R$layout.email_bind_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
