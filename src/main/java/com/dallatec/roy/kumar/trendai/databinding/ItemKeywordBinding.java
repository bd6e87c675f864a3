/*
 * Binds the item_keyword layout, whose root is a FrameLayout rather than a ConstraintLayout, to
 * its key text and remove icon. inflate builds the views, bind checks and stores the two children,
 * and getRoot returns the frame.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemKeywordBinding implements ViewBinding {
    public final FrameLayout root;

    public final TextView key;

    public final ImageView remove;

    public ItemKeywordBinding(FrameLayout frameLayout, TextView textView, ImageView imageView) {
        this.root = frameLayout;
        this.key = textView;
        this.remove = imageView;
    }

    /**
     * Looks up key, then remove; the first null result leaves its id in i for the exception
     * message. The root must be a FrameLayout or the cast at construction fails.
     */
    public static ItemKeywordBinding bind(View view) {
        int i = R.id.key;
        TextView textView = (TextView) a1_2.h(i, view);
        if (textView != null) {
            i = R.id.remove;
            ImageView imageView = (ImageView) a1_2.h(i, view);
            if (imageView != null) {
                return new ItemKeywordBinding((FrameLayout) view, textView, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemKeywordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * When z is true the view is attached to viewGroup after being inflated without attaching, so
     * viewGroup must then be non-null.
     */
    public static ItemKeywordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_keyword, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
