/*
 * Validates and wraps the evaluate_layout view tree. bind casts the root to ConstraintLayout
 * first, then checks eight child ids in order, from clContent to txtTitle. It builds the holder
 * only when every lookup is non-null. None of the children are kept, so rootView is the only
 * field. inflate creates the tree without attaching it, adds it to the parent when asked, and then
 * binds it.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.BindingRoot;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R$id;
import com.dallatec.roy.kumar.trendai.R$layout;

public final class EvaluateLayoutBinding implements BindingRoot {
    public final ConstraintLayout rootView;

    public EvaluateLayoutBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static EvaluateLayoutBinding bind(View view) {
        // The root cast comes before any child check, so a root of another type throws
        // ClassCastException before a missing child could be reported.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Each id below is only cast and checked for null; the results are discarded.
        int i = R$id.clContent;
        if (((ConstraintLayout) a1_2.h(i, view)) != null) {
            i = R$id.clRateNow;
            if (((ConstraintLayout) a1_2.h(i, view)) != null) {
                i = R$id.imgBack2;
                if (((ImageView) a1_2.h(i, view)) != null) {
                    i = R$id.imgReview;
                    if (((ImageView) a1_2.h(i, view)) != null) {
                        i = R$id.ratingBar;
                        if (((RatingBar) a1_2.h(i, view)) != null) {
                            i = R$id.txtMaybe;
                            if (((TextView) a1_2.h(i, view)) != null) {
                                i = R$id.txtTips1;
                                if (((TextView) a1_2.h(i, view)) != null) {
                                    i = R$id.txtTitle;
                                    if (((TextView) a1_2.h(i, view)) != null) {
                                        // Only the root is stored, so code that needs the rating
                                        // bar or other children must look them up again from
                                        // getRoot.
                                        return new EvaluateLayoutBinding(constraintLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // If ratingBar is absent, the first four checks pass, i holds R$id.ratingBar, and the
        // message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static EvaluateLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static EvaluateLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false; attaching happens below, and only when z is true.
        View inflate = layoutInflater.inflate(R$layout.evaluate_layout, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
