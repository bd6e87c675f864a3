/*
 * Gives typed access to the root of the delete_layout resource, either by inflating it or by
 * wrapping a view that is already inflated. Both inflate overloads lead into bind, which checks
 * that five child views with the expected IDs and types exist before it builds the binding. Only
 * the RelativeLayout root is kept, so callers must look up the child views themselves.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class DeleteLayoutBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public static DeleteLayoutBinding bind(@NonNull View view) {
        // id always holds the ID being checked, so on failure the exception names the first
        // missing view; for example, if llDialog and txtCancel are found but txtConfirm is not,
        // the message names txtConfirm.
        int id = R.id.llDialog;
        if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.llDialog)) != null) {
            id = R.id.txtCancel;
            if (((TextView) ViewBindings.findChildViewById(view, R.id.txtCancel)) != null) {
                id = R.id.txtConfirm;
                if (((TextView) ViewBindings.findChildViewById(view, R.id.txtConfirm)) != null) {
                    id = R.id.txtContent;
                    if (((TextView) ViewBindings.findChildViewById(view, R.id.txtContent)) != null) {
                        id = R.id.txtTitle;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.txtTitle)) != null) {
                            // The cast requires the passed view itself to be a RelativeLayout; any
                            // other root type fails with a ClassCastException instead of the
                            // missing-view error.
                            return new DeleteLayoutBinding((RelativeLayout) view);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DeleteLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DeleteLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.delete_layout, root, false);
        if (attachToParent) {
            root.addView(inflate);
        }
        return bind(inflate);
    }


    public DeleteLayoutBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
