/*
 * Wraps the fcm_layout view tree, whose root is a LinearLayout, after checking that its body,
 * image and title children are present. inflate builds the tree unattached, adds it to the parent
 * when z is true, and calls bind. Only the root is stored.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import binding.BindingRoot;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R$id;
import com.dallatec.roy.kumar.trendai.R$layout;

public final class FcmLayoutBinding implements BindingRoot {
    public final LinearLayout rootView;

    public FcmLayoutBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static FcmLayoutBinding bind(View view) {
        int i = R$id.body;
        if (((TextView) a1_2.h(i, view)) != null) {
            i = R$id.image;
            if (((ImageView) a1_2.h(i, view)) != null) {
                // The root is cast after the body and image checks but before the title check, so
                // a wrong root type surfaces only when the first two children exist.
                LinearLayout linearLayout = (LinearLayout) view;
                i = R$id.title;
                if (((TextView) a1_2.h(i, view)) != null) {
                    return new FcmLayoutBinding(linearLayout);
                }
            }
        }
        // i names whichever of body, image or title was missing first.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FcmLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FcmLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R$layout.fcm_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
