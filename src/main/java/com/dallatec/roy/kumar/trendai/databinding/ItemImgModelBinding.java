/*
 * Binds the item_img_model layout: bind resolves the iv, name and selected_view children, and the
 * constructor stores them beside the ConstraintLayout root. The selected_view result is stored as
 * a plain View with no cast, so any view type under that id is accepted.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemImgModelBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageFilterView image;

    public final TextView name;

    public final View selectedView;

    public ItemImgModelBinding(
            ConstraintLayout constraintLayout,
            ImageFilterView imageFilterView,
            TextView textView,
            View view) {
        this.root = constraintLayout;
        this.image = imageFilterView;
        this.name = textView;
        this.selectedView = view;
    }

    /**
     * Checks run in the order iv, name, selected_view, and i is overwritten just before each
     * lookup. If name comes back null, the exception reports R.id.name and selected_view is never
     * looked up.
     */
    public static ItemImgModelBinding bind(View view) {
        int i = R.id.iv;
        ImageFilterView imageFilterView = (ImageFilterView) a1_2.h(i, view);
        if (imageFilterView != null) {
            i = R.id.name;
            TextView textView = (TextView) a1_2.h(i, view);
            if (textView != null) {
                i = R.id.selected_view;
                View selected = a1_2.h(i, view);
                if (selected != null) {
                    return new ItemImgModelBinding((ConstraintLayout) view, imageFilterView, textView,
                            selected);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates with no parent, so the root does not receive layout parameters from a container.
     */
    public static ItemImgModelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Takes the same route as the one-argument form but with a parent that supplies layout
     * parameters. Attaching happens separately, and only when z is true.
     */
    public static ItemImgModelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_img_model, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
