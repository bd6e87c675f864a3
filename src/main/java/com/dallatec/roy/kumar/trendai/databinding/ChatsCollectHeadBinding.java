/*
 * View binding for chats_collect_head, rooted at a ConstraintLayout. inflate creates the view
 * unattached and adds it to the given parent when asked. bind checks that a single child, imgBack,
 * is present before wrapping the root.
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

public final class ChatsCollectHeadBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public ChatsCollectHeadBinding(ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static ChatsCollectHeadBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ChatsCollectHeadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The flag reaches inflate as false so the returned view is the layout root. It is added
        // manually when requested, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R$layout.chats_collect_head, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ChatsCollectHeadBinding bind(View view) {
        // With one required id, no tracking variable is needed. A null result leads straight to
        // the exception naming imgBack. A non-null result still needs the root to be a
        // ConstraintLayout for the cast.
        if (((ImageView) a1_2.h(R$id.imgBack, view)) != null) {
            return new ChatsCollectHeadBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R$id.imgBack)));
    }
}
