/*
 * Wraps an inflated item_content layout whose root is a ConstraintLayout. Both inflate overloads
 * funnel into bind, which requires imgCancel, imgHead and rlAll to exist under the root, checked
 * in that order. None of those children is kept; the binding exposes only the root. The first
 * missing ID aborts with a NullPointerException naming its resource.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemContentBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ItemContentBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemContentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemContentBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind receives the item root, then adds it to parent
        // only when asked.
        View root = inflater.inflate(R.layout.item_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the current lookup; if imgHead is absent, id stays R.id.imgHead and the message
     * below names it.
     */
    public static ItemContentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.imgCancel;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.imgHead;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.rlAll;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // Casting fails with ClassCastException if the passed root is not a ConstraintLayout.
            return new ItemContentBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
