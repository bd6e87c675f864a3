/*
 * Binds the fragment_tab_role layout. bind requires ten ids beneath a ConstraintLayout root: a
 * ViewPager2, two Guidelines, a Space, two images, three tab texts and a background view. It keeps
 * only one of them besides the root. Both inflate overloads route through bind, so a binding never
 * exists for a tree that lacks any of these ids.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentTabRoleBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Typed as plain View, so it accepts any view class; bind fills it with the view found under
     * tab_bg.
     */
    public final View fragments;

    /**
     * Stores its arguments with no checks; only bind guarantees fragments is non-null.
     */
    public FragmentTabRoleBinding(ConstraintLayout rootView, View fragments) {
        this.rootView = rootView;
        this.fragments = fragments;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentTabRoleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and then attaches by hand when asked, so the parent's layout params still
     * apply; a null parent with attachToParent true throws at addView.
     */
    public static FragmentTabRoleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_tab_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order from fragments to tab_bg, so the first absent one is reported.
     * Each cast happens before its null check, so a wrong widget class at a present id throws
     * ClassCastException instead.
     */
    public static FragmentTabRoleBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.fragments;
            ViewPager2 fragments = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (fragments == null) {
                break missingId;
            }

            id = R.id.guide_end;
            Guideline guideEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideEnd == null) {
                break missingId;
            }

            id = R.id.guide_start;
            Guideline guideStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (guideStart == null) {
                break missingId;
            }

            id = R.id.guide_top;
            Space guideTop = (Space) ViewBindings.findChildViewById(rootView, id);
            if (guideTop == null) {
                break missingId;
            }

            id = R.id.indicator;
            ImageView indicator = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.star;
            ImageView star = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (star == null) {
                break missingId;
            }

            id = R.id.tab1;
            TextView tab1 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tab1 == null) {
                break missingId;
            }

            id = R.id.tab2;
            TextView tab2 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tab2 == null) {
                break missingId;
            }

            id = R.id.tab3;
            TextView tab3 = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tab3 == null) {
                break missingId;
            }

            id = R.id.tab_bg;
            // No cast here, so any view class at tab_bg passes as long as the id exists.
            View tabBg = ViewBindings.findChildViewById(rootView, id);
            if (tabBg == null) {
                break missingId;
            }

            // Reached only when all ten ids resolved; the other nine views are required to exist
            // but are not stored.
            return new FragmentTabRoleBinding((ConstraintLayout) rootView, tabBg);
        }
        // getResourceName throws Resources.NotFoundException if the id is not known to these
        // resources, in place of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
