/*
 * Binds the item_img_detail layout into typed fields. bind walks ten ids, keeps eight children
 * plus the root, and throws if any is missing; both inflate overloads route through bind. The two
 * LinearLayouts input_layout and name_layout must exist but are not stored, so a layout edit that
 * drops them still breaks binding even though no field refers to them. getRoot returns the
 * ConstraintLayout.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemImgDetailBinding implements ViewBinding {
    public final ConstraintLayout root;

    public final TextView add;

    public final ImageView arrow;

    /**
     * Kept as a plain View because bind applies no cast to the bg_top result.
     */
    public final View bgTop;

    /**
     * Holds the child with id et.
     */
    public final EditText editText;

    public final ImageView icRequired;

    /**
     * listBottom and listTop come from list_bottom and list_top. Constructor order puts listBottom
     * first, so swapping those two arguments would silently swap the lists.
     */
    public final RecyclerView listBottom;

    public final RecyclerView listTop;

    public final TextView type;

    public ItemImgDetailBinding(
            ConstraintLayout constraintLayout,
            TextView textView,
            ImageView imageView,
            View view,
            EditText editText,
            ImageView imageView2,
            RecyclerView recyclerView,
            RecyclerView recyclerView2,
            TextView textView2) {
        this.root = constraintLayout;
        this.add = textView;
        this.arrow = imageView;
        this.bgTop = view;
        this.editText = editText;
        this.icRequired = imageView2;
        this.listBottom = recyclerView;
        this.listTop = recyclerView2;
        this.type = textView2;
    }

    /**
     * Each nested check sets i before its lookup, and the first null result falls out of every
     * branch to the single throw, whose message names i. For example, if add, arrow, bg_top, et
     * and ic_required resolve but input_layout does not, i equals R.id.input_layout at the throw.
     * All ten ids must resolve before the constructor runs.
     */
    public static ItemImgDetailBinding bind(View view) {
        int i = R.id.add;
        TextView textView = (TextView) a1_2.h(i, view);
        if (textView != null) {
            i = R.id.arrow;
            ImageView imageView = (ImageView) a1_2.h(i, view);
            if (imageView != null) {
                i = R.id.bg_top;
                View bgTopView = a1_2.h(i, view);
                if (bgTopView != null) {
                    i = R.id.et;
                    EditText editText = (EditText) a1_2.h(i, view);
                    if (editText != null) {
                        i = R.id.ic_required;
                        ImageView imageView2 = (ImageView) a1_2.h(i, view);
                        if (imageView2 != null) {
                            i = R.id.input_layout;
                            if (((LinearLayout) a1_2.h(i, view)) != null) {
                                i = R.id.list_bottom;
                                RecyclerView recyclerView = (RecyclerView) a1_2.h(i, view);
                                if (recyclerView != null) {
                                    i = R.id.list_top;
                                    RecyclerView recyclerView2 = (RecyclerView) a1_2.h(i, view);
                                    if (recyclerView2 != null) {
                                        i = R.id.name_layout;
                                        if (((LinearLayout) a1_2.h(i, view)) != null) {
                                            i = R.id.type;
                                            TextView textView2 = (TextView) a1_2.h(i, view);
                                            if (textView2 != null) {
                                                return new ItemImgDetailBinding((ConstraintLayout) view, textView,
                                                        imageView, bgTopView, editText, imageView2, recyclerView,
                                                        recyclerView2, textView2);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemImgDetailBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static ItemImgDetailBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates against viewGroup without attaching so that its layout parameters apply, then
        // attaches only when z is true. Passing z true with a null viewGroup fails at addView.
        View inflate = layoutInflater.inflate(R.layout.item_img_detail, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
