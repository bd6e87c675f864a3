/*
 * Wraps the foot_item layout, whose root is a RelativeLayout with no children required by the
 * binding. bind only checks the root for null, and inflate inflates, optionally attaches, then
 * binds.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import binding.BindingRoot;

import com.dallatec.roy.kumar.trendai.R$layout;

public final class FootItemBinding implements BindingRoot {
    public final RelativeLayout rootView;

    public FootItemBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    public static FootItemBinding bind(View view) {
        // No child lookups are made. bind fails only on a null view, reported with the message
        // rootView, or on a root that is not a RelativeLayout.
        if (view != null) {
            return new FootItemBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static FootItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FootItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R$layout.foot_item, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
