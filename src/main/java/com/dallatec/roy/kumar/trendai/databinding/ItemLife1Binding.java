/*
 * Binds the item_life1 layout and stores only its ConstraintLayout root. bind still requires the
 * imgHead and txtContent children, so inflating or binding fails if either is absent, but neither
 * child is reachable through a field.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemLife1Binding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemLife1Binding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    /**
     * imgHead is checked first; if it is missing, the message names imgHead and txtContent is not
     * looked up.
     */
    public static ItemLife1Binding bind(View view) {
        int i = R.id.imgHead;
        if (((ImageView) a1_2.h(i, view)) != null) {
            i = R.id.txtContent;
            if (((TextView) a1_2.h(i, view)) != null) {
                return new ItemLife1Binding((ConstraintLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemLife1Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Attaches to viewGroup only when z is true, after inflating without attaching.
     */
    public static ItemLife1Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_life1, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
