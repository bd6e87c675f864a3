/*
 * Wraps an item_group_letter layout whose whole tree is a single ShapeTextView, so the binding
 * holds just that root and checks no children. bind rejects a null view with NullPointerException
 * before casting.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

public final class ItemGroupLetterBinding implements ViewBinding {
    public final ShapeTextView rootView;

    public ItemGroupLetterBinding(ShapeTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemGroupLetterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGroupLetterBinding inflate(LayoutInflater inflater,
                                                 ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the returned view is the ShapeTextView, then added to parent
        // only on request.
        View root = inflater.inflate(R.layout.item_group_letter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGroupLetterBinding bind(View rootView) {
        // With no child IDs to verify, a null root is the only case caught before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a ShapeTextView throws ClassCastException here.
        return new ItemGroupLetterBinding((ShapeTextView) rootView);
    }
}
