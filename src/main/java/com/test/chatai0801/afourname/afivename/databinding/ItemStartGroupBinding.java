/*
 * Inflates the item_start_group layout and binds its ConstraintLayout root with avatar, ivSelect
 * and name, all three required and all three stored. The inflate overloads produce the tree and
 * optionally attach it, then delegate to bind. bind checks the IDs in that order and throws on the
 * first one absent.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemStartGroupBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageFilterView avatar;
    public final ImageView ivSelect;
    /**
     * name is a ShapeTextView, so bind casts the view under R.id.name to that class.
     */
    public final ShapeTextView name;

    public ItemStartGroupBinding(ConstraintLayout rootView, ImageFilterView avatar,
            ImageView ivSelect, ShapeTextView name) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.ivSelect = ivSelect;
        this.name = name;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemStartGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemStartGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so bind receives the inflated root rather than parent; the root is
        // added afterwards only when requested, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_start_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemStartGroupBinding bind(View rootView) {
        // Every required child must exist; otherwise the first missing ID is reported.
        int id;
        // id tracks the lookup in progress: with avatar and ivSelect found but name missing, the
        // exception names R.id.name.
        missingId: {
            id = R.id.avatar;
            ImageFilterView avatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.ivSelect;
            ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.name;
            ShapeTextView name = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            return new ItemStartGroupBinding((ConstraintLayout) rootView, avatar, ivSelect, name);
        }
        // An ID with no resource name makes getResourceName throw Resources.NotFoundException
        // instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
