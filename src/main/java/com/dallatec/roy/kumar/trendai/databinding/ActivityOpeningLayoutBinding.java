/*
 * Binds the activity_opening_layout layout through a binding that holds only its root: inflate
 * creates the tree, and bind wraps the root after a null check without looking up any child views.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallatec.roy.kumar.trendai.R;

public final class ActivityOpeningLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public ActivityOpeningLayoutBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityOpeningLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityOpeningLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_opening_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null root fails fast with NullPointerException("rootView"). A non-null root of a class
     * other than ConstraintLayout throws ClassCastException at the cast instead.
     */
    public static ActivityOpeningLayoutBinding bind(View rootView) {
        if (rootView != null) {
            return new ActivityOpeningLayoutBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
