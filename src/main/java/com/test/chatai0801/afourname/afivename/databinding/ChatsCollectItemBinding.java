/*
 * Binds the collect-item layout, requiring three image children: imgBack, imgBack1 and
 * imgFeedback. They are checked in that order, the first one absent stops the check, and the error
 * names only that id. None of the children is stored, so the binding offers just its root layout,
 * and callers must look up those views themselves.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ChatsCollectItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ChatsCollectItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ChatsCollectItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatsCollectItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chats_collect_item, parent, false);
        // Attaching by hand after detached inflation means bind sees the item layout rather than
        // the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatsCollectItemBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            // id is updated before each lookup so that, after a break, it names the view that
            // failed. If imgBack and imgBack1 were both missing, only imgBack would be reported.
            id = R.id.imgBack1;
            ImageView imgBack1 = ViewBindings.findChildViewById(rootView, id);
            if (imgBack1 == null) {
                break missingId;
            }

            id = R.id.imgFeedback;
            ImageView imgFeedback = ViewBindings.findChildViewById(rootView, id);
            if (imgFeedback == null) {
                break missingId;
            }

            return new ChatsCollectItemBinding((ConstraintLayout) rootView);
        }
        // getResourceName turns the integer id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
