/*
 * Inflates item_chat_layout and checks, in a fixed order, that 32 child ids exist under the root
 * RelativeLayout, including images, two LottieAnimationView views, an ExpandableTextView, several
 * RelativeLayout containers and several TextViews. Of these children only viewDivide is stored,
 * next to the root. Both inflate overloads go through bind, so any missing id stops construction
 * with a NullPointerException that names the id. The same id names used in other layouts here,
 * such as middle_tv0, are checked against the type this layout uses, which is TextView here and
 * LinearLayout in item_card_list.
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
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;
import com.dallatec.roy.kumar.trendai.widget.ExpandableTextView;

public final class ItemChatLayoutBinding implements ViewBinding {

    /**
     * Returned by getRoot; bind casts the inflated root to RelativeLayout, so the layout's top
     * element must be one.
     */
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Kept as a plain View with no cast, so any view class may carry this id.
     */
    @NonNull
    public final View viewDivide;

    /**
     * Stores both views as given; bind is the path that checks that they exist.
     */
    public ItemChatLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View viewDivide) {
        this.rootView = rootView;
        this.viewDivide = viewDivide;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChatLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root; when attachToParent is true it is added here, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.item_chat_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChatLayoutBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block runs 32 lookups; any null result breaks out with id already set to the
        // id that was being looked up.
        missingId: {
            id = R.id.cover_bg0;
            ImageView coverBg0 = (ImageView) a1_2.h(id, rootView);
            if (coverBg0 == null) {
                break missingId;
            }

            id = R.id.cover_bg1;
            ImageView coverBg1 = (ImageView) a1_2.h(id, rootView);
            if (coverBg1 == null) {
                break missingId;
            }

            // Cast to the project's ExpandableTextView; a plain TextView with this id would give a
            // ClassCastException rather than the missing-id error.
            id = R.id.expandableTextView;
            ExpandableTextView expandableTextView = (ExpandableTextView) a1_2.h(id, rootView);
            if (expandableTextView == null) {
                break missingId;
            }

            id = R.id.imgEdit;
            ImageView imgEdit = (ImageView) a1_2.h(id, rootView);
            if (imgEdit == null) {
                break missingId;
            }

            id = R.id.imgLock;
            ImageView imgLock = (ImageView) a1_2.h(id, rootView);
            if (imgLock == null) {
                break missingId;
            }

            id = R.id.imgPicture;
            ImageView imgPicture = (ImageView) a1_2.h(id, rootView);
            if (imgPicture == null) {
                break missingId;
            }

            id = R.id.imgReg;
            ImageView imgReg = (ImageView) a1_2.h(id, rootView);
            if (imgReg == null) {
                break missingId;
            }

            id = R.id.imgSendFail;
            ImageView imgSendFail = (ImageView) a1_2.h(id, rootView);
            if (imgSendFail == null) {
                break missingId;
            }

            id = R.id.indicator;
            // indicator and ltTranslate below are both cast to LottieAnimationView from the Lottie
            // library.
            LottieAnimationView indicator = (LottieAnimationView) a1_2.h(id, rootView);
            if (indicator == null) {
                break missingId;
            }

            // intimacy_value0, llGems0, middle_tv0 and point_num0 share names with views in
            // item_card_list, but only the suffix-0 ids are checked here.
            id = R.id.intimacy_value0;
            TextView intimacyValue0 = (TextView) a1_2.h(id, rootView);
            if (intimacyValue0 == null) {
                break missingId;
            }

            id = R.id.llGems0;
            LinearLayout llGems0 = (LinearLayout) a1_2.h(id, rootView);
            if (llGems0 == null) {
                break missingId;
            }

            id = R.id.ltTranslate;
            LottieAnimationView ltTranslate = (LottieAnimationView) a1_2.h(id, rootView);
            if (ltTranslate == null) {
                break missingId;
            }

            id = R.id.middle_tv0;
            // Cast to TextView here, unlike the LinearLayout cast for the same id name in
            // ItemCardListBinding, because each bind checks its own layout.
            TextView middleTv0 = (TextView) a1_2.h(id, rootView);
            if (middleTv0 == null) {
                break missingId;
            }

            id = R.id.point_num0;
            TextView pointNum0 = (TextView) a1_2.h(id, rootView);
            if (pointNum0 == null) {
                break missingId;
            }

            id = R.id.rlBoltChart;
            RelativeLayout rlBoltChart = (RelativeLayout) a1_2.h(id, rootView);
            if (rlBoltChart == null) {
                break missingId;
            }

            id = R.id.rlBotID;
            RelativeLayout rlBotID = (RelativeLayout) a1_2.h(id, rootView);
            if (rlBotID == null) {
                break missingId;
            }

            id = R.id.rlEdit;
            RelativeLayout rlEdit = (RelativeLayout) a1_2.h(id, rootView);
            if (rlEdit == null) {
                break missingId;
            }

            id = R.id.rlEditOrReg;
            RelativeLayout rlEditOrReg = (RelativeLayout) a1_2.h(id, rootView);
            if (rlEditOrReg == null) {
                break missingId;
            }

            id = R.id.rlImage;
            RelativeLayout rlImage = (RelativeLayout) a1_2.h(id, rootView);
            if (rlImage == null) {
                break missingId;
            }

            id = R.id.rlPictureView;
            RelativeLayout rlPictureView = (RelativeLayout) a1_2.h(id, rootView);
            if (rlPictureView == null) {
                break missingId;
            }

            id = R.id.rlRegenerate;
            RelativeLayout rlRegenerate = (RelativeLayout) a1_2.h(id, rootView);
            if (rlRegenerate == null) {
                break missingId;
            }

            id = R.id.rlScenario;
            RelativeLayout rlScenario = (RelativeLayout) a1_2.h(id, rootView);
            if (rlScenario == null) {
                break missingId;
            }

            id = R.id.rlTranslate;
            RelativeLayout rlTranslate = (RelativeLayout) a1_2.h(id, rootView);
            if (rlTranslate == null) {
                break missingId;
            }

            id = R.id.rlUnlock;
            RelativeLayout rlUnlock = (RelativeLayout) a1_2.h(id, rootView);
            if (rlUnlock == null) {
                break missingId;
            }

            id = R.id.rlUser;
            RelativeLayout rlUser = (RelativeLayout) a1_2.h(id, rootView);
            if (rlUser == null) {
                break missingId;
            }

            id = R.id.rlUserChart;
            RelativeLayout rlUserChart = (RelativeLayout) a1_2.h(id, rootView);
            if (rlUserChart == null) {
                break missingId;
            }

            id = R.id.txtBoltReply;
            TextView txtBoltReply = (TextView) a1_2.h(id, rootView);
            if (txtBoltReply == null) {
                break missingId;
            }

            id = R.id.txtBoltReplyTranslate;
            TextView txtBoltReplyTranslate = (TextView) a1_2.h(id, rootView);
            if (txtBoltReplyTranslate == null) {
                break missingId;
            }

            id = R.id.txtLock;
            TextView txtLock = (TextView) a1_2.h(id, rootView);
            if (txtLock == null) {
                break missingId;
            }

            id = R.id.txtTps;
            TextView txtTps = (TextView) a1_2.h(id, rootView);
            if (txtTps == null) {
                break missingId;
            }

            id = R.id.txtUserRequest;
            TextView txtUserRequest = (TextView) a1_2.h(id, rootView);
            if (txtUserRequest == null) {
                break missingId;
            }

            id = R.id.viewDivide;
            // Checked last, so its absence is reported only when all 31 earlier ids are present.
            View viewDivide = a1_2.h(id, rootView);
            if (viewDivide == null) {
                break missingId;
            }

            // Reached only when all 32 lookups return non-null; the constructor gets just the root
            // and viewDivide.
            return new ItemChatLayoutBinding((RelativeLayout) rootView, viewDivide);
        }
        // For example, if imgLock is absent, id still holds R.id.imgLock, and its resource name
        // ends up in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
