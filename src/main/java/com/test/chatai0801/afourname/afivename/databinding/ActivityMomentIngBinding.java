/*
 * Binds the moment-generating layout: inflate builds R.layout.activity_moment_ing, and bind
 * resolves nineteen child ids in order, stopping at the first one not found and throwing a
 * NullPointerException with its resource name. When all are present, sixteen of the views plus the
 * ConstraintLayout root become fields; the other three are required but not kept. The fields mix
 * buttons, a TabLayout, a ViewPager2, a LottieAnimationView, a ProgressBar and a constraint Group,
 * and the binding only holds them.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.bravonor.shape.widget.ShapeButton;
import com.bravonor.shape.widget.ShapeConstraintLayout;
import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMomentIngBinding implements ViewBinding {

    /**
     * The root, obtained in bind by casting the given view, so the layout's top view must be a
     * ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    public final ShapeButton btnBack;

    public final ShapeButton btnBackLeft;

    public final ConstraintLayout btnLayout;

    public final ShapeButton btnReport;

    public final ShapeButton btnSave;

    public final ShapeButton btnSet;

    public final ShapeTextView content;

    /**
     * A ConstraintLayout Group is a helper that controls the visibility of the views it
     * references, not a container that holds them.
     */
    public final Group groupGenerate;

    public final ImageView icReport;

    public final ImageView icon;

    public final ConstraintLayout imageLayout;

    /**
     * bind casts the view under this id to TabLayout, so the layout must declare that type here.
     */
    public final TabLayout indicator;

    public final LottieAnimationView lottie;

    public final ProgressBar pb;

    public final ShapeTextView tip;

    public final ViewPager2 viewPager2;

    /**
     * Several parameters share a type, such as the five ShapeButtons, so nothing catches two
     * swapped arguments; the constructor call in bind must keep this exact order.
     */
    public ActivityMomentIngBinding(ConstraintLayout rootView,
                                    ShapeButton btnBack,
                                    ShapeButton btnBackLeft,
                                    ConstraintLayout btnLayout,
                                    ShapeButton btnReport,
                                    ShapeButton btnSave,
                                    ShapeButton btnSet,
                                    ShapeTextView content,
                                    Group groupGenerate,
                                    ImageView icReport,
                                    ImageView icon,
                                    ConstraintLayout imageLayout,
                                    TabLayout indicator,
                                    LottieAnimationView lottie,
                                    ProgressBar pb,
                                    ShapeTextView tip,
                                    ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnBackLeft = btnBackLeft;
        this.btnLayout = btnLayout;
        this.btnReport = btnReport;
        this.btnSave = btnSave;
        this.btnSet = btnSet;
        this.content = content;
        this.groupGenerate = groupGenerate;
        this.icReport = icReport;
        this.icon = icon;
        this.imageLayout = imageLayout;
        this.indicator = indicator;
        this.lottie = lottie;
        this.pb = pb;
        this.tip = tip;
        this.viewPager2 = viewPager2;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Detached inflation: no parent for layout params and nothing attached.
     */
    public static ActivityMomentIngBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMomentIngBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing false stops the inflater from attaching; the explicit addView below does it when
        // requested and throws if parent is null.
        View root = inflater.inflate(R.layout.activity_moment_ing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in this fixed order, so when several views are absent only the first in it,
     * btnBack before btnBackLeft and so on, is reported.
     */
    public static ActivityMomentIngBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.btnBack;
            ShapeButton btnBack = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.btnBackLeft;
            ShapeButton btnBackLeft = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (btnBackLeft == null) {
                break missingId;
            }

            id = R.id.btnLayout;
            ConstraintLayout btnLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnLayout == null) {
                break missingId;
            }

            id = R.id.btnReport;
            ShapeButton btnReport = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (btnReport == null) {
                break missingId;
            }

            id = R.id.btnSave;
            ShapeButton btnSave = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btnSet;
            ShapeButton btnSet = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSet == null) {
                break missingId;
            }

            id = R.id.content;
            ShapeTextView content = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            // generating is the first of three views, with icNotify and tipLayout, that bind
            // requires but does not keep; removing any of them from the layout makes bind throw.
            id = R.id.generating;
            ShapeTextView generating = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (generating == null) {
                break missingId;
            }

            // The Group is found by id like any other view, so it must be declared in the layout
            // under this id.
            id = R.id.groupGenerate;
            Group groupGenerate = (Group) ViewBindings.findChildViewById(rootView, id);
            if (groupGenerate == null) {
                break missingId;
            }

            id = R.id.icNotify;
            ImageView icNotify = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icNotify == null) {
                break missingId;
            }

            id = R.id.icReport;
            ImageView icReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icReport == null) {
                break missingId;
            }

            id = R.id.icon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.imageLayout;
            ConstraintLayout imageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (imageLayout == null) {
                break missingId;
            }

            id = R.id.indicator;
            TabLayout indicator = (TabLayout) ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.lottie;
            LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (lottie == null) {
                break missingId;
            }

            id = R.id.pb;
            ProgressBar pb = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.tip;
            ShapeTextView tip = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tip == null) {
                break missingId;
            }

            // tipLayout is cast to ShapeConstraintLayout; a view of another type under this id
            // throws ClassCastException instead of the missing-view error.
            id = R.id.tipLayout;
            ShapeConstraintLayout tipLayout = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (tipLayout == null) {
                break missingId;
            }

            id = R.id.viewPager2;
            ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
            if (viewPager2 == null) {
                break missingId;
            }

            // All nineteen checks passed; the argument order here must follow the constructor's
            // parameter list, since views of the same type would otherwise be swapped without any
            // error.
            return new ActivityMomentIngBinding((ConstraintLayout) rootView, btnBack, btnBackLeft,
                    btnLayout, btnReport, btnSave, btnSet, content, groupGenerate, icReport,
                    icon, imageLayout, indicator, lottie, pb, tip, viewPager2);
        }
        // id still holds the last value assigned before the break, e.g. the viewPager2 id when
        // only that view is absent, giving a message ending in id/viewPager2.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
