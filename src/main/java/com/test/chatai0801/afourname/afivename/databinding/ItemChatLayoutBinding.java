/*
 * Wraps an inflated item_chat_layout view tree so callers get its root RelativeLayout and the
 * viewDivide child as typed fields. Both inflate overloads end in bind, and callers that already
 * hold a root view can call bind directly. bind looks up a fixed list of child IDs in order and
 * stops at the first one that is absent, throwing a NullPointerException that names that ID's
 * resource. Only viewDivide is kept; every other lookup is a presence check whose result is
 * dropped.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemChatLayoutBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot; bind casts the view it is given to
     * RelativeLayout, so a root of another type fails there with ClassCastException.
     */
    public final RelativeLayout rootView;

    /**
     * Only child view kept by this binding; bind confirms it is non-null before constructing.
     */
    public final View viewDivide;

    /**
     * Stores both views without checks; bind is the path that validates the tree before calling
     * this.
     */
    public ItemChatLayoutBinding(RelativeLayout rootView,
                                 View viewDivide) {
        this.rootView = rootView;
        this.viewDivide = viewDivide;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from a parent and stays
     * detached.
     */
    public static ItemChatLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChatLayoutBinding inflate(LayoutInflater inflater,
                                                ViewGroup parent, boolean attachToParent) {
        // The inflater always gets false here even when attaching: with true it would return the
        // parent rather than the item root, and bind would then check and cast the wrong view.
        // Attaching is done separately below.
        View root = inflater.inflate(R.layout.item_chat_layout, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException; the one-argument overload avoids this by passing false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChatLayoutBinding bind(View rootView) {
        // Holds the ID under test so the code after the block knows which lookup failed; if
        // imgEdit is absent, id is still R.id.imgEdit when the break runs.
        int id;
        // Any break skips the return and lands on the error path below; the block cannot end
        // normally because its last statement returns.
        missingId: {
            id = R.id.cover_bg0;
            // The found view is discarded; the layout only has to contain this ID somewhere under
            // rootView.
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

            // Checked last, and its result is the only one kept for the constructor.
            id = R.id.viewDivide;
            View viewDivide = ViewBindings.findChildViewById(rootView, id);
            if (viewDivide == null) {
                break missingId;
            }

            // Reached only after every lookup succeeded.
            return new ItemChatLayoutBinding((RelativeLayout) rootView, viewDivide);
        }
        // Converts the numeric ID into its full resource name, such as one ending in id/imgEdit,
        // so the message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
