/*
 * Binds the item_message_list layout, holding its content, read-state icon, time and detail views
 * next to the ConstraintLayout root. bind resolves four ids in a fixed order and hands them to the
 * constructor. Both inflate overloads finish by calling bind.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemMessageListBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView content;

    public final ImageView isRead;

    public final TextView messageTime;

    /**
     * Holds the txtDetail child; the field name drops the txt prefix.
     */
    public final TextView detail;

    /**
     * The three TextView parameters sit in separate positions, so swapping them compiles but fills
     * content, messageTime and detail with the wrong views.
     */
    public ItemMessageListBinding(
            ConstraintLayout constraintLayout,
            TextView textView,
            ImageView imageView,
            TextView textView2,
            TextView textView3) {
        this.root = constraintLayout;
        this.content = textView;
        this.isRead = imageView;
        this.messageTime = textView2;
        this.detail = textView3;
    }

    /**
     * The order is content, is_read, message_time, txtDetail, and i carries the id being checked.
     * A null is_read result therefore throws naming is_read and skips the last two lookups.
     */
    public static ItemMessageListBinding bind(View view) {
        int i = R.id.content;
        TextView textView = (TextView) a1_2.h(i, view);
        if (textView != null) {
            i = R.id.is_read;
            ImageView imageView = (ImageView) a1_2.h(i, view);
            if (imageView != null) {
                i = R.id.message_time;
                TextView textView2 = (TextView) a1_2.h(i, view);
                if (textView2 != null) {
                    i = R.id.txtDetail;
                    TextView textView3 = (TextView) a1_2.h(i, view);
                    if (textView3 != null) {
                        return new ItemMessageListBinding((ConstraintLayout) view, textView, imageView,
                                textView2, textView3);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemMessageListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    /**
     * attachToRoot false keeps the inflater from adding the view; it is added here only when z is
     * true.
     */
    public static ItemMessageListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_message_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
