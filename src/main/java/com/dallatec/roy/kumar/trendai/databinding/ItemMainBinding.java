/*
 * Binds the item_main layout, which must contain a clickItem view, a CircleImageView background
 * and two TextViews. Only clickItem is stored next to the root, and getRoot returns the
 * ConstraintLayout.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;
import com.dallatec.roy.kumar.trendai.widget.CircleImageView;

public final class ItemMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final View clickItem;

    public ItemMainBinding(ConstraintLayout constraintLayout, View view) {
        this.rootView = constraintLayout;
        this.clickItem = view;
    }

    public static ItemMainBinding bind(View view) {
        int i = R.id.clickItem;
        View clickItemView = a1_2.h(i, view);
        // The assignments inside the condition update i just before each lookup, and && stops at
        // the first null, so i names the missing id at the throw. For example, a missing
        // txtSubTitle leaves i at R.id.txtSubTitle and skips the txtTitle lookup.
        if (clickItemView != null && ((CircleImageView) a1_2.h(i = R.id.imgBackground, view)) != null && ((TextView) a1_2.h(i = R.id.txtSubTitle, view)) != null && ((TextView) a1_2.h(i = R.id.txtTitle, view)) != null) {
            return new ItemMainBinding((ConstraintLayout) view, clickItemView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemMainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemMainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_main, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
