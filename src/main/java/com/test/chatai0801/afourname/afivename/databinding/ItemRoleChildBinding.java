/*
 * Inflates the item_role_child layout into a ConstraintLayout-rooted tree and exposes ten of its
 * descendants as public final fields. The inflate overloads only create the tree and optionally
 * attach it. bind does the validation, resolving twelve IDs in turn and throwing on the first
 * absent one, so a constructed binding has no null views. Callers read the fields directly, and
 * getRoot returns the root for adding to a parent.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemRoleChildBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView author;
    /**
     * Kept as a plain View, so bind applies no cast and accepts any view class under this ID.
     */
    public final View bg;
    public final TextView collectNum;
    public final TextView content;
    public final ImageFilterView cover;
    public final ImageView edit;
    public final ImageView gender;
    public final TextView name;
    public final ImageView nsfwLabel;
    public final ImageView state;

    /**
     * Performs no checks of its own; arguments are non-null only when it is reached through bind.
     */
    public ItemRoleChildBinding(ConstraintLayout rootView, TextView author,
            View bg, TextView collectNum, TextView content, ImageFilterView cover,
            ImageView edit, ImageView gender, TextView name,
            ImageView nsfwLabel, ImageView state) {
        this.rootView = rootView;
        this.author = author;
        this.bg = bg;
        this.collectNum = collectNum;
        this.content = content;
        this.cover = cover;
        this.edit = edit;
        this.gender = gender;
        this.name = name;
        this.nsfwLabel = nsfwLabel;
        this.state = state;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemRoleChildBinding inflate(LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are ignored and the caller attaches
        // the view.
        return inflate(inflater, null, false);
    }

    public static ItemRoleChildBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes LayoutInflater return the layout's own root
        // instead of parent, which is the view bind must receive.
        View root = inflater.inflate(R.layout.item_role_child, parent, false);
        // Adding the view here with a null parent would throw NullPointerException, so parent is
        // required whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRoleChildBinding bind(View rootView) {
        // Every required child must exist; otherwise the first missing ID is reported.
        int id;
        // id is overwritten just before every lookup, so when a break leaves this block it names
        // the failing view; with author, bg and collectNum present but content absent, the message
        // is built from R.id.content.
        missingId: {
            id = R.id.author;
            TextView author = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (author == null) {
                break missingId;
            }

            id = R.id.bg;
            View bg = ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.collectNum;
            TextView collectNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (collectNum == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.cover;
            ImageFilterView cover = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.edit;
            ImageView edit = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (edit == null) {
                break missingId;
            }

            id = R.id.gender;
            ImageView gender = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (gender == null) {
                break missingId;
            }

            // imgAuthor and the following imgCollect are required by bind yet are not stored in
            // the binding.
            id = R.id.imgAuthor;
            ImageView imgAuthor = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgAuthor == null) {
                break missingId;
            }

            id = R.id.imgCollect;
            ImageView imgCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCollect == null) {
                break missingId;
            }

            id = R.id.name;
            TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            id = R.id.nsfw_label;
            ImageView nsfwLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (nsfwLabel == null) {
                break missingId;
            }

            id = R.id.state;
            ImageView state = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (state == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only here, after every child was found.
            return new ItemRoleChildBinding((ConstraintLayout) rootView, author, bg, collectNum, content, cover,
                    edit, gender, name, nsfwLabel, state);
        }
        // The resource name, not the raw integer, goes into the exception message; an ID without a
        // name makes getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
