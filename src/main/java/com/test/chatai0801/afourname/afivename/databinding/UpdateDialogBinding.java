/*
 * View-binding holder for update_dialog that exposes only the root RelativeLayout. bind checks
 * seven children in a fixed order and discards all of them, so callers must look these views up
 * themselves. The inflate overloads inflate the layout without attaching, add it to the parent on
 * request, and pass it to bind, which throws if any of the seven ids is absent.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class UpdateDialogBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Only the root is kept; this holder has no child references.
     */
    public UpdateDialogBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public static UpdateDialogBinding bind(@NonNull View view) {
        // The order is imgBack, imgHead, rlDialog, scContent, txtBtn, txtContent, txtTitle. A view
        // found with an incompatible type raises ClassCastException at its cast instead of the
        // missing-view exception.
        int id = R.id.imgBack;
        if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
            id = R.id.imgHead;
            if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.rlDialog;
                if (((RelativeLayout) ViewBindings.findChildViewById(view, id)) != null) {
                    id = R.id.scContent;
                    if (((ScrollView) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.txtBtn;
                        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.txtContent;
                            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                id = R.id.txtTitle;
                                if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                                    // The root cast requires a RelativeLayout.
                                    return new UpdateDialogBinding((RelativeLayout) view);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Names the first missing id. For example, R.id.scContent is reported when the scroll view
        // is absent but the three earlier views are present.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static UpdateDialogBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attach false; attachToParent true requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.update_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
