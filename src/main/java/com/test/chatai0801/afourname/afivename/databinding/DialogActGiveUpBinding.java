/*
 * Binds the dialog_act_give_up layout: the inflate overloads build the view tree, then bind walks
 * six child IDs in a fixed order and stops at the first one that is missing. The first three are
 * only checked for presence. The two TextViews and the RelativeLayout that follow are handed to
 * the constructor and exposed as final fields alongside the ConstraintLayout root.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class DialogActGiveUpBinding implements ViewBinding {

    @NonNull
    public final TextView giveUpThisOpportunity;

    @NonNull
    public final TextView goGet;

    @NonNull
    public final RelativeLayout ladingLayout;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static DialogActGiveUpBinding bind(@NonNull View view) {
        // id is advanced before each lookup so that the thrown message names the view that failed;
        // with are_you_sure and get_free_gems present but give_up_bg absent, it reports
        // give_up_bg.
        int id = R.id.are_you_sure;
        if (((TextView) ViewBindings.findChildViewById(view, R.id.are_you_sure)) != null) {
            id = R.id.get_free_gems;
            if (((TextView) ViewBindings.findChildViewById(view, R.id.get_free_gems)) != null) {
                id = R.id.give_up_bg;
                // give_up_bg is checked as an ImageView and is not stored.
                if (((ImageView) ViewBindings.findChildViewById(view, R.id.give_up_bg)) != null) {
                    id = R.id.give_up_this_opportunity;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.give_up_this_opportunity);
                    if (textView3 != null) {
                        id = R.id.go_get;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.go_get);
                        if (textView4 != null) {
                            // ladingLayout is the last check, so the binding is built only when
                            // all six lookups have succeeded.
                            id = R.id.ladingLayout;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ladingLayout);
                            if (relativeLayout != null) {
                                return new DialogActGiveUpBinding((ConstraintLayout) view, textView3, textView4, relativeLayout);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogActGiveUpBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogActGiveUpBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToParent) {
        // The layout is inflated with attachToParent false and added by hand, so bind runs on the
        // new subtree in both cases; attaching requires a non-null root.
        View inflate = layoutInflater.inflate(R.layout.dialog_act_give_up, root, false);
        if (attachToParent) {
            root.addView(inflate);
        }
        return bind(inflate);
    }


    /**
     * The constructor does no checking; its arguments follow bind's lookup order:
     * give_up_this_opportunity, then go_get, then ladingLayout.
     */
    public DialogActGiveUpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull RelativeLayout relativeLayout) {
        this.rootView = rootView;
        this.giveUpThisOpportunity = textView;
        this.goGet = textView2;
        this.ladingLayout = relativeLayout;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
