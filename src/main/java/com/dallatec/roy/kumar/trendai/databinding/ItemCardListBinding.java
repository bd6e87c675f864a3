/*
 * Inflates item_card_list and checks, in a fixed order, that 22 child ids are present under the
 * root ConstraintLayout: paired avatar, value, icon, layout, gems, middle and points views with
 * suffixes 0 and 1, then pro, pro1, proIcon, proIcon1, rlCard1 and rlCard2. Only the root is kept
 * on the object, so callers reach these children through getRoot. Both inflate overloads go
 * through bind, so a layout without one of these ids fails with a NullPointerException that names
 * it.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

/**
 * getRoot returns the stored ConstraintLayout, and that is the only view this object exposes.
 */
public final class ItemCardListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Takes only the root; the children that bind checks are not passed in.
     */
    public ItemCardListBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that attaching is done by hand below; a non-null
        // parent still provides layout params, and attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCardListBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes the next id into id before its lookup and breaks out on null. Control
        // reaches the code after the block only on a break, so id then holds the id that failed.
        missingId: {
            // The order of the checks decides which id is reported. If both bot_avatar0 and
            // rlCard2 were missing, the message would name bot_avatar0, because it is checked
            // first.
            id = R.id.bot_avatar0;
            // Each result is cast to the type the layout is expected to hold; a view with the id
            // but of another class gives a ClassCastException instead of the missing-id error.
            ImageView botAvatar0 = (ImageView) a1_2.h(id, rootView);
            if (botAvatar0 == null) {
                break missingId;
            }

            id = R.id.bot_avatar1;
            ImageView botAvatar1 = (ImageView) a1_2.h(id, rootView);
            if (botAvatar1 == null) {
                break missingId;
            }

            id = R.id.intimacy_value0;
            TextView intimacyValue0 = (TextView) a1_2.h(id, rootView);
            if (intimacyValue0 == null) {
                break missingId;
            }

            id = R.id.intimacy_value1;
            TextView intimacyValue1 = (TextView) a1_2.h(id, rootView);
            if (intimacyValue1 == null) {
                break missingId;
            }

            id = R.id.intimacy_value_icon0;
            TextView intimacyValueIcon0 = (TextView) a1_2.h(id, rootView);
            if (intimacyValueIcon0 == null) {
                break missingId;
            }

            id = R.id.intimacy_value_icon1;
            TextView intimacyValueIcon1 = (TextView) a1_2.h(id, rootView);
            if (intimacyValueIcon1 == null) {
                break missingId;
            }

            id = R.id.like_layout0;
            // like_layout0 and like_layout1 are cast to RelativeLayout, while the llGems and
            // middle_tv pairs below are cast to LinearLayout.
            RelativeLayout likeLayout0 = (RelativeLayout) a1_2.h(id, rootView);
            if (likeLayout0 == null) {
                break missingId;
            }

            id = R.id.like_layout1;
            RelativeLayout likeLayout1 = (RelativeLayout) a1_2.h(id, rootView);
            if (likeLayout1 == null) {
                break missingId;
            }

            id = R.id.llGems0;
            LinearLayout llGems0 = (LinearLayout) a1_2.h(id, rootView);
            if (llGems0 == null) {
                break missingId;
            }

            id = R.id.llGems1;
            LinearLayout llGems1 = (LinearLayout) a1_2.h(id, rootView);
            if (llGems1 == null) {
                break missingId;
            }

            id = R.id.middle_tv0;
            LinearLayout middleTv0 = (LinearLayout) a1_2.h(id, rootView);
            if (middleTv0 == null) {
                break missingId;
            }

            id = R.id.middle_tv1;
            LinearLayout middleTv1 = (LinearLayout) a1_2.h(id, rootView);
            if (middleTv1 == null) {
                break missingId;
            }

            id = R.id.point_num0;
            TextView pointNum0 = (TextView) a1_2.h(id, rootView);
            if (pointNum0 == null) {
                break missingId;
            }

            id = R.id.point_num1;
            TextView pointNum1 = (TextView) a1_2.h(id, rootView);
            if (pointNum1 == null) {
                break missingId;
            }

            id = R.id.point_num_icon0;
            TextView pointNumIcon0 = (TextView) a1_2.h(id, rootView);
            if (pointNumIcon0 == null) {
                break missingId;
            }

            id = R.id.point_num_icon1;
            TextView pointNumIcon1 = (TextView) a1_2.h(id, rootView);
            if (pointNumIcon1 == null) {
                break missingId;
            }

            id = R.id.pro;
            TextView pro = (TextView) a1_2.h(id, rootView);
            if (pro == null) {
                break missingId;
            }

            id = R.id.pro1;
            TextView pro1 = (TextView) a1_2.h(id, rootView);
            if (pro1 == null) {
                break missingId;
            }

            id = R.id.proIcon;
            ImageView proIcon = (ImageView) a1_2.h(id, rootView);
            if (proIcon == null) {
                break missingId;
            }

            id = R.id.proIcon1;
            ImageView proIcon1 = (ImageView) a1_2.h(id, rootView);
            if (proIcon1 == null) {
                break missingId;
            }

            id = R.id.rlCard1;
            RelativeLayout rlCard1 = (RelativeLayout) a1_2.h(id, rootView);
            if (rlCard1 == null) {
                break missingId;
            }

            id = R.id.rlCard2;
            RelativeLayout rlCard2 = (RelativeLayout) a1_2.h(id, rootView);
            if (rlCard2 == null) {
                break missingId;
            }

            // Reached only after all 22 checks pass; the cast requires the inflated root to be a
            // ConstraintLayout.
            return new ItemCardListBinding((ConstraintLayout) rootView);
        }
        // Builds the message from the resource name of the id left by the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
