/*
 * Inflates item_details_bottom, whose root is a TextView, and wraps that view directly. bind does
 * no child lookups and only rejects a null root before the cast.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dallatec.roy.kumar.trendai.R;

public final class ItemDetailsBottomBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    public ItemDetailsBottomBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the TextView is created detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailsBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is added to parent only when attachToParent is true, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_details_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailsBottomBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException whose message is "rootView", instead of
        // building a binding with a null root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The inflated root must itself be a TextView; otherwise this cast throws a
        // ClassCastException.
        return new ItemDetailsBottomBinding((TextView) rootView);
    }
}
