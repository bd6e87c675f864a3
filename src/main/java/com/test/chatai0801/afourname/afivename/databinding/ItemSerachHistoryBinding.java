/*
 * Inflates the item_serach_history layout and wraps only its LinearLayout root. bind still
 * requires the btn_delete and tv_history descendants and throws naming the first one missing, but
 * the binding keeps no reference to either.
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

public final class ItemSerachHistoryBinding implements ViewBinding {
    /**
     * The only field, set from the view passed to bind after a cast to LinearLayout.
     */
    public final LinearLayout rootView;

    public ItemSerachHistoryBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemSerachHistoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the layout root, not parent, is returned; parent must be
     * non-null when attachToParent is true.
     */
    public static ItemSerachHistoryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_serach_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSerachHistoryBinding bind(View rootView) {
        // Every required child must exist; otherwise the first missing ID is reported.
        int id;
        // With btn_delete missing, id is R.id.btn_delete at the throw; with it present and
        // tv_history missing, id is R.id.tv_history.
        missingId: {
            id = R.id.btn_delete;
            ImageView btnDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.tv_history;
            TextView tvHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            return new ItemSerachHistoryBinding((LinearLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
