/*
 * Binds the delete popup layout, whose root is a LinearLayout. Before it builds a binding that
 * keeps only the root, bind requires three child views, one each under the ids imgFeedback,
 * rlDelete and txtFeedback.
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

public final class PopupDeleteBinding implements RootViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public PopupDeleteBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the popup root gets default layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached; when attachToParent is true the parent must be non-null for
        // addView.
        View root = inflater.inflate(R.layout.popup_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupDeleteBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Three lookups in order; the first null exits the block with id still set to that view's
        // id.
        missingId: {
            id = R.id.imgFeedback;
            ImageView imgFeedback = (ImageView) a1_2.h(id, rootView);
            if (imgFeedback == null) {
                break missingId;
            }

            id = R.id.rlDelete;
            RelativeLayout rlDelete = (RelativeLayout) a1_2.h(id, rootView);
            if (rlDelete == null) {
                break missingId;
            }

            id = R.id.txtFeedback;
            TextView txtFeedback = (TextView) a1_2.h(id, rootView);
            if (txtFeedback == null) {
                break missingId;
            }

            // The layout root must be a LinearLayout or this cast throws ClassCastException.
            return new PopupDeleteBinding((LinearLayout) rootView);
        }
        // Converts the id to its resource name, e.g. one ending in id/rlDelete, so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
