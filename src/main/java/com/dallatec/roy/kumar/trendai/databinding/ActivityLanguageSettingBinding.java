/*
 * Gives typed, final references to views of the activity_language_setting layout, including a
 * LetterBar and a RecyclerView. Both inflate overloads inflate R.layout.activity_language_setting
 * and pass the root to bind. bind checks 10 ids in order and builds the binding from 8 of them
 * plus the root cast to ConstraintLayout; if any check fails, it throws NullPointerException
 * naming the first failing id.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;
import com.dallatec.roy.kumar.trendai.widget.LetterBar;

public final class ActivityLanguageSettingBinding implements RootViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button btnLanguage;
    @NonNull
    public final ImageView imgBack;
    /**
     * The type is the app's LetterBar widget, so the layout must declare letter_bar with that
     * class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final LetterBar letterBar;
    @NonNull
    public final FrameLayout rlList;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final View subView;
    @NonNull
    public final TextView tvLetter;
    @NonNull
    public final TextView txtLanguage;

    public ActivityLanguageSettingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnLanguage,
            @NonNull ImageView imgBack, @NonNull LetterBar letterBar, @NonNull FrameLayout rlList,
            @NonNull RecyclerView rvList, @NonNull View subView, @NonNull TextView tvLetter,
            @NonNull TextView txtLanguage) {
        this.rootView = rootView;
        this.btnLanguage = btnLanguage;
        this.imgBack = imgBack;
        this.letterBar = letterBar;
        this.rlList = rlList;
        this.rvList = rvList;
        this.subView = subView;
        this.tvLetter = tvLetter;
        this.txtLanguage = txtLanguage;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Null parent and no attachment, so the root is returned on its own.
     */
    @NonNull
    public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done by addView rather than by the inflater, so bind always receives the
     * layout root. A null parent with attachToParent true throws NullPointerException.
     */
    @NonNull
    public static ActivityLanguageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_language_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks 10 ids. rlSetting and rlTitle are checked like the stored views, so removing either
     * from the layout makes bind throw even though neither reaches the constructor.
     */
    @NonNull
    public static ActivityLanguageSettingBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int id;
        // A failed check falls through to break missingId, with id still holding the failed
        // lookup. Success returns from inside the chain.
        missingId: {
            // id is updated before each lookup. If btnLanguage is present but imgBack is not, the
            // chain stops with id equal to R.id.imgBack.
            id = R.id.btnLanguage;
            Button btnLanguage = (Button) a1_2.h(id, rootView);
            if (btnLanguage != null) {
                id = R.id.imgBack;
                ImageView imgBack = (ImageView) a1_2.h(id, rootView);
                if (imgBack != null) {
                    id = R.id.letter_bar;
                    LetterBar letterBar = (LetterBar) a1_2.h(id, rootView);
                    if (letterBar != null) {
                        id = R.id.rlList;
                        // rlList must be a FrameLayout, or a subclass, under this id, or the cast
                        // throws ClassCastException.
                        FrameLayout rlList = (FrameLayout) a1_2.h(id, rootView);
                        if (rlList != null) {
                            id = R.id.rlSetting;
                            RelativeLayout rlSetting = (RelativeLayout) a1_2.h(id, rootView);
                            if (rlSetting != null) {
                                id = R.id.rlTitle;
                                RelativeLayout rlTitle = (RelativeLayout) a1_2.h(id, rootView);
                                if (rlTitle != null) {
                                    id = R.id.rvList;
                                    RecyclerView rvList = (RecyclerView) a1_2.h(id, rootView);
                                    if (rvList != null) {
                                        id = R.id.subView;
                                        // Stored uncast, so any view class is accepted for
                                        // subView.
                                        View subView = a1_2.h(id, rootView);
                                        if (subView != null) {
                                            id = R.id.tv_letter;
                                            TextView tvLetter = (TextView) a1_2.h(id, rootView);
                                            if (tvLetter != null) {
                                                id = R.id.txtLanguage;
                                                TextView txtLanguage = (TextView) a1_2.h(id, rootView);
                                                if (txtLanguage != null) {
                                                    // The root is cast to ConstraintLayout only here,
                                                    // after all 10 checks pass.
                                                    return new ActivityLanguageSettingBinding((ConstraintLayout) rootView,
                                                            btnLanguage, imgBack, letterBar, rlList, rvList, subView,
                                                            tvLetter, txtLanguage);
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
            break missingId;
        }
        // Resource name of the first failing id, used in the message. An id unknown to these
        // resources makes getResourceName throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        // When several views are missing, only the earliest in the chain is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
