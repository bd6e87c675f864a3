/*
 * Wraps the item_head layout for view binding: inflate builds the view and bind checks that the
 * imgHead and rlAll children resolve, after which getRoot hands back the root. Neither child is
 * kept, so the binding exposes only the ConstraintLayout.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemHeadBinding implements ViewBinding {
    public final ConstraintLayout root;

    public ItemHeadBinding(ConstraintLayout constraintLayout) {
        this.root = constraintLayout;
    }

    /**
     * i is set to each id just before its lookup, so a null a1_2.h result throws with that id in
     * the message. For example, if imgHead resolves but rlAll does not, the message names rlAll.
     * The root must be a ConstraintLayout or the cast fails.
     */
    public static ItemHeadBinding bind(View view) {
        int i = R.id.imgHead;
        if (((ImageView) a1_2.h(i, view)) != null) {
            i = R.id.rlAll;
            if (((RelativeLayout) a1_2.h(i, view)) != null) {
                return new ItemHeadBinding((ConstraintLayout) view);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemHeadBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ItemHeadBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_head, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
