/*
 * Inflates item_content and, before wrapping the root ConstraintLayout, requires three children to
 * be present: imgCancel as an ImageView, imgHead as a CircleImageView and rlAll as a
 * RelativeLayout. Only the root is stored. Both inflate overloads end in bind, so a layout without
 * one of these ids fails with a NullPointerException that names the first missing one.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;
import com.dallatec.roy.kumar.trendai.widget.CircleImageView;

public final class ItemContentBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Takes only the root; the three checked children are not passed in.
     */
    public ItemContentBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, and attaching is done below; attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContentBinding bind(@NonNull View rootView) {
        int id;
        // The checks run imgCancel, imgHead, then rlAll, and the first null result decides the
        // reported id.
        missingId: {
            id = R.id.imgCancel;
            ImageView imgCancel = (ImageView) a1_2.h(id, rootView);
            if (imgCancel == null) {
                break missingId;
            }

            id = R.id.imgHead;
            // A view with this id that is not a CircleImageView fails with a ClassCastException
            // instead.
            CircleImageView imgHead = (CircleImageView) a1_2.h(id, rootView);
            if (imgHead == null) {
                break missingId;
            }

            id = R.id.rlAll;
            RelativeLayout rlAll = (RelativeLayout) a1_2.h(id, rootView);
            if (rlAll == null) {
                break missingId;
            }

            // Requires the inflated root to be a ConstraintLayout; any other root class fails this
            // cast.
            return new ItemContentBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
