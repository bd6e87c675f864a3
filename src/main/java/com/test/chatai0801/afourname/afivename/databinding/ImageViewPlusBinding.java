/*
 * Checks the image_view_plus layout and wraps its RelativeLayout root. bind first resolves eleven
 * ids among the root's descendants. It then casts the root and requires rlBuyLayout through
 * findViewById. It returns a binding holding just the root. Any absent id ends in a
 * NullPointerException naming it; a view of an unexpected class ends in ClassCastException at its
 * cast.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ImageViewPlusBinding implements ViewBinding {
    /**
     * The only view the binding exposes; it is the same object bind receives, cast to
     * RelativeLayout.
     */
    public final RelativeLayout rootView;

    public ImageViewPlusBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ImageViewPlusBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false, then adds the root to the parent by hand when
     * attachToParent is true; a null parent in that case throws at addView.
     */
    public static ImageViewPlusBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_view_plus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The eleven child lookups run in order, from favorite_num to point_num_icon0, and the first
     * absent id is the one reported.
     */
    public static ImageViewPlusBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.favorite_num;
            TextView favoriteNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (favoriteNum == null) {
                break missingId;
            }

            id = R.id.favorite_or;
            TextView favoriteOr = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (favoriteOr == null) {
                break missingId;
            }

            id = R.id.gem_num;
            TextView gemNum = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (gemNum == null) {
                break missingId;
            }

            id = R.id.image_view;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.intimacy_value_icon0;
            TextView intimacyValueIcon0 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (intimacyValueIcon0 == null) {
                break missingId;
            }

            id = R.id.like_layout0;
            RelativeLayout likeLayout0 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (likeLayout0 == null) {
                break missingId;
            }

            id = R.id.llGems;
            LinearLayout llGems = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGems == null) {
                break missingId;
            }

            id = R.id.llGems0;
            LinearLayout llGems0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llGems0 == null) {
                break missingId;
            }

            id = R.id.llUnlock;
            LinearLayout llUnlock = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llUnlock == null) {
                break missingId;
            }

            id = R.id.middle_tv0;
            LinearLayout middleTv0 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (middleTv0 == null) {
                break missingId;
            }

            id = R.id.point_num_icon0;
            TextView pointNumIcon0 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (pointNumIcon0 == null) {
                break missingId;
            }

            // The root cast happens before the rlBuyLayout check, so a root that is not a
            // RelativeLayout throws ClassCastException even when every id exists.
            RelativeLayout rlBuyLayout = (RelativeLayout) rootView;

            // This lookup still runs after the root cast, so the rlBuyLayout id must also resolve
            // via findViewById, which includes the root itself.
            id = R.id.rlBuyLayout;
            // A descendant carrying the rlBuyLayout id also satisfies this check, not only the
            // root.
            RelativeLayout rlBuyLayout0 = (RelativeLayout) rootView.findViewById(id);
            if (rlBuyLayout0 == null) {
                break missingId;
            }

            // rlBuyLayout0 is checked only for presence; the binding keeps the cast root.
            return new ImageViewPlusBinding(rlBuyLayout);
        }
        // getResourceName throws Resources.NotFoundException for an id unknown to these resources,
        // replacing the intended message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
