/*
 * Holds typed references to views of the activity_card_detail layout, built from a root that
 * either inflate overload creates or that the caller supplies to bind. bind walks a fixed list of
 * 23 ids, checks each a1_2.h result for null, and throws at the first missing one, naming it by
 * its resource name. After all checks pass, it constructs the binding from the RelativeLayout root
 * and eleven of the checked views. The layout must still contain all 23 ids for bind to succeed.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;
import com.dallatec.roy.kumar.trendai.widget.ImageViewPlusViewPager;

public final class ActivityCardDetailBinding implements ViewBinding {
    /**
     * bind casts its root to RelativeLayout, so the layout's top-level element must be one.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView cardIv;

    @NonNull
    public final TextView chatBtn;

    @NonNull
    public final TextView download;

    @NonNull
    public final TextView finish;

    /**
     * The three guide layouts are filled from the ids rlGuide, rlGuide1 and rlGuide2, not from ids
     * matching their field names.
     */
    @NonNull
    public final RelativeLayout guideLayout;

    @NonNull
    public final RelativeLayout guide1Layout;

    @NonNull
    public final RelativeLayout guide2Layout;

    /**
     * Filled from the view with id R.id.toReport, not from an id named after the field.
     */
    @NonNull
    public final RelativeLayout toReportLayout;

    @NonNull
    public final TextView txtGuide2;

    @NonNull
    public final TextView txtGuide21;

    /**
     * Typed as the project's ImageViewPlusViewPager, so bind's cast requires that class or a
     * subclass at R.id.viewPager.
     */
    @NonNull
    public final ImageViewPlusViewPager viewPager;

    /**
     * Parameter order matches field order. bind supplies rlGuide, rlGuide1, rlGuide2 and toReport
     * for guideLayout, guide1Layout, guide2Layout and toReportLayout.
     */
    public ActivityCardDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView cardIv,
            @NonNull TextView chatBtn, @NonNull TextView download, @NonNull TextView finish,
            @NonNull RelativeLayout guideLayout, @NonNull RelativeLayout guide1Layout,
            @NonNull RelativeLayout guide2Layout, @NonNull RelativeLayout toReportLayout,
            @NonNull TextView txtGuide2, @NonNull TextView txtGuide21,
            @NonNull ImageViewPlusViewPager viewPager) {
        this.rootView = rootView;
        this.cardIv = cardIv;
        this.chatBtn = chatBtn;
        this.download = download;
        this.finish = finish;
        this.guideLayout = guideLayout;
        this.guide1Layout = guide1Layout;
        this.guide2Layout = guide2Layout;
        this.toReportLayout = toReportLayout;
        this.txtGuide2 = txtGuide2;
        this.txtGuide21 = txtGuide21;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCardDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for LayoutParams during inflation. Attaching happens through
        // addView, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_card_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCardDetailBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Checks run in the order below, which decides the reported id when several are missing.
        // With both download and viewPager absent, the message names download because it is
        // checked first.
        missingId: {
            id = R.id.card_iv;
            ImageView cardIv = (ImageView) a1_2.h(id, rootView);
            if (cardIv == null) {
                break missingId;
            }

            id = R.id.chat_btn;
            TextView chatBtn = (TextView) a1_2.h(id, rootView);
            if (chatBtn == null) {
                break missingId;
            }

            id = R.id.download;
            TextView download = (TextView) a1_2.h(id, rootView);
            if (download == null) {
                break missingId;
            }

            id = R.id.finish;
            TextView finish = (TextView) a1_2.h(id, rootView);
            if (finish == null) {
                break missingId;
            }

            // From imgGuide1 through imgPendant7, each image id is required: a null result aborts
            // bind just as it does for the views the binding keeps.
            id = R.id.imgGuide1;
            ImageView imgGuide1 = (ImageView) a1_2.h(id, rootView);
            if (imgGuide1 == null) {
                break missingId;
            }

            id = R.id.imgGuide11;
            ImageView imgGuide11 = (ImageView) a1_2.h(id, rootView);
            if (imgGuide11 == null) {
                break missingId;
            }

            id = R.id.imgPendant1;
            ImageView imgPendant1 = (ImageView) a1_2.h(id, rootView);
            if (imgPendant1 == null) {
                break missingId;
            }

            id = R.id.imgPendant2;
            ImageView imgPendant2 = (ImageView) a1_2.h(id, rootView);
            if (imgPendant2 == null) {
                break missingId;
            }

            id = R.id.imgPendant3;
            ImageView imgPendant3 = (ImageView) a1_2.h(id, rootView);
            if (imgPendant3 == null) {
                break missingId;
            }

            id = R.id.imgPendant4;
            ImageView imgPendant4 = (ImageView) a1_2.h(id, rootView);
            if (imgPendant4 == null) {
                break missingId;
            }

            id = R.id.imgPendant5;
            ImageView imgPendant5 = (ImageView) a1_2.h(id, rootView);
            if (imgPendant5 == null) {
                break missingId;
            }

            id = R.id.imgPendant6;
            ImageView imgPendant6 = (ImageView) a1_2.h(id, rootView);
            if (imgPendant6 == null) {
                break missingId;
            }

            id = R.id.imgPendant7;
            ImageView imgPendant7 = (ImageView) a1_2.h(id, rootView);
            if (imgPendant7 == null) {
                break missingId;
            }

            // report_icon_card is checked the same way, and its absence makes bind throw.
            id = R.id.report_icon_card;
            ImageView reportIconCard = (ImageView) a1_2.h(id, rootView);
            if (reportIconCard == null) {
                break missingId;
            }

            id = R.id.rlGuide;
            RelativeLayout rlGuide = (RelativeLayout) a1_2.h(id, rootView);
            if (rlGuide == null) {
                break missingId;
            }

            id = R.id.rlGuide1;
            RelativeLayout rlGuide1 = (RelativeLayout) a1_2.h(id, rootView);
            if (rlGuide1 == null) {
                break missingId;
            }

            id = R.id.rlGuide2;
            RelativeLayout rlGuide2 = (RelativeLayout) a1_2.h(id, rootView);
            if (rlGuide2 == null) {
                break missingId;
            }

            id = R.id.toReport;
            RelativeLayout toReport = (RelativeLayout) a1_2.h(id, rootView);
            if (toReport == null) {
                break missingId;
            }

            // txtGuide1 and txtGuide11 must also exist in the layout for bind to finish.
            id = R.id.txtGuide1;
            TextView txtGuide1 = (TextView) a1_2.h(id, rootView);
            if (txtGuide1 == null) {
                break missingId;
            }

            id = R.id.txtGuide11;
            TextView txtGuide11 = (TextView) a1_2.h(id, rootView);
            if (txtGuide11 == null) {
                break missingId;
            }

            id = R.id.txtGuide2;
            TextView txtGuide2 = (TextView) a1_2.h(id, rootView);
            if (txtGuide2 == null) {
                break missingId;
            }

            id = R.id.txtGuide21;
            TextView txtGuide21 = (TextView) a1_2.h(id, rootView);
            if (txtGuide21 == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ImageViewPlusViewPager viewPager = (ImageViewPlusViewPager) a1_2.h(id, rootView);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only after all 23 checks returned non-null, so every argument passed here is
            // non-null.
            return new ActivityCardDetailBinding((RelativeLayout) rootView, cardIv, chatBtn,
                    download, finish, rlGuide, rlGuide1, rlGuide2, toReport, txtGuide2, txtGuide21,
                    viewPager);
        }
        // An id with no resource entry would make getResourceName throw
        // Resources.NotFoundException instead of this NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
