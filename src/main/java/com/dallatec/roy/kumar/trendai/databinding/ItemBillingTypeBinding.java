/*
 * Inflates the item_billing_type layout and wraps its root LinearLayout along with an icon
 * ImageView and a type TextView. Both inflate overloads end in bind, so every instance made
 * through them has passed the same presence check on both children. If a child is absent, bind
 * throws a NullPointerException that names the resource.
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

public final class ItemBillingTypeBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView type;

    /**
     * Stores the views without checking them; bind checks them before it calls this constructor.
     */
    public ItemBillingTypeBinding(@NonNull LinearLayout rootView,
                                  @NonNull ImageView icon, @NonNull TextView type) {
        this.rootView = rootView;
        this.icon = icon;
        this.type = type;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBillingTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflated root gets no layout params from a parent and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBillingTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the root while a non-null parent still
        // supplies its layout params; when attachToParent is true, parent must be non-null because
        // addView is called on it.
        View root = inflater.inflate(R.layout.item_billing_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBillingTypeBinding bind(@NonNull View rootView) {
        int id;
        // The id is set before each lookup, so a break leaves it naming the first missing view.
        // For example, if icon is found but type is null, the message names type.
        missingId: {
            id = R.id.icon;
            ImageView icon = (ImageView) a1_2.h(id, rootView);
            if (icon == null) {
                break missingId;
            }

            id = R.id.type;
            TextView type = (TextView) a1_2.h(id, rootView);
            if (type == null) {
                break missingId;
            }

            return new ItemBillingTypeBinding((LinearLayout) rootView, icon, type);
        }
        // getResourceName turns the int id into its package:type/entry name, so the error is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
