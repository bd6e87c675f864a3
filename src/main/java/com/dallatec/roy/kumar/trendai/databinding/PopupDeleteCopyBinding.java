/*
 * Binds the copy-and-delete popup layout, whose root is a LinearLayout. The inflate overloads feed
 * bind, which requires six child views to exist under their ids with the classes it casts to. The
 * binding it returns keeps just the root, so callers find those children through getRoot.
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

public final class PopupDeleteCopyBinding implements RootViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public PopupDeleteCopyBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupDeleteCopyBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent: no parent layout params are applied and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupDeleteCopyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; if attachToParent is true, parent must be non-null
        // or addView throws.
        View root = inflater.inflate(R.layout.popup_delete_copy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupDeleteCopyBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The lookups go in alphabetical order of id name, so when several views are absent the
        // one reported is the alphabetically first.
        missingId: {
            id = R.id.imgCopy;
            // A view found under this id but of another class fails the cast with
            // ClassCastException, not with the missing-view error.
            ImageView imgCopy = (ImageView) a1_2.h(id, rootView);
            if (imgCopy == null) {
                break missingId;
            }

            id = R.id.imgFeedback;
            ImageView imgFeedback = (ImageView) a1_2.h(id, rootView);
            if (imgFeedback == null) {
                break missingId;
            }

            id = R.id.rlCopy;
            RelativeLayout rlCopy = (RelativeLayout) a1_2.h(id, rootView);
            if (rlCopy == null) {
                break missingId;
            }

            id = R.id.rlDelete;
            RelativeLayout rlDelete = (RelativeLayout) a1_2.h(id, rootView);
            if (rlDelete == null) {
                break missingId;
            }

            id = R.id.txtCopy;
            TextView txtCopy = (TextView) a1_2.h(id, rootView);
            if (txtCopy == null) {
                break missingId;
            }

            id = R.id.txtFeedback;
            TextView txtFeedback = (TextView) a1_2.h(id, rootView);
            if (txtFeedback == null) {
                break missingId;
            }

            // Reached only after all six lookups succeed; the root must be a LinearLayout.
            return new PopupDeleteCopyBinding((LinearLayout) rootView);
        }
        // Example: if txtCopy is absent but all the views before it exist, the message ends in
        // id/txtCopy.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
