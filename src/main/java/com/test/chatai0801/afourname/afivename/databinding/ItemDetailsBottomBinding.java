/*
 * Wraps an item_details_bottom layout whose whole tree is a single TextView, so the binding holds
 * just that root and looks up no children. bind throws NullPointerException for a null view and
 * otherwise casts it.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

public final class ItemDetailsBottomBinding implements ViewBinding {
    public final TextView rootView;

    public ItemDetailsBottomBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemDetailsBottomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDetailsBottomBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned view is the TextView itself, then attaches it only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.item_details_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDetailsBottomBinding bind(View rootView) {
        // This layout has no child IDs to check, so a null root is the only failure before the
        // cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails this cast with ClassCastException.
        return new ItemDetailsBottomBinding((TextView) rootView);
    }
}
