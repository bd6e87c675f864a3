/*
 * Inflates item_details_top, then checks for a delete ImageView and a tv TextView under the root
 * LinearLayout and stores all three. Both inflate overloads go through bind, so a missing child
 * stops construction with a NullPointerException that names the resource id.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemDetailsTopBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * Set from the view found under R.id.delete; bind never passes null here.
     */
    @NonNull
    public final ImageView delete;

    @NonNull
    public final TextView tv;

    /**
     * Assigns the views without checks; bind checks them before it calls this.
     */
    public ItemDetailsTopBinding(@NonNull LinearLayout rootView, @NonNull ImageView delete,
                                 @NonNull TextView tv) {
        this.rootView = rootView;
        this.delete = delete;
        this.tv = tv;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is neither attached nor given a parent's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailsTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating; attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_details_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDetailsTopBinding bind(@NonNull View rootView) {
        int id;
        // delete is checked before tv, so if both are missing, the message names delete.
        missingId: {
            id = R.id.delete;
            ImageView delete = (ImageView) a1_2.h(id, rootView);
            if (delete == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = (TextView) a1_2.h(id, rootView);
            if (tv == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a layout whose root is of another class fails here.
            return new ItemDetailsTopBinding((LinearLayout) rootView, delete, tv);
        }
        // Turns the id left by the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
