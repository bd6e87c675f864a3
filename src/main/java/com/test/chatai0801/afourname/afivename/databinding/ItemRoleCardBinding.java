/*
 * Inflates the item_role_card layout and wraps its ConstraintLayout root and ten of its
 * descendants in an immutable holder of public final fields. Both inflate overloads end in bind,
 * which resolves twelve IDs in a fixed order and keeps ten of them. It throws on the first ID that
 * is absent, so a returned binding never holds a null view. Callers read the fields directly and
 * use getRoot to place the tree in a container; each instance is tied to the one view tree it was
 * built from.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeRelativeLayout;
import com.test.chatai0801.afourname.afivename.R;

import eightbitlab.com.blurview.BlurView;

import androidx.viewbinding.ViewBindings;

public final class ItemRoleCardBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout there; a root of another type fails with
     * ClassCastException only after every child lookup has succeeded.
     */
    public final ConstraintLayout rootView;
    public final BlurView blur;
    public final ImageView botAvatar0;
    public final TextView intimacyValue0;
    public final TextView intimacyValueIcon0;
    public final ShapeRelativeLayout likeLayout0;
    public final LinearLayout llGems0;
    public final LinearLayout middleTv0;
    public final TextView pointNum0;
    public final TextView pro;
    public final ImageView proIcon;

    /**
     * Assigns references without checking them; only bind guarantees that none is null.
     */
    public ItemRoleCardBinding(ConstraintLayout rootView, BlurView blur,
            ImageView botAvatar0, TextView intimacyValue0,
            TextView intimacyValueIcon0, ShapeRelativeLayout likeLayout0,
            LinearLayout llGems0, LinearLayout middleTv0, TextView pointNum0,
            TextView pro, ImageView proIcon) {
        this.rootView = rootView;
        this.blur = blur;
        this.botAvatar0 = botAvatar0;
        this.intimacyValue0 = intimacyValue0;
        this.intimacyValueIcon0 = intimacyValueIcon0;
        this.likeLayout0 = likeLayout0;
        this.llGems0 = llGems0;
        this.middleTv0 = middleTv0;
        this.pointNum0 = pointNum0;
        this.pro = pro;
        this.proIcon = proIcon;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_ attributes are not applied and the caller
     * must attach the returned root itself.
     */
    public static ItemRoleCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRoleCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false because LayoutInflater would otherwise return parent rather
        // than the inflated root, and bind needs the root; passing parent still lets the root's
        // layout_ attributes be resolved against it.
        View root = inflater.inflate(R.layout.item_role_card, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRoleCardBinding bind(View rootView) {
        // Every required child must exist; otherwise the first missing ID is reported.
        int id;
        // Each step assigns id before its lookup, so breaking out of this labeled block leaves id
        // naming the view that was not found: if blur and bot_avatar0 resolve but intimacy_value0
        // does not, id holds R.id.intimacy_value0 when control reaches the throw below.
        missingId: {
            id = R.id.blur;
            BlurView blur = (BlurView) ViewBindings.findChildViewById(rootView, id);
            if (blur == null) {
                break missingId;
            }

            id = R.id.bot_avatar0;
            ImageView botAvatar0 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (botAvatar0 == null) {
                break missingId;
            }

            id = R.id.intimacy_value0;
            TextView intimacyValue0 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (intimacyValue0 == null) {
                break missingId;
            }

            id = R.id.intimacy_value_icon0;
            TextView intimacyValueIcon0 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (intimacyValueIcon0 == null) {
                break missingId;
            }

            id = R.id.like_layout0;
            ShapeRelativeLayout likeLayout0 = (ShapeRelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (likeLayout0 == null) {
                break missingId;
            }

            id = R.id.llGems0;
            LinearLayout llGems0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGems0 == null) {
                break missingId;
            }

            id = R.id.middle_tv0;
            LinearLayout middleTv0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (middleTv0 == null) {
                break missingId;
            }

            id = R.id.point_num0;
            TextView pointNum0 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pointNum0 == null) {
                break missingId;
            }

            // point_num_icon0 must exist for bind to succeed, although the binding keeps no field
            // for it.
            id = R.id.point_num_icon0;
            TextView pointNumIcon0 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pointNumIcon0 == null) {
                break missingId;
            }

            id = R.id.pro;
            TextView pro = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pro == null) {
                break missingId;
            }

            id = R.id.proIcon;
            ImageView proIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (proIcon == null) {
                break missingId;
            }

            // rlCard1 is checked the same way and is likewise not passed to the constructor.
            id = R.id.rlCard1;
            RelativeLayout rlCard1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlCard1 == null) {
                break missingId;
            }

            return new ItemRoleCardBinding((ConstraintLayout) rootView, blur, botAvatar0, intimacyValue0,
                    intimacyValueIcon0, likeLayout0, llGems0, middleTv0, pointNum0, pro, proIcon);
        }
        // getResourceName converts the numeric ID into its package:type/entry form for the
        // message, and throws Resources.NotFoundException instead if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
