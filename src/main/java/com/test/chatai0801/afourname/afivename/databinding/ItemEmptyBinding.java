/*
 * Wraps an item_empty layout with a ConstraintLayout root. bind checks that icon and then t1 exist
 * under the root, keeps neither, and throws a NullPointerException naming the first missing one.
 * Both inflate overloads end in bind.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemEmptyBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemEmptyBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemEmptyBinding inflate(LayoutInflater inflater,
                                           ViewGroup parent, boolean attachToParent) {
        // Inflating detached keeps the returned view as the item root that bind expects.
        View root = inflater.inflate(R.layout.item_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemEmptyBinding bind(View rootView) {
        // id records the lookup in progress, so if t1 alone is absent the error names t1.
        int id;
        missingId: {
            id = R.id.icon;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.t1;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // Both children were found; only the root is stored.
            return new ItemEmptyBinding((ConstraintLayout) rootView);
        }
        // Resolves the failing numeric ID to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
