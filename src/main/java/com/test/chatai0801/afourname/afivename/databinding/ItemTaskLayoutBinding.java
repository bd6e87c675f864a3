/*
 * Inflates the item_task_layout layout and wraps its ConstraintLayout root plus seven descendants
 * as public final fields. bind resolves twelve IDs in a fixed order and throws on the first absent
 * one, but passes only seven to the constructor, so the layout must contain five more views than
 * the binding exposes. The inflate overloads build the tree, optionally attach it, and always end
 * in bind.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemTaskLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * imgGet is typed as TextView, and bind casts the view under R.id.imgGet to TextView
     * accordingly.
     */
    public final TextView imgGet;
    public final ImageView imgHead;
    public final TextView txtGems;
    public final TextView txtTitle1;
    public final TextView txtTitle2;
    /**
     * viewDividing and viewDividing1 are held as plain View, so bind applies no cast to them.
     */
    public final View viewDividing;
    public final View viewDividing1;

    /**
     * Assigns the seven views and the root as given; non-null values are guaranteed only via bind.
     */
    public ItemTaskLayoutBinding(ConstraintLayout rootView, TextView imgGet,
            ImageView imgHead, TextView txtGems, TextView txtTitle1,
            TextView txtTitle2, View viewDividing, View viewDividing1) {
        this.rootView = rootView;
        this.imgGet = imgGet;
        this.imgHead = imgHead;
        this.txtGems = txtGems;
        this.txtTitle1 = txtTitle1;
        this.txtTitle2 = txtTitle2;
        this.viewDividing = viewDividing;
        this.viewDividing1 = viewDividing1;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemTaskLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTaskLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root bind expects rather
        // than parent; parent must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.item_task_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTaskLayoutBinding bind(View rootView) {
        // Every required child must exist; otherwise the first missing ID is reported.
        int id;
        // id is set before every lookup so a break names the view not found: if clGems and imgBack
        // resolve but imgGems does not, the message is built from R.id.imgGems.
        missingId: {
            // clGems, imgBack and imgGems are required here yet not stored in the binding.
            id = R.id.clGems;
            ConstraintLayout clGems = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clGems == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgGems;
            ImageView imgGems = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgGems == null) {
                break missingId;
            }

            id = R.id.imgGet;
            TextView imgGet = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (imgGet == null) {
                break missingId;
            }

            id = R.id.imgHead;
            ImageView imgHead = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            // rlGems and the following rlStatus are likewise required but not stored.
            id = R.id.rlGems;
            ConstraintLayout rlGems = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlGems == null) {
                break missingId;
            }

            id = R.id.rlStatus;
            ConstraintLayout rlStatus = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlStatus == null) {
                break missingId;
            }

            id = R.id.txtGems;
            TextView txtGems = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtGems == null) {
                break missingId;
            }

            id = R.id.txtTitle1;
            TextView txtTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle1 == null) {
                break missingId;
            }

            id = R.id.txtTitle2;
            TextView txtTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle2 == null) {
                break missingId;
            }

            id = R.id.viewDividing;
            View viewDividing = ViewBindings.findChildViewById(rootView, id);
            if (viewDividing == null) {
                break missingId;
            }

            id = R.id.viewDividing1;
            View viewDividing1 = ViewBindings.findChildViewById(rootView, id);
            if (viewDividing1 == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeeded; the root is cast to
            // ConstraintLayout here.
            return new ItemTaskLayoutBinding((ConstraintLayout) rootView, imgGet, imgHead, txtGems, txtTitle1,
                    txtTitle2, viewDividing, viewDividing1);
        }
        // getResourceName supplies the package:type/entry name for the message and throws
        // Resources.NotFoundException if the ID has none.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
