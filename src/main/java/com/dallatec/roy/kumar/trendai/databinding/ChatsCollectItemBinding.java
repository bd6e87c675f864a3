/*
 * View binding for chats_collect_item, rooted at a ConstraintLayout. bind walks an if-else chain
 * over imgBack, imgBack1 and imgFeedback and records in i the first id whose lookup is null. It
 * wraps the root only when all three are non-null, and inflate feeds it an unattached view.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R$id;
import com.dallatec.roy.kumar.trendai.R$layout;

public final class ChatsCollectItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public ChatsCollectItemBinding(ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static ChatsCollectItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ChatsCollectItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R$layout.chats_collect_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ChatsCollectItemBinding bind(View view) {
        int i;
        // Each branch tests for null and assigns the failing id. For example, imgBack present but
        // imgBack1 null sets i to imgBack1 and skips the imgFeedback check.
        if (((ImageView) a1_2.h(R$id.imgBack, view)) == null) {
            i = R$id.imgBack;
        } else if (((ImageView) a1_2.h(R$id.imgBack1, view)) == null) {
            i = R$id.imgBack1;
        } else if (((ImageView) a1_2.h(R$id.imgFeedback, view)) != null) {
            // Only the case where all three are present returns, and the view must be a
            // ConstraintLayout.
            return new ChatsCollectItemBinding((ConstraintLayout) view);
        } else {
            // imgFeedback is the last check, so reaching this branch means the first two lookups
            // were non-null.
            i = R$id.imgFeedback;
        }
        // i is always assigned on this path, so the message names exactly the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
