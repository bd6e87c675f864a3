/*
 * Inflates the item_role_group_chat layout and binds its ConstraintLayout root with two
 * descendants, avatar and vSelect, through bind, which throws if either is absent. The inflate
 * overloads create the tree, optionally add it to a parent, and always hand the inflated root to
 * bind.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRoleGroupChatBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageFilterView avatar;
    public final ShapeTextView vSelect;

    public ItemRoleGroupChatBinding(ConstraintLayout rootView, ImageFilterView avatar,
            ShapeTextView vSelect) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.vSelect = vSelect;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemRoleGroupChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRoleGroupChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the result is the inflated root rather than parent; with
        // attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_role_group_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRoleGroupChatBinding bind(View rootView) {
        // Every required child must exist; otherwise the first missing ID is reported.
        int id;
        // Because id is set before each lookup, a missing avatar reports R.id.avatar, and a
        // missing vSelect with avatar found reports R.id.vSelect.
        missingId: {
            id = R.id.avatar;
            ImageFilterView avatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.vSelect;
            ShapeTextView vSelect = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (vSelect == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new ItemRoleGroupChatBinding((ConstraintLayout) rootView, avatar, vSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
