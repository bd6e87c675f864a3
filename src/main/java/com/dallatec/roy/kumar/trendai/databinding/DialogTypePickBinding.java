/*
 * Binds the dialog_type_pick layout to typed fields. inflate inflates the layout without attaching
 * it, optionally adds it to the given parent, then hands the root to bind. bind resolves each
 * required child by id in a fixed order and builds the holder. It checks four ids and fails fast
 * on the first whose lookup yields null. Only three of the four children are kept as fields; the
 * root view is cast to ConstraintLayout and returned by getRoot.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingRoot;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R$id;
import com.dallatec.roy.kumar.trendai.R$layout;

public final class DialogTypePickBinding implements BindingRoot {
    public final ConstraintLayout rootView;
    public final ImageView close;
    public final Button confirm;
    public final RecyclerView recyclerView;

    public DialogTypePickBinding(ConstraintLayout constraintLayout, ImageView imageView, Button button, RecyclerView recyclerView2) {
        this.rootView = constraintLayout;
        this.close = imageView;
        this.confirm = button;
        this.recyclerView = recyclerView2;
    }

    public static DialogTypePickBinding bind(View view) {
        // The variable i is reassigned before each lookup. On failure it still holds the id of the
        // child that was missing, so the exception can name it.
        int i = R$id.close;
        ImageView imageView = (ImageView) a1_2.h(i, view);
        if (imageView != null) {
            i = R$id.confirm;
            Button button = (Button) a1_2.h(i, view);
            if (button != null) {
                i = R$id.rv;
                RecyclerView recyclerView2 = (RecyclerView) a1_2.h(i, view);
                if (recyclerView2 != null) {
                    i = R$id.title;
                    // the title view must be present even though it is not kept
                    if (((TextView) a1_2.h(i, view)) != null) {
                        return new DialogTypePickBinding((ConstraintLayout) view, imageView, button, recyclerView2);
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id into its
        // resource name for the message. Lookups after the failing one are never attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static DialogTypePickBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no parent layout params and is not attached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static DialogTypePickBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is always false here, so the inflater uses the parent only for layout
        // params and attaching is done by hand below. Passing z as true requires a non-null
        // viewGroup, because addView is called on it.
        View inflate = layoutInflater.inflate(R$layout.dialog_type_pick, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
