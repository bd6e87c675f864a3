/*
 * Binds the views of the activity_settings layout to typed final fields. inflate inflates the
 * layout, optionally adds it to a parent and passes it to bind; bind can also be called on a root
 * inflated elsewhere. bind requires fifteen ids in a fixed order and keeps the root plus eleven
 * child views. It throws a NullPointerException naming the first id that yields null, so a
 * returned binding never has a null field.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R$id;
import com.dallatec.roy.kumar.trendai.R$layout;

public final class ActivitySettingsBinding implements ViewBinding {
    /**
     * The root passed to bind, which must be a ConstraintLayout; getRoot returns it.
     */
    public final ConstraintLayout rootLayout;

    /**
     * From R$id.ads.
     */
    public final TextView adsText;

    /**
     * Bound from R$id.change_password_layout, which bind casts to TextView whatever the id's name
     * suggests.
     */
    public final TextView changePasswordText;

    public final TextView deleteAccountText;

    /**
     * From R$id.email_bind_layout; emailText is a separate view, taken from R$id.email_tv.
     */
    public final LinearLayout emailBindLayout;

    public final TextView emailText;

    public final TextView finishText;

    /**
     * From R$id.imgGifSwitch.
     */
    public final ImageView gifSwitchImage;

    public final TextView logOutText;

    public final TextView privacyPolicyText;

    public final TextView termsOfUseText;

    /**
     * From R$id.version_tv, the last id checked in bind.
     */
    public final TextView versionText;

    /**
     * Only stores references. Nine of the parameters are TextViews, so an order mismatch with the
     * call in bind would compile and silently swap fields.
     */
    public ActivitySettingsBinding(ConstraintLayout constraintLayout, TextView appCompatTextView, TextView textView, TextView appCompatTextView2, LinearLayout linearLayout, TextView appCompatTextView3, TextView appCompatTextView4, ImageView appCompatImageView, TextView appCompatTextView5, TextView appCompatTextView6, TextView appCompatTextView7, TextView appCompatTextView8) {
        this.rootLayout = constraintLayout;
        this.adsText = appCompatTextView;
        this.changePasswordText = textView;
        this.deleteAccountText = appCompatTextView2;
        this.emailBindLayout = linearLayout;
        this.emailText = appCompatTextView3;
        this.finishText = appCompatTextView4;
        this.gifSwitchImage = appCompatImageView;
        this.logOutText = appCompatTextView5;
        this.privacyPolicyText = appCompatTextView6;
        this.termsOfUseText = appCompatTextView7;
        this.versionText = appCompatTextView8;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates without attaching so that viewGroup can still supply layout params, then calls
     * addView only when z is true; z true therefore needs a non-null viewGroup. Any missing id
     * makes bind throw from here.
     */
    public static ActivitySettingsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R$layout.activity_settings, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivitySettingsBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, nothing is attached and no parent layout params are applied.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Each id is assigned to i before a1_2.h is called, so after a failed check i names the view
     * that was missing. The casts assume the layout declares these widget types.
     */
    public static ActivitySettingsBinding bind(View view) {
        int i = R$id.ads;
        TextView textView = (TextView) a1_2.h(i, view);
        if (textView != null) {
            i = R$id.change_password_layout;
            TextView textView2 = (TextView) a1_2.h(i, view);
            if (textView2 != null) {
                i = R$id.delete_account;
                TextView textView3 = (TextView) a1_2.h(i, view);
                if (textView3 != null) {
                    i = R$id.email_bind_layout;
                    LinearLayout linearLayout = (LinearLayout) a1_2.h(i, view);
                    if (linearLayout != null) {
                        i = R$id.email_tv;
                        TextView textView4 = (TextView) a1_2.h(i, view);
                        if (textView4 != null) {
                            i = R$id.finish;
                            TextView textView5 = (TextView) a1_2.h(i, view);
                            if (textView5 != null) {
                                // fun_layout and fun_layout_01 must exist but are not stored. The
                                // same applies further down to settings_bg and txtImageAni.
                                i = R$id.fun_layout;
                                if (((LinearLayout) a1_2.h(i, view)) != null) {
                                    i = R$id.fun_layout_01;
                                    if (((LinearLayout) a1_2.h(i, view)) != null) {
                                        i = R$id.imgGifSwitch;
                                        ImageView imageView = (ImageView) a1_2.h(i, view);
                                        if (imageView != null) {
                                            i = R$id.log_out;
                                            TextView textView6 = (TextView) a1_2.h(i, view);
                                            if (textView6 != null) {
                                                i = R$id.privacy_policy;
                                                TextView textView7 = (TextView) a1_2.h(i, view);
                                                if (textView7 != null) {
                                                    i = R$id.settings_bg;
                                                    if (((ImageView) a1_2.h(i, view)) != null) {
                                                        i = R$id.terms_of_use;
                                                        TextView textView8 = (TextView) a1_2.h(i, view);
                                                        if (textView8 != null) {
                                                            i = R$id.txtImageAni;
                                                            if (((TextView) a1_2.h(i, view)) != null) {
                                                                i = R$id.version_tv;
                                                                TextView textView9 = (TextView) a1_2.h(i, view);
                                                                if (textView9 != null) {
                                                                    // Reached only once all fifteen lookups have
                                                                    // succeeded.
                                                                    return new ActivitySettingsBinding((ConstraintLayout) view, textView, textView2, textView3, linearLayout, textView4, textView5, imageView, textView6, textView7, textView8, textView9);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the failing id by its resource name, not its raw integer value.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
