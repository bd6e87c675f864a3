/*
 * Inflates item_guide and wraps its root FrameLayout together with the single item TextView. bind
 * checks that child before construction, and both inflate overloads use bind, so a missing item
 * ends in a NullPointerException that names the resource.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemGuideBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView item;

    /**
     * Stores both views as given; bind checks them first.
     */
    public ItemGuideBinding(@NonNull FrameLayout rootView, @NonNull TextView item) {
        this.rootView = rootView;
        this.item = item;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is created detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; a true attachToParent then needs a non-null parent for
        // addView.
        View root = inflater.inflate(R.layout.item_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuideBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, a break always reports R.id.item.
        missingId: {
            id = R.id.item;
            TextView item = (TextView) a1_2.h(id, rootView);
            if (item == null) {
                break missingId;
            }

            // The root must be a FrameLayout and the item view a TextView, or a cast fails with a
            // ClassCastException.
            return new ItemGuideBinding((FrameLayout) rootView, item);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
