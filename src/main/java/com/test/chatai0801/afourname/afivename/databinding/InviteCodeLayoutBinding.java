/*
 * Checks the invite_code_layout layout and wraps its root. bind casts the root to ConstraintLayout
 * first, then requires seven child ids in a fixed order. It returns a binding that holds only that
 * root, so the checked children must be looked up by callers. A missing id yields a
 * NullPointerException naming the first absent one.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class InviteCodeLayoutBinding implements ViewBinding {
    /**
     * Set from the root cast done at the start of bind.
     */
    public final ConstraintLayout rootView;

    public InviteCodeLayoutBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static InviteCodeLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the parent only supplies layout params, attaches when asked, then
     * validates through bind.
     */
    public static InviteCodeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.invite_code_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InviteCodeLayoutBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of another class throws
            // ClassCastException even if ids are also missing.
            ConstraintLayout rootView0 = (ConstraintLayout) rootView;

            id = R.id.clContent;
            // Lookups start at clContent and end at txtTitle1; with both etInviteCode and
            // txtConfirm absent, etInviteCode is the one named.
            ConstraintLayout clContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.etInviteCode;
            EditText etInviteCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etInviteCode == null) {
                break missingId;
            }

            id = R.id.imgCancel;
            ImageView imgCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgCancel == null) {
                break missingId;
            }

            id = R.id.imgGetFreeGems;
            ImageView imgGetFreeGems = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgGetFreeGems == null) {
                break missingId;
            }

            id = R.id.imgNote;
            TextView imgNote = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (imgNote == null) {
                break missingId;
            }

            id = R.id.txtConfirm;
            TextView txtConfirm = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtConfirm == null) {
                break missingId;
            }

            id = R.id.txtTitle1;
            TextView txtTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle1 == null) {
                break missingId;
            }

            // Every required id resolved; none of the found children are stored.
            return new InviteCodeLayoutBinding(rootView0);
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
