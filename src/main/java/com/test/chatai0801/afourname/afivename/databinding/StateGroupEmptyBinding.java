/*
 * View-binding holder for state_group_empty. bind checks for three children in the order create,
 * icon, t1, and keeps only the create TextView alongside the root ConstraintLayout. The inflate
 * overloads inflate the layout without attaching, add it to the parent when asked, and pass the
 * result to bind. A layout missing any of those ids therefore fails during inflate.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class StateGroupEmptyBinding implements ViewBinding {
    @NonNull
    public final TextView create;
    @NonNull
    public final ConstraintLayout rootView;

    public StateGroupEmptyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView create) {
        this.rootView = rootView;
        this.create = create;
    }

    @NonNull
    public static StateGroupEmptyBinding bind(@NonNull View view) {
        // id is reassigned before each lookup so the thrown message names the first missing view.
        int id = R.id.create;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.icon;
            // icon and t1 must exist but are not kept on the holder.
            if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.t1;
                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                    // The root cast requires a ConstraintLayout.
                    return new StateGroupEmptyBinding((ConstraintLayout) view, textView);
                }
            }
        }
        // For example, with create present but icon absent, the message ends with the resource
        // name of R.id.icon.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static StateGroupEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static StateGroupEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attach false, so the viewGroup supplies layout params only. attachToParent
        // true needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.state_group_empty, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
