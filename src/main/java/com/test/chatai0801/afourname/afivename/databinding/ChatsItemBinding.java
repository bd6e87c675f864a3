/*
 * Builds a view binding for a chat list row by finding five required children under the root: a
 * head image, an unread marker, and content, time and title texts. Each one becomes a public final
 * field, so callers set them directly without further lookups. Lookup stops at the first missing
 * child, in the order the fields appear, and a NullPointerException then names that child's id.
 * inflate always goes through bind, so a row built either way is checked the same way.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ChatsItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView imgHead;

    public final ImageView imgUnRead;

    public final TextView txtContent;

    public final TextView txtTime;

    public final TextView txtTitle;

    /**
     * The public constructor skips every check. Only bind verifies that the views exist.
     */
    public ChatsItemBinding(ConstraintLayout rootView, ImageView imgHead,
            ImageView imgUnRead, TextView txtContent,
            TextView txtTime, TextView txtTitle) {
        this.rootView = rootView;
        this.imgHead = imgHead;
        this.imgUnRead = imgUnRead;
        this.txtContent = txtContent;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ChatsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ChatsItemBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing false here and calling addView below gives the same attachment while keeping the
        // row layout as the value handed to bind.
        View root = inflater.inflate(R.layout.chats_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChatsItemBinding bind(View rootView) {
        int id;
        missingId: {
            // The lookup order sets which id is reported. With imgUnRead and txtTime both absent,
            // the message names imgUnRead.
            id = R.id.imgHead;
            ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.imgUnRead;
            ImageView imgUnRead = ViewBindings.findChildViewById(rootView, id);
            if (imgUnRead == null) {
                break missingId;
            }

            id = R.id.txtContent;
            TextView txtContent = ViewBindings.findChildViewById(rootView, id);
            if (txtContent == null) {
                break missingId;
            }

            id = R.id.txtTime;
            TextView txtTime = ViewBindings.findChildViewById(rootView, id);
            if (txtTime == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null views. The root must still be a
            // ConstraintLayout for the cast.
            return new ChatsItemBinding((ConstraintLayout) rootView, imgHead, imgUnRead, txtContent,
                    txtTime, txtTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException is thrown here, not a resource exception, and the message carries
        // the full resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
