/*
 * Turns the collect-header layout into a view-binding object that exposes only its root. bind
 * still checks that the imgBack child exists, and throws with that id's resource name if it does
 * not, even though the child is not kept as a field.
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

public final class ChatsCollectHeadBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ChatsCollectHeadBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ChatsCollectHeadBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatsCollectHeadBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The layout is inflated detached and added afterwards, so bind always receives the
        // inflated layout itself and never the parent.
        View root = inflater.inflate(R.layout.chats_collect_head, parent, false);
        if (attachToParent) {
            // A null parent reaches here only if attachToParent is true. The one-argument overload
            // passes false.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatsCollectHeadBinding bind(View rootView) {
        int id;
        // The labelled block is the error path. Breaking out leaves id holding the first required
        // view that was not found.
        missingId: {
            id = R.id.imgBack;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws.
            return new ChatsCollectHeadBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
