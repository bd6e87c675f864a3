/*
 * Holds typed references to the views of the message center layout, so an activity can reach them
 * without doing its own lookups. Both inflate overloads build the layout from
 * R.layout.activity_message_center and hand its root to bind. bind checks each required id in a
 * fixed order and packs the views it finds into one holder whose fields never change. The first id
 * whose lookup comes back null ends the bind with a NullPointerException naming that id.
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

public final class ActivityMessageCenterBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout allRead;
    @NonNull
    public final TextView back;
    @NonNull
    public final RelativeLayout cardEmpty;
    @NonNull
    public final RecyclerView cardRecycler;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final RelativeLayout goBack;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The top view of the layout, the same object that was passed to bind, held as a
     * RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootView;

    public ActivityMessageCenterBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout allRead, @NonNull TextView back,
            @NonNull RelativeLayout cardEmpty, @NonNull RecyclerView cardRecycler,
            @NonNull RelativeLayout content, @NonNull RelativeLayout goBack,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.allRead = allRead;
        this.back = back;
        this.cardEmpty = cardEmpty;
        this.cardRecycler = cardRecycler;
        this.content = content;
        this.goBack = goBack;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // The layout is inflated with no parent, so the returned root is not attached to any view
        // yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so that it returns the layout's own root rather than the parent.
        // Attaching is done below with addView, and only when asked.
        View root = inflater.inflate(R.layout.activity_message_center, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
        // After a break, id still holds the id of the view that failed, and the code after the
        // block reads it.
        int id;
        // Any break leaves this labeled block and skips the constructor. Reaching the code after
        // the block therefore always means a required view was missing.
        missingId: {
            id = R.id.allRead;
            // The lookup result is cast to the expected widget type. A view of another class under
            // this id throws ClassCastException here rather than breaking out of the block.
            RelativeLayout allRead = (RelativeLayout) a1_2.h(id, rootView);
            if (allRead == null) {
                break missingId;
            }

            id = R.id.back;
            TextView back = (TextView) a1_2.h(id, rootView);
            if (back == null) {
                break missingId;
            }

            id = R.id.card_empty;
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

            // empty_iv and empty_tv are only checked for presence and are not kept in fields, yet
            // a missing one still fails the bind.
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

            id = R.id.go_back;
            RelativeLayout goBack = (RelativeLayout) a1_2.h(id, rootView);
            if (goBack == null) {
                break missingId;
            }

            // message_num is also required but is not stored.
            id = R.id.message_num;
            TextView messageNum = (TextView) a1_2.h(id, rootView);
            if (messageNum == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) a1_2.h(id, rootView);
            if (refreshLayout == null) {
                break missingId;
            }

            // The root itself is cast to RelativeLayout, so bind only succeeds when the layout's
            // top view is of that type.
            return new ActivityMessageCenterBinding((RelativeLayout) rootView, allRead, back,
                    cardEmpty, cardRecycler, content, goBack, refreshLayout);
        }
        // Example: if every view exists except card_recycler, id still equals R.id.card_recycler,
        // and the message ends with a name like "<package>:id/card_recycler". Only the first
        // missing view in check order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
