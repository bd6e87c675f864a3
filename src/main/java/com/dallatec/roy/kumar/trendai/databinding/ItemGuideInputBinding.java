/*
 * Inflates item_guide_input and wraps its root FrameLayout together with the list RecyclerView.
 * bind checks that the list exists before construction, and both inflate overloads go through
 * bind, so a missing list ends in a NullPointerException that names the resource.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemGuideInputBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView list;

    /**
     * Assigns both views without checks; bind is the path that checks them first.
     */
    public ItemGuideInputBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.list = list;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGuideInputBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root stays detached with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGuideInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the root is attached only by the addView below, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_guide_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGuideInputBinding bind(@NonNull View rootView) {
        int id;
        // The single lookup means a break always leaves id at R.id.list.
        missingId: {
            id = R.id.list;
            RecyclerView list = (RecyclerView) a1_2.h(id, rootView);
            if (list == null) {
                break missingId;
            }

            // The cast requires the root to be a FrameLayout, and the list was already cast to
            // RecyclerView above.
            return new ItemGuideInputBinding((FrameLayout) rootView, list);
        }
        // Converts R.id.list to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
