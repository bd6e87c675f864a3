/*
 * Binds the message center layout: inflate creates R.layout.activity_message_center, and bind
 * resolves its eleven required children by id, keeping eight of them in fields alongside the
 * RelativeLayout root. Lookup order matters only for the error: the first id not found stops the
 * search and becomes the text of the NullPointerException. Callers that already have the view tree
 * can call bind without inflate, as long as the root is a RelativeLayout.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMessageCenterBinding implements ViewBinding {

    /**
     * The layout root as a RelativeLayout; getRoot exposes it as a plain View.
     */
    public final RelativeLayout rootView;

    public final RelativeLayout allRead;

    public final TextView back;

    public final RelativeLayout cardEmpty;

    public final RecyclerView cardRecycler;

    public final RelativeLayout content;

    public final ShapeView disabledCover;

    public final RelativeLayout goBack;

    /**
     * Typed as SmartRefreshLayout, so bind's cast fails if the layout declares a different view
     * type under the refreshLayout id.
     */
    public final SmartRefreshLayout refreshLayout;

    /**
     * Checks nothing; passing null views here produces a binding that bind would never return.
     */
    public ActivityMessageCenterBinding(RelativeLayout rootView,
                                        RelativeLayout allRead,
                                        TextView back,
                                        RelativeLayout cardEmpty,
                                        RecyclerView cardRecycler,
                                        RelativeLayout content,
                                        ShapeView disabledCover,
                                        RelativeLayout goBack,
                                        SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.allRead = allRead;
        this.back = back;
        this.cardEmpty = cardEmpty;
        this.cardRecycler = cardRecycler;
        this.content = content;
        this.disabledCover = disabledCover;
        this.goBack = goBack;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Convenience overload with no parent and no attachment.
     */
    public static ActivityMessageCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMessageCenterBinding inflate(LayoutInflater inflater,
                                                       ViewGroup parent,
                                                       boolean attachToParent) {
        // false keeps the inflater from attaching; parent is still passed so the root can take its
        // layout params, and addView below attaches it only when asked, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_message_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMessageCenterBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.allRead;
            RelativeLayout allRead = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (allRead == null) {
                break missingId;
            }

            id = R.id.back;
            TextView back = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.card_empty;
            RelativeLayout cardEmpty = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (cardEmpty == null) {
                break missingId;
            }

            id = R.id.card_recycler;
            RecyclerView cardRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (cardRecycler == null) {
                break missingId;
            }

            id = R.id.content;
            RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.disabledCover;
            ShapeView disabledCover = (ShapeView) ViewBindings.findChildViewById(rootView, id);
            if (disabledCover == null) {
                break missingId;
            }

            // empty_iv, empty_tv and message_num are required like the rest, though the binding
            // keeps no reference to them; a layout without any of them makes bind throw.
            id = R.id.empty_iv;
            ImageView emptyIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (emptyIv == null) {
                break missingId;
            }

            id = R.id.empty_tv;
            TextView emptyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyTv == null) {
                break missingId;
            }

            id = R.id.go_back;
            RelativeLayout goBack = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (goBack == null) {
                break missingId;
            }

            id = R.id.message_num;
            TextView messageNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (messageNum == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            // All eleven lookups succeeded here; only the eight kept views and the cast root go
            // into the binding.
            return new ActivityMessageCenterBinding((RelativeLayout) rootView, allRead, back,
                    cardEmpty, cardRecycler, content, disabledCover, goBack, refreshLayout);
        }
        // id names the lookup that failed; if go_back were missing, for example, the exception
        // text would end with id/go_back after the package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
