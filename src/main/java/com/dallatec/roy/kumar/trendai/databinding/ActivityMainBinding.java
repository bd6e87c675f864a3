/*
 * Gives typed, final references to the six image views of the activity_main layout. Both inflate
 * overloads inflate R.layout.activity_main and pass the root to bind. bind checks 8 ids in order,
 * including the fragment container and the navigation row. Only when all are present does it build
 * the binding around the root cast to ConstraintLayout; otherwise it throws NullPointerException
 * naming the first failing id.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import binding.RootViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ActivityMainBinding implements RootViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView add;
    @NonNull
    public final ImageView message;
    @NonNull
    public final ImageView mine;
    @NonNull
    public final ImageView plaza;
    @NonNull
    public final ImageView random;
    @NonNull
    public final ImageView unread;

    /**
     * Stores the six images and the root without checks. Their non-null state relies on bind.
     */
    public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView add,
            @NonNull ImageView message, @NonNull ImageView mine, @NonNull ImageView plaza,
            @NonNull ImageView random, @NonNull ImageView unread) {
        this.rootView = rootView;
        this.add = add;
        this.message = message;
        this.mine = mine;
        this.plaza = plaza;
        this.random = random;
        this.unread = unread;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * No parent and no attachment, so the returned root is detached.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done by addView instead of the inflater, so bind is handed the layout root
     * rather than parent. A null parent with attachToParent true throws NullPointerException.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks 8 ids, of which 6 become fields. fragment_container and navigation are checked too,
     * so the layout must keep both for bind to succeed.
     */
    @NonNull
    public static ActivityMainBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int id;
        // A failed check exits its if and reaches break missingId, with id holding the failed
        // lookup. Success returns directly.
        missingId: {
            id = R.id.add;
            ImageView add = (ImageView) a1_2.h(id, rootView);
            if (add != null) {
                id = R.id.fragment_container;
                // Cast to FragmentContainerView, so this id must use that class or a subclass, or
                // bind throws ClassCastException.
                FragmentContainerView fragmentContainerView = (FragmentContainerView) a1_2.h(id, rootView);
                if (fragmentContainerView != null) {
                    id = R.id.message;
                    ImageView message = (ImageView) a1_2.h(id, rootView);
                    if (message != null) {
                        id = R.id.mine;
                        ImageView mine = (ImageView) a1_2.h(id, rootView);
                        if (mine != null) {
                            id = R.id.navigation;
                            // navigation must be a LinearLayout, or a subclass, for the cast to
                            // pass.
                            LinearLayout navigation = (LinearLayout) a1_2.h(id, rootView);
                            if (navigation != null) {
                                id = R.id.plaza;
                                ImageView plaza = (ImageView) a1_2.h(id, rootView);
                                if (plaza != null) {
                                    id = R.id.random;
                                    ImageView random = (ImageView) a1_2.h(id, rootView);
                                    if (random != null) {
                                        id = R.id.unread;
                                        ImageView unread = (ImageView) a1_2.h(id, rootView);
                                        if (unread != null) {
                                            // The root is cast to ConstraintLayout only after all
                                            // 8 checks pass.
                                            return new ActivityMainBinding((ConstraintLayout) rootView, add, message,
                                                    mine, plaza, random, unread);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns id into a readable name. If add and unread are both missing, only
        // add is named, because it is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
