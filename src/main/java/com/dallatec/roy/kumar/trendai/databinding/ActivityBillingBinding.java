/*
 * Groups the views of the activity_billing layout into one object whose final fields give callers
 * typed access. Both inflate overloads create the layout's root and hand it to bind, and callers
 * that already hold a root call bind directly. bind checks a fixed list of ids in order, passing
 * each id with the root to a1_2.h, and stops at the first null result, throwing with that id's
 * resource name. Only when every result is non-null does it call the constructor, so a binding
 * built by bind has no null fields.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBillingBinding implements ViewBinding {
    /**
     * Taken from the root handed to bind and cast there, so the layout's top-level element must be
     * a ConstraintLayout or bind fails with ClassCastException.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView emptyTv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    /**
     * Field names drop the underscores of their ids: status_layout gives statusLayout and empty_tv
     * gives emptyTv.
     */
    @NonNull
    public final RelativeLayout statusLayout;

    @NonNull
    public final TextView type;

    public ActivityBillingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
            @NonNull RelativeLayout content, @NonNull TextView date,
            @NonNull TextView emptyTv, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rv, @NonNull RelativeLayout statusLayout, @NonNull TextView type) {
        this.rootView = rootView;
        this.back = back;
        this.content = content;
        this.date = date;
        this.emptyTv = emptyTv;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.statusLayout = statusLayout;
        this.type = type;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root carries no LayoutParams from a container
        // until the caller adds it to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBillingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so a given parent only supplies LayoutParams
        // during inflation. The addView below does the attaching, and it needs a non-null parent
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_billing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBillingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Each null result breaks out with id still set to the failing id. The block ends in a
        // return, so control reaches the code after it only through a break.
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) a1_2.h(id, rootView);
            if (back == null) {
                break missingId;
            }

            id = R.id.content;
            RelativeLayout content = (RelativeLayout) a1_2.h(id, rootView);
            if (content == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = (TextView) a1_2.h(id, rootView);
            if (date == null) {
                break missingId;
            }

            // R.id.empty_iv must be present as well; if it is absent, bind throws here as for any
            // other required view.
            id = R.id.empty_iv;
            ImageView emptyIv = (ImageView) a1_2.h(id, rootView);
            if (emptyIv == null) {
                break missingId;
            }

            id = R.id.empty_tv;
            TextView emptyTv = (TextView) a1_2.h(id, rootView);
            if (emptyTv == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) a1_2.h(id, rootView);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = (RecyclerView) a1_2.h(id, rootView);
            if (rv == null) {
                break missingId;
            }

            id = R.id.status_layout;
            RelativeLayout statusLayout = (RelativeLayout) a1_2.h(id, rootView);
            if (statusLayout == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = (TextView) a1_2.h(id, rootView);
            if (type == null) {
                break missingId;
            }

            // Reached only after all nine checks returned non-null, which is what makes the
            // @NonNull fields hold.
            return new ActivityBillingBinding((ConstraintLayout) rootView, back, content, date,
                    emptyTv, refreshLayout, rv, statusLayout, type);
        }
        // getResourceName yields the package:type/entry form, so a missing back view gives a
        // message ending in :id/back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
