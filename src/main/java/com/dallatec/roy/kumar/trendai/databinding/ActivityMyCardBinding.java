/*
 * Holds typed references to the views of the my card layout. The inflate overloads build
 * R.layout.activity_my_card and give its root to bind. bind looks up eight ids in a fixed order
 * and keeps six of the views in fields that never change. The first missing view ends the bind
 * with a NullPointerException that names its id.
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
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyCardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout cardEmpty;
    @NonNull
    public final RecyclerView cardRecycler;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final TextView finish;
    @NonNull
    public final RelativeLayout goBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The layout's top view. It is the same object passed to bind, so getRoot returns exactly what
     * was inflated or bound.
     */
    @NonNull
    public final RelativeLayout rootView;

    public ActivityMyCardBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout cardEmpty, @NonNull RecyclerView cardRecycler,
            @NonNull RelativeLayout content, @NonNull TextView finish,
            @NonNull RelativeLayout goBack, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.cardEmpty = cardEmpty;
        this.cardRecycler = cardRecycler;
        this.content = content;
        this.finish = finish;
        this.goBack = goBack;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated without a parent, so the result is not attached to any view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root rather than the
        // parent. Attaching happens only through addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_my_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyCardBinding bind(@NonNull View rootView) {
        int id;
        // A break ends this labeled block early, skipping the constructor. id is left naming the
        // view that was not found.
        missingId: {
            id = R.id.card_empty;
            // Each lookup is cast to its expected widget type; a view of another class here throws
            // ClassCastException.
            RelativeLayout cardEmpty = (RelativeLayout) a1_2.h(id, rootView);
            if (cardEmpty == null) {
                break missingId;
            }

            id = R.id.card_recycler;
            RecyclerView cardRecycler = (RecyclerView) a1_2.h(id, rootView);
            if (cardRecycler == null) {
                break missingId;
            }

            id = R.id.content;
            RelativeLayout content = (RelativeLayout) a1_2.h(id, rootView);
            if (content == null) {
                break missingId;
            }

            // empty_iv and empty_tv are required for the bind to succeed, though neither one is
            // kept in a field.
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

            id = R.id.finish;
            TextView finish = (TextView) a1_2.h(id, rootView);
            if (finish == null) {
                break missingId;
            }

            id = R.id.go_back;
            RelativeLayout goBack = (RelativeLayout) a1_2.h(id, rootView);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) a1_2.h(id, rootView);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout, so a layout whose top view is of another type
            // fails here.
            return new ActivityMyCardBinding((RelativeLayout) rootView, cardEmpty, cardRecycler,
                    content, finish, goBack, refreshLayout);
        }
        // Example: if go_back is missing while all earlier views exist, id equals R.id.go_back,
        // and the message reads "Missing required view with ID: " followed by that id's resource
        // name. Views checked later are never reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
