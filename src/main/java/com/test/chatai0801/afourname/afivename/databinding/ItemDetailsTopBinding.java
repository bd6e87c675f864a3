/*
 * Wraps an item_details_top layout: a LinearLayout root holding an ImageView with ID delete and a
 * TextView with ID tv. bind looks up delete then tv, keeps both as typed fields, and throws a
 * NullPointerException naming the first one that is missing. Both inflate overloads route through
 * bind.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemDetailsTopBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Child found under R.id.delete.
     */
    public final ImageView deleteIcon;

    /**
     * Child found under R.id.tv.
     */
    public final TextView textView;

    public ItemDetailsTopBinding(LinearLayout rootView,
                                 ImageView deleteIcon,
                                 TextView textView) {
        this.rootView = rootView;
        this.deleteIcon = deleteIcon;
        this.textView = textView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemDetailsTopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDetailsTopBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_details_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDetailsTopBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.delete;
            // The lookup result is assigned to ImageView, so a view of another class under this ID
            // fails with ClassCastException rather than the missing-view error.
            ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (deleteIcon == null) {
                break missingId;
            }

            // Checked only after delete was found; if both are absent, the message names delete.
            id = R.id.tv;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // Requires the root itself to be a LinearLayout.
            return new ItemDetailsTopBinding((LinearLayout) rootView, deleteIcon, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
