/*
 * Inflates the item_scene layout, whose root is a ShapeConstraintLayout, and exposes ten
 * descendants as public final fields. Every lookup bind performs is stored, so the binding mirrors
 * exactly the IDs it requires; the first missing one aborts with an exception naming it. Both
 * inflate overloads reach bind with the inflated root, and getRoot returns that same root for
 * callers to attach.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeConstraintLayout;
import com.bravonor.shape.widget.ShapeLinearLayout;
import com.bravonor.shape.widget.ShapeTextView;
import com.bravonor.shape.widget.ShapeView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSceneBinding implements ViewBinding {
    /**
     * Typed as ShapeConstraintLayout, so bind casts the passed view to that class and a root of
     * any other type fails there.
     */
    public final ShapeConstraintLayout rootView;
    public final ImageView bg;
    /**
     * clickHolder and holderView are plain View fields; bind casts neither, so any view class
     * under these IDs is accepted.
     */
    public final View clickHolder;
    public final ShapeTextView content;
    public final ShapeTextView gems;
    public final View holderView;
    public final ImageView icExpand;
    public final ImageView icScene;
    public final ShapeLinearLayout stateLayout;
    public final ShapeView stroke;
    public final ShapeTextView tvState;

    /**
     * Stores arguments as given; the non-null guarantee comes from bind.
     */
    public ItemSceneBinding(ShapeConstraintLayout rootView, ImageView bg,
            View clickHolder, ShapeTextView content, ShapeTextView gems,
            View holderView, ImageView icExpand, ImageView icScene,
            ShapeLinearLayout stateLayout, ShapeView stroke, ShapeTextView tvState) {
        this.rootView = rootView;
        this.bg = bg;
        this.clickHolder = clickHolder;
        this.content = content;
        this.gems = gems;
        this.holderView = holderView;
        this.icExpand = icExpand;
        this.icScene = icScene;
        this.stateLayout = stateLayout;
        this.stroke = stroke;
        this.tvState = tvState;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemSceneBinding inflate(LayoutInflater inflater) {
        // No parent is supplied, so the root's layout_ attributes are dropped and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    public static ItemSceneBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // LayoutInflater returns parent instead of the inflated root when attachToRoot is true, so
        // false is passed and attachment is done separately below.
        View root = inflater.inflate(R.layout.item_scene, parent, false);
        // parent must not be null on this branch, as addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSceneBinding bind(View rootView) {
        // Every required child must exist; otherwise the first missing ID is reported.
        int id;
        // The label lets any failed lookup jump straight to the throw with id still holding the ID
        // just searched: if bg, clickHolder, content and gems resolve but holderView does not,
        // R.id.holderView is reported.
        missingId: {
            id = R.id.bg;
            ImageView bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (bg == null) {
                break missingId;
            }

            id = R.id.clickHolder;
            View clickHolder = ViewBindings.findChildViewById(rootView, id);
            if (clickHolder == null) {
                break missingId;
            }

            id = R.id.content;
            ShapeTextView content = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.gems;
            ShapeTextView gems = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (gems == null) {
                break missingId;
            }

            id = R.id.holderView;
            View holderView = ViewBindings.findChildViewById(rootView, id);
            if (holderView == null) {
                break missingId;
            }

            id = R.id.icExpand;
            ImageView icExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icExpand == null) {
                break missingId;
            }

            id = R.id.icScene;
            ImageView icScene = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icScene == null) {
                break missingId;
            }

            id = R.id.stateLayout;
            ShapeLinearLayout stateLayout = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (stateLayout == null) {
                break missingId;
            }

            id = R.id.stroke;
            ShapeView stroke = (ShapeView) ViewBindings.findChildViewById(rootView, id);
            if (stroke == null) {
                break missingId;
            }

            id = R.id.tvState;
            ShapeTextView tvState = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            // Reached only when all ten lookups returned non-null views.
            return new ItemSceneBinding((ShapeConstraintLayout) rootView, bg, clickHolder, content, gems, holderView,
                    icExpand, icScene, stateLayout, stroke, tvState);
        }
        // getResourceName yields the package:type/entry name used in the message and throws
        // Resources.NotFoundException if the ID has none.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
