/*
 * Binds the views of the activity_task layout to typed final fields: a back image, a
 * SmartRefreshLayout, a RecyclerView and a plain View. inflate inflates the layout, optionally
 * attaches it and then calls bind. bind checks seven ids in order and throws a
 * NullPointerException naming the first one that yields null.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R$id;
import com.dallatec.roy.kumar.trendai.R$layout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTaskBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView backImage;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView listRecycler;

    /**
     * From R$id.subView; it is kept as an untyped View because bind does not cast it.
     */
    public final View subView;

    /**
     * Argument order must match the call in bind.
     */
    public ActivityTaskBinding(ConstraintLayout constraintLayout, ImageView appCompatImageView, SmartRefreshLayout smartRefreshLayout, RecyclerView recyclerView, View view) {
        this.rootLayout = constraintLayout;
        this.backImage = appCompatImageView;
        this.refreshLayout = smartRefreshLayout;
        this.listRecycler = recyclerView;
        this.subView = view;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates without attaching and calls addView only when z is true, so a true z needs a
     * non-null viewGroup.
     */
    public static ActivityTaskBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R$layout.activity_task, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityTaskBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * imgHead, txtTitle1 and txtTitle2 must exist but are not stored. i is updated before each
     * lookup so that a failure reports the right id.
     */
    public static ActivityTaskBinding bind(View view) {
        int i = R$id.imgBack;
        ImageView imageView = (ImageView) a1_2.h(i, view);
        if (imageView != null) {
            i = R$id.imgHead;
            if (((ImageView) a1_2.h(i, view)) != null) {
                i = R$id.refreshLayout;
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) a1_2.h(i, view);
                if (smartRefreshLayout != null) {
                    i = R$id.rvList;
                    RecyclerView recyclerView = (RecyclerView) a1_2.h(i, view);
                    if (recyclerView != null) {
                        i = R$id.subView;
                        View subView = a1_2.h(i, view);
                        if (subView != null) {
                            i = R$id.txtTitle1;
                            if (((TextView) a1_2.h(i, view)) != null) {
                                i = R$id.txtTitle2;
                                if (((TextView) a1_2.h(i, view)) != null) {
                                    // The root must be a ConstraintLayout for this cast to
                                    // succeed.
                                    return new ActivityTaskBinding((ConstraintLayout) view, imageView, smartRefreshLayout, recyclerView, subView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first missing id by its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
