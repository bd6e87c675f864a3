/*
 * Checks that the first_pay_dialog tree has its five required children and wraps the root
 * RelativeLayout. The required children are two images, the rlTitle container and two text views.
 * bind stops at the first id whose lookup is null and throws with that id's name. inflate inflates
 * unattached, optionally adds to the parent, then binds. None of the children are kept, so callers
 * reach them through getRoot.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import binding.BindingRoot;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R$id;
import com.dallatec.roy.kumar.trendai.R$layout;

public final class FirstPayDialogBinding implements BindingRoot {
    public final RelativeLayout rootView;

    public FirstPayDialogBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    public static FirstPayDialogBinding bind(View view) {
        int i = R$id.imgBack1;
        if (((ImageView) a1_2.h(i, view)) != null) {
            i = R$id.imgFinish;
            if (((ImageView) a1_2.h(i, view)) != null) {
                i = R$id.rlTitle;
                // rlTitle is checked as a RelativeLayout nested inside the root, which is also a
                // RelativeLayout.
                if (((RelativeLayout) a1_2.h(i, view)) != null) {
                    i = R$id.txtGemsNum;
                    if (((TextView) a1_2.h(i, view)) != null) {
                        i = R$id.txtGet;
                        if (((TextView) a1_2.h(i, view)) != null) {
                            // The root is cast only after all five checks pass.
                            return new FirstPayDialogBinding((RelativeLayout) view);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FirstPayDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FirstPayDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout params; with z false the view is returned unattached.
        View inflate = layoutInflater.inflate(R$layout.first_pay_dialog, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
