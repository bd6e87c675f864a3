/*
 * View-binding holder for role_tag_layout that keeps only the root ConstraintLayout. bind requires
 * a child with id tv_history but does not store it. The inflate overloads inflate the layout
 * detached, add it to the parent on request, then call bind.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class RoleTagLayoutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public RoleTagLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static RoleTagLayoutBinding bind(@NonNull View view) {
        int id = R.id.tv_history;
        // Presence check only; if tv_history is missing, the exception below names it.
        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
            // The cast requires the passed view to be a ConstraintLayout.
            return new RoleTagLayoutBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RoleTagLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RoleTagLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // addView is called on viewGroup, so attachToParent true requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.role_tag_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
