/*
 * Validates the group_item layout and wraps its root. bind looks up ten required ids beneath a
 * ConstraintLayout root in a fixed order. If all are present, it returns a binding that holds only
 * the root, so callers get presence checks at creation but must look up child views themselves. A
 * missing id raises a NullPointerException naming it, and a view of an unexpected class raises
 * ClassCastException at its cast.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeConstraintLayout;
import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class GroupItemBinding implements ViewBinding {
    /**
     * The only view the binding exposes; bind casts the given root to ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    /**
     * Does no validation; bind is the route that first confirms the ten required children exist.
     */
    public GroupItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static GroupItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the parent only supplies layout params, attaches manually if requested,
     * then validates; a null parent with attachToParent true fails at addView.
     */
    public static GroupItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.group_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The order of lookups decides which id the error names: with both imgCollect and txtTitle
     * absent, the message names imgCollect.
     */
    public static GroupItemBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.bg;
            ImageFilterView bg = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.bottomLayout;
            ShapeConstraintLayout bottomLayout = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.cardNum;
            ShapeTextView cardNum = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (cardNum == null) {
                break missingId;
            }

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

            // R ids are app-wide constants, and findChildViewById only searches this root's
            // descendants, so sharing the id list with another layout does not make the lookups
            // interfere.
            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.txtAuthor;
            TextView txtAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtAuthor == null) {
                break missingId;
            }

            id = R.id.txtCollectNum;
            TextView txtCollectNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtCollectNum == null) {
                break missingId;
            }

            id = R.id.txtSubTitle;
            TextView txtSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtSubTitle == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // All ten lookups succeeded; none of the found views are kept.
            return new GroupItemBinding((ConstraintLayout) rootView);
        }
        // Only reached through a break, when id holds the id of the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
