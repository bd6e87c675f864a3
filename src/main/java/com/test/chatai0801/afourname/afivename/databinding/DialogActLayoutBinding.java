/*
 * Binds the dialog_act_layout resource, which holds a close ImageView, a RelativeLayout and a
 * Lottie animation view under a ConstraintLayout root. Both inflate overloads delegate to bind.
 * bind looks up the three children in order and passes them to the constructor, so a binding built
 * by bind exists only when every field refers to a view that was found with the cast type.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class DialogActLayoutBinding implements ViewBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RelativeLayout ladingLayout;

    @NonNull
    public final LottieAnimationView lottie;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static DialogActLayoutBinding bind(@NonNull View view) {
        // Each lookup sets id first; if iv_close and ladingLayout are found but lottie is not, the
        // NullPointerException names lottie.
        int id = R.id.iv_close;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_close);
        if (imageView != null) {
            id = R.id.ladingLayout;
            RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.ladingLayout);
            if (relativeLayout != null) {
                id = R.id.lottie;
                // A view with this ID whose class is not LottieAnimationView throws a
                // ClassCastException here rather than the missing-view error.
                LottieAnimationView lottieAnimationView = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.lottie);
                if (lottieAnimationView != null) {
                    return new DialogActLayoutBinding((ConstraintLayout) view, imageView, relativeLayout, lottieAnimationView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogActLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogActLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Passing root while not attaching lets the inflater build layout parameters for it; the
        // later addView needs root to be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_act_layout, root, false);
        if (attachToParent) {
            root.addView(inflate);
        }
        return bind(inflate);
    }


    public DialogActLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView, @NonNull RelativeLayout relativeLayout, @NonNull LottieAnimationView lottieAnimationView) {
        this.rootView = rootView;
        this.ivClose = imageView;
        this.ladingLayout = relativeLayout;
        this.lottie = lottieAnimationView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
