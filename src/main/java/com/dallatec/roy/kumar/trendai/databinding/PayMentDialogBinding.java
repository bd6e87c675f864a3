/*
 * Binds the payment dialog layout: bind checks that sixteen named child views are present with the
 * expected classes, but keeps only the root RelativeLayout. Both inflate overloads go through
 * bind, so a layout missing any of those views fails right away with a NullPointerException naming
 * it. Because the binding has no child fields, callers that need a child view must look it up from
 * getRoot.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

/**
 * rootView is the only field, so the child ids in this class are referenced only inside bind's
 * presence checks.
 */
public final class PayMentDialogBinding implements RootViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public PayMentDialogBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PayMentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent: the root gets no parent layout params and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PayMentDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached, with parent used only for layout params. If
        // attachToParent is true, parent must be non-null for addView to succeed.
        View root = inflater.inflate(R.layout.pay_ment_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PayMentDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The sixteen lookups run in the order listed and stop at the first one that yields null;
        // id is updated before each lookup so the error path below reports exactly that view.
        missingId: {
            id = R.id.actLottieAnimation;
            // Each cast also fixes the class an id must have: a view with the right id but a
            // different class throws ClassCastException here rather than taking the missing-view
            // path.
            LottieAnimationView actLottieAnimation = (LottieAnimationView) a1_2.h(id, rootView);
            if (actLottieAnimation == null) {
                break missingId;
            }

            id = R.id.adLayout;
            RelativeLayout adLayout = (RelativeLayout) a1_2.h(id, rootView);
            if (adLayout == null) {
                break missingId;
            }

            id = R.id.adLayoutIcon;
            ImageView adLayoutIcon = (ImageView) a1_2.h(id, rootView);
            if (adLayoutIcon == null) {
                break missingId;
            }

            id = R.id.bottom_layout;
            RelativeLayout bottomLayout = (RelativeLayout) a1_2.h(id, rootView);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.gem_num_layout;
            RelativeLayout gemNumLayout = (RelativeLayout) a1_2.h(id, rootView);
            if (gemNumLayout == null) {
                break missingId;
            }

            id = R.id.gem_recharge;
            TextView gemRecharge = (TextView) a1_2.h(id, rootView);
            if (gemRecharge == null) {
                break missingId;
            }

            id = R.id.imgAd;
            ImageView imgAd = (ImageView) a1_2.h(id, rootView);
            if (imgAd == null) {
                break missingId;
            }

            id = R.id.imgCancel;
            ImageView imgCancel = (ImageView) a1_2.h(id, rootView);
            if (imgCancel == null) {
                break missingId;
            }

            id = R.id.imgGems1;
            ImageView imgGems1 = (ImageView) a1_2.h(id, rootView);
            if (imgGems1 == null) {
                break missingId;
            }

            id = R.id.imgRefresh;
            ImageView imgRefresh = (ImageView) a1_2.h(id, rootView);
            if (imgRefresh == null) {
                break missingId;
            }

            id = R.id.imgReport;
            ImageView imgReport = (ImageView) a1_2.h(id, rootView);
            if (imgReport == null) {
                break missingId;
            }

            id = R.id.rlCover;
            RelativeLayout rlCover = (RelativeLayout) a1_2.h(id, rootView);
            if (rlCover == null) {
                break missingId;
            }

            id = R.id.rlWatchAD;
            RelativeLayout rlWatchAD = (RelativeLayout) a1_2.h(id, rootView);
            if (rlWatchAD == null) {
                break missingId;
            }

            id = R.id.rvPayList;
            // The RecyclerView is only checked for presence here; setting its adapter or layout
            // manager is left to whoever holds the root.
            RecyclerView rvPayList = (RecyclerView) a1_2.h(id, rootView);
            if (rvPayList == null) {
                break missingId;
            }

            id = R.id.txtContent;
            TextView txtContent = (TextView) a1_2.h(id, rootView);
            if (txtContent == null) {
                break missingId;
            }

            id = R.id.txtGemsNum;
            TextView txtGemsNum = (TextView) a1_2.h(id, rootView);
            if (txtGemsNum == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeed; the layout root must be a
            // RelativeLayout for this cast to pass.
            return new PayMentDialogBinding((RelativeLayout) rootView);
        }
        // Example: if rvPayList is the first view not found, id still holds R.id.rvPayList and the
        // message ends with id/rvPayList rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
