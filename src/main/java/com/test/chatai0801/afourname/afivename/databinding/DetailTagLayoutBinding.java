/*
 * Inflates or wraps the detail_tag_layout resource and returns a binding that holds only its
 * ConstraintLayout root. Whichever entry point is used, bind must find a TextView with ID
 * tv_history below the root, or construction stops with a NullPointerException naming that ID.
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

public final class DetailTagLayoutBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static DetailTagLayoutBinding bind(@NonNull View view) {
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_history);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_history)));
        }
        // The root itself is cast, not looked up, so the view passed to bind must be a
        // ConstraintLayout.
        return new DetailTagLayoutBinding((ConstraintLayout) view);
    }

    @NonNull
    public static DetailTagLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DetailTagLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToParent) {
        // The inflater never attaches here, and root only supplies layout parameters; attaching
        // happens afterwards through addView, so attachToParent true needs a non-null root.
        View inflate = layoutInflater.inflate(R.layout.detail_tag_layout, root, false);
        if (attachToParent) {
            root.addView(inflate);
        }
        return bind(inflate);
    }


    public DetailTagLayoutBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return this.rootView;
    }
}
