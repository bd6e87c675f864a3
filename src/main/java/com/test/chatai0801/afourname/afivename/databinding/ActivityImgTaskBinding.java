/*
 * Wraps the activity_img_task layout so callers reach its back and close images, its tab strip,
 * its tip row and its ViewPager2 through typed final fields instead of repeated id lookups. The
 * inflate overloads build the view tree and pass it to bind. bind looks up each required child
 * once and either returns a filled instance or throws. getRoot exposes the top ConstraintLayout so
 * the caller can show it or add it to a parent.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityImgTaskBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView back;
    public final ImageView close;
    public final TabLayout tab;
    public final LinearLayout tipLayout;
    public final ViewPager2 viewPager2;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public ActivityImgTaskBinding(ConstraintLayout rootView, ImageView back, ImageView close, TabLayout tab, LinearLayout tipLayout, ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.back = back;
        this.close = close;
        this.tab = tab;
        this.tipLayout = tipLayout;
        this.viewPager2 = viewPager2;
    }

    public static ActivityImgTaskBinding bind(View rootView) {
        // Lookups run in a fixed order, and id is reassigned before each one so the exception
        // below names the id that came back null. For example, if back is present but close is
        // absent, the message carries the resource name of R.id.close.
        int id = R.id.back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = R.id.close;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView2 != null) {
                id = R.id.tab;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
                if (tabLayout != null) {
                    id = R.id.tip_layout;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (linearLayout != null) {
                        id = R.id.viewPager2;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
                        if (viewPager2 != null) {
                            // rootView must itself be a ConstraintLayout, or this cast throws
                            // ClassCastException.
                            return new ActivityImgTaskBinding((ConstraintLayout) rootView, imageView, imageView2, tabLayout, linearLayout, viewPager2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ActivityImgTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityImgTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with a false attach flag lets the inflater give the view the parent's
        // layout params while leaving attachment to the next step. parent may be null only when
        // attachToParent is false.
        View view = inflater.inflate(R.layout.activity_img_task, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
