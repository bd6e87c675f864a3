/*
 * Binds the popup layout that offers translate, copy and delete rows, with a LinearLayout as root.
 * Both inflate overloads end in bind, which checks nine child ids in turn and throws a
 * NullPointerException naming the first one it cannot find. The binding that results holds only
 * the root, so the checks serve to reject a layout that lacks any expected view.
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

public final class PopupTranslateAndDeleteBinding implements RootViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public PopupTranslateAndDeleteBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupTranslateAndDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTranslateAndDeleteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params; if attachToParent is true it must
        // be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.popup_translate_and_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTranslateAndDeleteBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Nine lookups, in alphabetical order of id name. Example: if both rlCopy and txtTranslate
        // are missing, the lookup for rlCopy runs first and is the one reported.
        missingId: {
            id = R.id.imgCopy;
            // Casts fix the class each id must resolve to; a mismatch throws ClassCastException
            // before the null check runs.
            ImageView imgCopy = (ImageView) a1_2.h(id, rootView);
            if (imgCopy == null) {
                break missingId;
            }

            id = R.id.imgFeedback;
            ImageView imgFeedback = (ImageView) a1_2.h(id, rootView);
            if (imgFeedback == null) {
                break missingId;
            }

            id = R.id.imgTranslate;
            ImageView imgTranslate = (ImageView) a1_2.h(id, rootView);
            if (imgTranslate == null) {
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

            id = R.id.rlTranslate;
            RelativeLayout rlTranslate = (RelativeLayout) a1_2.h(id, rootView);
            if (rlTranslate == null) {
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

            id = R.id.txtTranslate;
            TextView txtTranslate = (TextView) a1_2.h(id, rootView);
            if (txtTranslate == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the root must be a LinearLayout for this
            // cast.
            return new PopupTranslateAndDeleteBinding((LinearLayout) rootView);
        }
        // Builds the message from the resource name of the id left from the failed lookup, e.g.
        // one ending in id/rlTranslate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
