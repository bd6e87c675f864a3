/*
 * Binds the single-item translate popup layout, whose root is a LinearLayout. bind confirms that
 * imgTranslate, rlTranslate and txtTranslate exist with the classes it casts them to, then returns
 * a binding that keeps only the root.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.RootViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class PopupTranslateBinding implements RootViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public PopupTranslateBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupTranslateBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTranslateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; with attachToParent true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.popup_translate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTranslateBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Three lookups in order; a null result exits with id still holding that view's id.
        missingId: {
            id = R.id.imgTranslate;
            // The cast decides which class this id must have; a view of another class throws
            // ClassCastException here instead of reaching the missing-view error.
            TextView imgTranslate = (TextView) a1_2.h(id, rootView);
            if (imgTranslate == null) {
                break missingId;
            }

            id = R.id.rlTranslate;
            RelativeLayout rlTranslate = (RelativeLayout) a1_2.h(id, rootView);
            if (rlTranslate == null) {
                break missingId;
            }

            id = R.id.txtTranslate;
            ImageView txtTranslate = (ImageView) a1_2.h(id, rootView);
            if (txtTranslate == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout or this cast fails.
            return new PopupTranslateBinding((LinearLayout) rootView);
        }
        // The id left from the failed lookup becomes its resource name, e.g. one ending in
        // id/txtTranslate, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
