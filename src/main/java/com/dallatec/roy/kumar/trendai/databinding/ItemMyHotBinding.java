/*
 * Binds the item_my_hot layout: a LinearLayout root whose two TextViews, hot_content and
 * hot_position1, are stored as fields. inflate creates the tree, bind checks and captures the
 * children, and getRoot returns the LinearLayout.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemMyHotBinding implements ViewBinding {
    public final LinearLayout root;

    public final TextView hotContent;

    public final TextView hotPosition1;

    public ItemMyHotBinding(LinearLayout linearLayout, TextView textView, TextView textView2) {
        this.root = linearLayout;
        this.hotContent = textView;
        this.hotPosition1 = textView2;
    }

    /**
     * hot_content is checked before hot_position1, and i holds whichever id returned null, so the
     * exception names it. The root must be a LinearLayout for the cast to succeed.
     */
    public static ItemMyHotBinding bind(View view) {
        int i = R.id.hot_content;
        TextView textView = (TextView) a1_2.h(i, view);
        if (textView != null) {
            i = R.id.hot_position1;
            TextView textView2 = (TextView) a1_2.h(i, view);
            if (textView2 != null) {
                return new ItemMyHotBinding((LinearLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemMyHotBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * Attaching happens only when z is true and then needs a non-null viewGroup.
     */
    public static ItemMyHotBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_my_hot, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
