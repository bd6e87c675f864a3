/*
 * Binds the item_img_create layout. inflate builds the view tree and passes it to bind, which
 * resolves three children by id. The constructor then stores those children with the
 * ConstraintLayout root in final fields, giving typed access to the selector icon, the image and
 * the report text.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemImgCreateBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final ImageView icSelector;

    /**
     * Holds the child with id iv, not an id named image.
     */
    public final ImageFilterView image;

    public final TextView reportBack;

    public ItemImgCreateBinding(
            ConstraintLayout constraintLayout,
            ImageView imageView,
            ImageFilterView imageFilterView,
            TextView textView) {
        this.root = constraintLayout;
        this.icSelector = imageView;
        this.image = imageFilterView;
        this.reportBack = textView;
    }

    /**
     * Lookups run ic_selector, iv, then report_back, and stop at the first null result. i still
     * holds that id, so the exception message names it.
     */
    public static ItemImgCreateBinding bind(View view) {
        int i = R.id.ic_selector;
        ImageView imageView = (ImageView) a1_2.h(i, view);
        if (imageView != null) {
            i = R.id.iv;
            ImageFilterView imageFilterView = (ImageFilterView) a1_2.h(i, view);
            if (imageFilterView != null) {
                i = R.id.report_back;
                TextView textView = (TextView) a1_2.h(i, view);
                if (textView != null) {
                    return new ItemImgCreateBinding((ConstraintLayout) view, imageView, imageFilterView,
                            textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemImgCreateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ItemImgCreateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is passed as false so the parent only supplies layout parameters. When z is
        // true the view is added here instead, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_img_create, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
