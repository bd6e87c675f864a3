/*
 * Collects typed references to views of the activity_character_chat layout so callers reach them
 * as final fields. Either inflate overload builds the root and passes it to bind, which can also
 * be called on an existing root. bind checks 43 ids one after another in alphabetical order of
 * their names, treating a null a1_2.h result as a missing view and throwing with that id's
 * resource name. That order decides which id is named when several are missing. Once all checks
 * pass, the ConstraintLayout root and 23 of the checked views go to the constructor.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;
import com.dallatec.roy.kumar.trendai.widget.CustomerRecycleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each field reference is final and set only in the constructor, so a binding keeps the same views
 * for its lifetime.
 */
public final class ActivityCharacterChatBinding implements ViewBinding {
    /**
     * bind casts its root to ConstraintLayout, so the layout's top-level element must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button btnSetPermission;

    /**
     * Filled from R.id.chatting_first_pay; rlFirstPay below is a separate view taken from
     * R.id.rlFirstPay.
     */
    @NonNull
    public final RelativeLayout chattingFirstPay;

    /**
     * Declared fourth but passed seventeenth to the constructor, right after rlNotify, so callers
     * must follow the parameter order, not the field order.
     */
    @NonNull
    public final CustomerRecycleView rvChatList;

    /**
     * Cast to EditText in bind, so the view at R.id.etInput must be an EditText or a subclass.
     */
    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgBackground;

    @NonNull
    public final ImageView imgCollect;

    @NonNull
    public final ImageView imgMenu;

    @NonNull
    public final ImageView imgPermissionCancel;

    @NonNull
    public final ImageView imgPhoto;

    /**
     * Filled from R.id.new_tag_model, just as sendIcon below comes from R.id.send_icon.
     */
    @NonNull
    public final ImageView newTagModel;

    @NonNull
    public final ProgressBar progressBarCircle;

    @NonNull
    public final RelativeLayout rlFirstPay;

    @NonNull
    public final RelativeLayout rlFreeNum;

    @NonNull
    public final RelativeLayout rlNavi;

    @NonNull
    public final RelativeLayout rlNotify;

    @NonNull
    public final ImageView sendIcon;

    /**
     * Typed as a plain View because bind does no cast for R.id.subView, so any view class is
     * accepted at that id.
     */
    @NonNull
    public final View subView;

    /**
     * A SmartRefreshLayout from the refresh library; bind's cast requires the layout to declare
     * that class at R.id.swipeRefresh.
     */
    @NonNull
    public final SmartRefreshLayout swipeRefresh;

    @NonNull
    public final TextView txtFreeNum;

    @NonNull
    public final TextView txtGems;

    @NonNull
    public final TextView txtIntimacy;

    @NonNull
    public final TextView txtTitleName;

    /**
     * Takes 24 views including the root, in an order that places rvChatList among the rl layouts
     * instead of following field order. Each assignment below targets the field of the same name,
     * so swapping two arguments of the same type would compile without error.
     */
    public ActivityCharacterChatBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnSetPermission, @NonNull RelativeLayout chattingFirstPay,
            @NonNull EditText etInput, @NonNull ImageView imgBack, @NonNull ImageView imgBackground,
            @NonNull ImageView imgCollect, @NonNull ImageView imgMenu,
            @NonNull ImageView imgPermissionCancel, @NonNull ImageView imgPhoto,
            @NonNull ImageView newTagModel, @NonNull ProgressBar progressBarCircle,
            @NonNull RelativeLayout rlFirstPay, @NonNull RelativeLayout rlFreeNum,
            @NonNull RelativeLayout rlNavi, @NonNull RelativeLayout rlNotify,
            @NonNull CustomerRecycleView rvChatList, @NonNull ImageView sendIcon,
            @NonNull View subView, @NonNull SmartRefreshLayout swipeRefresh,
            @NonNull TextView txtFreeNum, @NonNull TextView txtGems, @NonNull TextView txtIntimacy,
            @NonNull TextView txtTitleName) {
        this.rootView = rootView;
        this.btnSetPermission = btnSetPermission;
        this.chattingFirstPay = chattingFirstPay;
        this.rvChatList = rvChatList;
        this.etInput = etInput;
        this.imgBack = imgBack;
        this.imgBackground = imgBackground;
        this.imgCollect = imgCollect;
        this.imgMenu = imgMenu;
        this.imgPermissionCancel = imgPermissionCancel;
        this.imgPhoto = imgPhoto;
        this.newTagModel = newTagModel;
        this.progressBarCircle = progressBarCircle;
        this.rlFirstPay = rlFirstPay;
        this.rlFreeNum = rlFreeNum;
        this.rlNavi = rlNavi;
        this.rlNotify = rlNotify;
        this.sendIcon = sendIcon;
        this.subView = subView;
        this.swipeRefresh = swipeRefresh;
        this.txtFreeNum = txtFreeNum;
        this.txtGems = txtGems;
        this.txtIntimacy = txtIntimacy;
        this.txtTitleName = txtTitleName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCharacterChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no container LayoutParams until the caller
        // attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCharacterChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach here. When attachToParent is true, the addView below does it,
        // and parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_character_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCharacterChatBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The labeled block lets any failed check jump past the return to the throw, with id
        // holding the failing id. For example, with imgHead and txtGems both absent, id is
        // R.id.imgHead at the break because imgHead is checked first.
        missingId: {
            // btnNo and btnOk are checked first, so a layout missing either reports that id before
            // any other problem.
            id = R.id.btnNo;
            Button btnNo = (Button) a1_2.h(id, rootView);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btnOk;
            Button btnOk = (Button) a1_2.h(id, rootView);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.btnSetPermission;
            Button btnSetPermission = (Button) a1_2.h(id, rootView);
            if (btnSetPermission == null) {
                break missingId;
            }

            id = R.id.chatting_first_pay;
            RelativeLayout chattingFirstPay = (RelativeLayout) a1_2.h(id, rootView);
            if (chattingFirstPay == null) {
                break missingId;
            }

            id = R.id.etInput;
            EditText etInput = (EditText) a1_2.h(id, rootView);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.imgAuto;
            ImageView imgAuto = (ImageView) a1_2.h(id, rootView);
            if (imgAuto == null) {
                break missingId;
            }

            id = R.id.imgBack;
            ImageView imgBack = (ImageView) a1_2.h(id, rootView);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.imgBackground;
            ImageView imgBackground = (ImageView) a1_2.h(id, rootView);
            if (imgBackground == null) {
                break missingId;
            }

            id = R.id.imgCollect;
            ImageView imgCollect = (ImageView) a1_2.h(id, rootView);
            if (imgCollect == null) {
                break missingId;
            }

            id = R.id.imgFeedback;
            ImageView imgFeedback = (ImageView) a1_2.h(id, rootView);
            if (imgFeedback == null) {
                break missingId;
            }

            id = R.id.imgHead;
            ImageView imgHead = (ImageView) a1_2.h(id, rootView);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.imgIntimacy;
            ImageView imgIntimacy = (ImageView) a1_2.h(id, rootView);
            if (imgIntimacy == null) {
                break missingId;
            }

            id = R.id.imgMenu;
            ImageView imgMenu = (ImageView) a1_2.h(id, rootView);
            if (imgMenu == null) {
                break missingId;
            }

            id = R.id.imgPermissionCancel;
            ImageView imgPermissionCancel = (ImageView) a1_2.h(id, rootView);
            if (imgPermissionCancel == null) {
                break missingId;
            }

            id = R.id.imgPhoto;
            ImageView imgPhoto = (ImageView) a1_2.h(id, rootView);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.imgReset;
            ImageView imgReset = (ImageView) a1_2.h(id, rootView);
            if (imgReset == null) {
                break missingId;
            }

            id = R.id.new_tag_model;
            ImageView newTagModel = (ImageView) a1_2.h(id, rootView);
            if (newTagModel == null) {
                break missingId;
            }

            id = R.id.progressBarCircle;
            ProgressBar progressBarCircle = (ProgressBar) a1_2.h(id, rootView);
            if (progressBarCircle == null) {
                break missingId;
            }

            // The translation, feedback, guide, intimacy, reset and title layouts checked from
            // here on are each required; bind throws if any is absent.
            id = R.id.rlAutoTranslation;
            RelativeLayout rlAutoTranslation = (RelativeLayout) a1_2.h(id, rootView);
            if (rlAutoTranslation == null) {
                break missingId;
            }

            id = R.id.rlFeedback;
            RelativeLayout rlFeedback = (RelativeLayout) a1_2.h(id, rootView);
            if (rlFeedback == null) {
                break missingId;
            }

            id = R.id.rlFirstPay;
            RelativeLayout rlFirstPay = (RelativeLayout) a1_2.h(id, rootView);
            if (rlFirstPay == null) {
                break missingId;
            }

            id = R.id.rlFreeNum;
            RelativeLayout rlFreeNum = (RelativeLayout) a1_2.h(id, rootView);
            if (rlFreeNum == null) {
                break missingId;
            }

            id = R.id.rlGuide;
            RelativeLayout rlGuide = (RelativeLayout) a1_2.h(id, rootView);
            if (rlGuide == null) {
                break missingId;
            }

            id = R.id.rlGuideTips;
            RelativeLayout rlGuideTips = (RelativeLayout) a1_2.h(id, rootView);
            if (rlGuideTips == null) {
                break missingId;
            }

            id = R.id.rlIntimacy;
            RelativeLayout rlIntimacy = (RelativeLayout) a1_2.h(id, rootView);
            if (rlIntimacy == null) {
                break missingId;
            }

            id = R.id.rlNavi;
            RelativeLayout rlNavi = (RelativeLayout) a1_2.h(id, rootView);
            if (rlNavi == null) {
                break missingId;
            }

            id = R.id.rlNotify;
            RelativeLayout rlNotify = (RelativeLayout) a1_2.h(id, rootView);
            if (rlNotify == null) {
                break missingId;
            }

            id = R.id.rlReset;
            RelativeLayout rlReset = (RelativeLayout) a1_2.h(id, rootView);
            if (rlReset == null) {
                break missingId;
            }

            id = R.id.rlTitle;
            RelativeLayout rlTitle = (RelativeLayout) a1_2.h(id, rootView);
            if (rlTitle == null) {
                break missingId;
            }

            // Cast to the project's CustomerRecycleView, so the chat list in the layout must be
            // declared as that class or a subclass.
            id = R.id.rvChatList;
            CustomerRecycleView rvChatList = (CustomerRecycleView) a1_2.h(id, rootView);
            if (rvChatList == null) {
                break missingId;
            }

            id = R.id.send_icon;
            ImageView sendIcon = (ImageView) a1_2.h(id, rootView);
            if (sendIcon == null) {
                break missingId;
            }

            // This is the only check whose result is not cast, so any View type passes here.
            id = R.id.subView;
            View subView = a1_2.h(id, rootView);
            if (subView == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SmartRefreshLayout swipeRefresh = (SmartRefreshLayout) a1_2.h(id, rootView);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.txtAuto;
            TextView txtAuto = (TextView) a1_2.h(id, rootView);
            if (txtAuto == null) {
                break missingId;
            }

            id = R.id.txtFeedback;
            TextView txtFeedback = (TextView) a1_2.h(id, rootView);
            if (txtFeedback == null) {
                break missingId;
            }

            id = R.id.txtFreeNum;
            TextView txtFreeNum = (TextView) a1_2.h(id, rootView);
            if (txtFreeNum == null) {
                break missingId;
            }

            id = R.id.txtGems;
            TextView txtGems = (TextView) a1_2.h(id, rootView);
            if (txtGems == null) {
                break missingId;
            }

            // All three guide-tip texts must exist; a missing txtGuideTips2 is reported only if
            // txtGuideTips1 was found.
            id = R.id.txtGuideTips1;
            TextView txtGuideTips1 = (TextView) a1_2.h(id, rootView);
            if (txtGuideTips1 == null) {
                break missingId;
            }

            id = R.id.txtGuideTips2;
            TextView txtGuideTips2 = (TextView) a1_2.h(id, rootView);
            if (txtGuideTips2 == null) {
                break missingId;
            }

            id = R.id.txtGuideTips3;
            TextView txtGuideTips3 = (TextView) a1_2.h(id, rootView);
            if (txtGuideTips3 == null) {
                break missingId;
            }

            id = R.id.txtIntimacy;
            TextView txtIntimacy = (TextView) a1_2.h(id, rootView);
            if (txtIntimacy == null) {
                break missingId;
            }

            id = R.id.txtReset;
            TextView txtReset = (TextView) a1_2.h(id, rootView);
            if (txtReset == null) {
                break missingId;
            }

            id = R.id.txtTitleName;
            TextView txtTitleName = (TextView) a1_2.h(id, rootView);
            if (txtTitleName == null) {
                break missingId;
            }

            // Reached only after all 43 checks passed, so each argument here is non-null. The
            // order must match the constructor's parameters, not the field declarations.
            return new ActivityCharacterChatBinding((ConstraintLayout) rootView, btnSetPermission,
                    chattingFirstPay, etInput, imgBack, imgBackground, imgCollect, imgMenu,
                    imgPermissionCancel, imgPhoto, newTagModel, progressBarCircle, rlFirstPay,
                    rlFreeNum, rlNavi, rlNotify, rvChatList, sendIcon, subView, swipeRefresh,
                    txtFreeNum, txtGems, txtIntimacy, txtTitleName);
        }
        // getResourceName returns the package:type/entry form, so the message ends in :id/btnNo
        // when btnNo is absent. An id without a resource entry would raise
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
