/*
 * Wraps an inflated item_group_chat_layout tree, exposing its RelativeLayout root and the
 * viewDivide child. bind checks the same IDs in the same order as ItemChatLayoutBinding, stopping
 * at the first absent one with a NullPointerException that names its resource. Only viewDivide
 * survives into the binding; the other lookups only confirm that the views exist. Both inflate
 * overloads delegate to bind.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemGroupChatLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to RelativeLayout, so any other root type
     * throws ClassCastException.
     */
    public final RelativeLayout rootView;

    /**
     * The sole child reference held; every other ID is only checked for presence.
     */
    public final View viewDivide;

    /**
     * Performs no validation of its own; use bind for a checked instance.
     */
    public ItemGroupChatLayoutBinding(RelativeLayout rootView,
                                      View viewDivide) {
        this.rootView = rootView;
        this.viewDivide = viewDivide;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with no parent and no attaching, so the root carries no parent
     * layout params.
     */
    public static ItemGroupChatLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemGroupChatLayoutBinding inflate(LayoutInflater inflater,
                                                     ViewGroup parent, boolean attachToParent) {
        // false is passed deliberately: inflating with true would hand back parent instead of the
        // item root, breaking the lookups and the cast in bind.
        View root = inflater.inflate(R.layout.item_group_chat_layout, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemGroupChatLayoutBinding bind(View rootView) {
        // Holds whichever ID is being tested when a break occurs; with rlUnlock missing, id is
        // R.id.rlUnlock and the message names it.
        int id;
        // The labelled block turns each failed lookup into a jump to the shared error code after
        // it; success always leaves through the return at its end.
        missingId: {
            id = R.id.cover_bg0;
            // Presence check only; the returned view is not stored.
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.cover_bg1;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.expandableTextView;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.imgEdit;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.imgLock;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.imgPicture;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.imgReg;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.imgSendFail;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.indicator;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.intimacy_value0;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.leftAvatar;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.llGems0;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.ltTranslate;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.middle_tv0;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.point_num0;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.rightAvatar;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.rlBoltChart;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.rlBotID;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.rlEdit;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.rlEditOrReg;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.rlImage;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.rlPictureView;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.rlRegenerate;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.rlScenario;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.rlTranslate;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.rlUnlock;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.rlUser;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.rlUserChart;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.roleName;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.txtBoltReply;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.txtBoltReplyTranslate;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.txtLock;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.txtTps;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            id = R.id.txtUserRequest;
            if (ViewBindings.findChildViewById(rootView, id) == null) {
                break missingId;
            }

            // Final check, and the only lookup whose result reaches the constructor.
            id = R.id.viewDivide;
            View viewDivide = ViewBindings.findChildViewById(rootView, id);
            if (viewDivide == null) {
                break missingId;
            }

            // Built only after every preceding lookup found its view.
            return new ItemGroupChatLayoutBinding((RelativeLayout) rootView, viewDivide);
        }
        // getResourceName gives the full name of the failing ID, making the exception message
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
