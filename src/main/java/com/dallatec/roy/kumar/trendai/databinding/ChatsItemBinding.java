/*
 * View binding for chats_item, rooted at a ConstraintLayout. bind checks five children in order
 * (imgHead, imgUnRead, txtContent, txtTime and txtTitle) and returns a wrapper holding only the
 * root. inflate produces the view unattached and adds it to the parent only when asked.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R$id;
import com.dallatec.roy.kumar.trendai.R$layout;

public final class ChatsItemBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public ChatsItemBinding(ConstraintLayout constraintLayout) {
        this.rootLayout = constraintLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static ChatsItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ChatsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R$layout.chats_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ChatsItemBinding bind(View view) {
        int i;
        // imgHead is looked up by its constant, so its failure is assigned in the else branch.
        // Each later id is stored in i before its lookup, so a nested failure falls through with i
        // naming that id.
        if (((ImageView) a1_2.h(R$id.imgHead, view)) != null) {
            i = R$id.imgUnRead;
            if (((ImageView) a1_2.h(i, view)) != null) {
                i = R$id.txtContent;
                if (((TextView) a1_2.h(i, view)) != null) {
                    i = R$id.txtTime;
                    if (((TextView) a1_2.h(i, view)) != null) {
                        i = R$id.txtTitle;
                        if (((TextView) a1_2.h(i, view)) != null) {
                            // All five lookups are non-null here. The cast then requires the root
                            // itself to be a ConstraintLayout.
                            return new ChatsItemBinding((ConstraintLayout) view);
                        }
                    }
                }
            }
        } else {
            // Only the first check needs an explicit assignment, because i was never set before
            // it.
            i = R$id.imgHead;
        }
        // Example: if imgHead and imgUnRead are present but txtContent is null, i stays
        // txtContent, whose resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
