/*
 * Inflates item_empty and requires an icon ImageView and a t1 TextView under the root
 * ConstraintLayout, then keeps only the root. Both inflate overloads go through bind, so a layout
 * without either id fails with a NullPointerException that names it.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemEmptyBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Takes only the root; icon and t1 are checked in bind but not kept.
     */
    public ItemEmptyBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root stays detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root; it is added below only when attachToParent is
        // true, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEmptyBinding bind(@NonNull View rootView) {
        int id;
        // The icon check comes first, so if both children are missing, only icon is reported.
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) a1_2.h(id, rootView);
            if (icon == null) {
                break missingId;
            }

            id = R.id.t1;
            TextView t1 = (TextView) a1_2.h(id, rootView);
            if (t1 == null) {
                break missingId;
            }

            // Reached only when both lookups return non-null; the root must be a ConstraintLayout.
            return new ItemEmptyBinding((ConstraintLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
