/*
 * Inflates the item_submit1 layout, whose root is a LinearLayout, and binds five descendants:
 * arrow, content, content2, role_switch and title, each required and each stored. Both inflate
 * overloads create the tree and delegate to bind. bind resolves the IDs in that order and throws
 * on the first missing one, so every field of a returned binding is non-null.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemSubmit1Binding implements ViewBinding {
    /**
     * bind casts the passed view to LinearLayout; another root type fails with ClassCastException
     * after the child lookups.
     */
    public final LinearLayout rootView;
    public final ImageView arrow;
    public final TextView content;
    public final TextView content2;
    public final ImageView roleSwitch;
    public final TextView title;

    public ItemSubmit1Binding(LinearLayout rootView, ImageView arrow,
            TextView content, TextView content2, ImageView roleSwitch,
            TextView title) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.content = content;
        this.content2 = content2;
        this.roleSwitch = roleSwitch;
        this.title = title;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemSubmit1Binding inflate(LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static ItemSubmit1Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes LayoutInflater return the inflated root, not parent; attaching
        // is handled next and then needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_submit1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSubmit1Binding bind(View rootView) {
        // Every required child must exist; otherwise the first missing ID is reported.
        int id;
        // Since id is reassigned before each lookup, a break carries the failing ID to the throw:
        // with arrow and content present but content2 absent, R.id.content2 is reported.
        missingId: {
            id = R.id.arrow;
            ImageView arrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (arrow == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.content2;
            TextView content2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (content2 == null) {
                break missingId;
            }

            id = R.id.role_switch;
            ImageView roleSwitch = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (roleSwitch == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemSubmit1Binding((LinearLayout) rootView, arrow, content, content2, roleSwitch, title);
        }
        // The numeric ID is turned into its package:type/entry resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
