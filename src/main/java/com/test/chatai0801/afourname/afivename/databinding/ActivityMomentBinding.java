/*
 * Binds the moment screen layout: inflate creates R.layout.activity_moment, and bind finds six
 * required children by id, each of which becomes a field next to the ConstraintLayout root. If any
 * id is not found, bind stops at the first one and throws a NullPointerException carrying its
 * resource name.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeButton;
import com.bravonor.shape.widget.ShapeLinearLayout;
import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMomentBinding implements ViewBinding {

    /**
     * Filled by casting the view given to bind, so the layout's root must be a ConstraintLayout or
     * bind throws ClassCastException.
     */
    public final ConstraintLayout rootView;

    public final ImageView back;

    public final ShapeButton btnCustom;

    public final ShapeLinearLayout btnGenerate;

    public final ShapeTextView gems;

    public final RecyclerView list;

    public final ImageView report;

    /**
     * Takes the views as given without null checks; bind calls it only after every lookup has
     * succeeded.
     */
    public ActivityMomentBinding(ConstraintLayout rootView,
                                 ImageView back,
                                 ShapeButton btnCustom,
                                 ShapeLinearLayout btnGenerate,
                                 ShapeTextView gems,
                                 RecyclerView list,
                                 ImageView report) {
        this.rootView = rootView;
        this.back = back;
        this.btnCustom = btnCustom;
        this.btnGenerate = btnGenerate;
        this.gems = gems;
        this.list = list;
        this.report = report;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Overload for a detached root: no parent, nothing added.
     */
    public static ActivityMomentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMomentBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent,
                                                boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true the root is added below, so
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_moment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMomentBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.back;
            ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            // Each cast assumes the layout declares the matching widget type under this id, here
            // ShapeButton; a different type throws ClassCastException instead of the missing-view
            // error.
            id = R.id.btnCustom;
            ShapeButton btnCustom = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCustom == null) {
                break missingId;
            }

            id = R.id.btnGenerate;
            ShapeLinearLayout btnGenerate = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnGenerate == null) {
                break missingId;
            }

            id = R.id.gems;
            ShapeTextView gems = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (gems == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.report;
            ImageView report = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (report == null) {
                break missingId;
            }

            // Every view looked up is kept, so the six fields match the six checks above one to
            // one.
            return new ActivityMomentBinding((ConstraintLayout) rootView, back, btnCustom,
                    btnGenerate, gems, list, report);
        }
        // id is the value set by the failing step, e.g. the list id if only the RecyclerView is
        // absent, and getResourceName turns it into package:id/list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
