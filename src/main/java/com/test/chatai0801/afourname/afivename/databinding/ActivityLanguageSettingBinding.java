/*
 * Binds the activity_language_setting layout, which has a button, a back image, a FrameLayout, a
 * RecyclerView, a LetterBar widget and two TextViews. bind requires eleven ids, stores eight
 * children plus the ConstraintLayout root, and throws if any id is absent. The inflate overloads
 * create the tree and delegate to bind, so each field of a returned instance is non-null.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.widget.LetterBar;

import androidx.viewbinding.ViewBindings;

public final class ActivityLanguageSettingBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final Button btnLanguage;
    public final ImageView imgBack;
    /**
     * LetterBar is a widget class from this app's widget package. bind casts the view under
     * R.id.letter_bar to it, so the layout must declare that class or a subclass.
     */
    public final LetterBar letterBar;
    /**
     * This field is typed FrameLayout, so the cast in bind requires the view under rlList to be a
     * FrameLayout or a subclass.
     */
    public final FrameLayout rlList;
    public final RecyclerView rvList;
    public final View subView;
    public final TextView tvLetter;
    public final TextView txtLanguage;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public ActivityLanguageSettingBinding(ConstraintLayout rootView, Button btnLanguage, ImageView imgBack, LetterBar letterBar, FrameLayout rlList, RecyclerView rvList, View subView, TextView tvLetter, TextView txtLanguage) {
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

    /**
     * rlBottom, rlSetting and rlTitle must exist as RelativeLayouts but are not kept. id tracks
     * the current lookup, so the exception names the first missing view. For example, it names
     * R.id.rlList if the button, the back image, the letter bar and rlBottom were found.
     */
    public static ActivityLanguageSettingBinding bind(View rootView) {
        int id = R.id.btnLanguage;
        Button button = (Button) ViewBindings.findChildViewById(rootView, id);
        if (button != null) {
            id = R.id.imgBack;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.letter_bar;
                LetterBar letterBar = (LetterBar) ViewBindings.findChildViewById(rootView, id);
                if (letterBar != null) {
                    id = R.id.rlBottom;
                    if (((RelativeLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                        id = R.id.rlList;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (frameLayout != null) {
                            id = R.id.rlSetting;
                            if (((RelativeLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                id = R.id.rlTitle;
                                if (((RelativeLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                    id = R.id.rvList;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                    if (recyclerView != null) {
                                        id = R.id.subView;
                                        // This lookup has no cast, so subView may be any View
                                        // subclass.
                                        View subView = ViewBindings.findChildViewById(rootView, id);
                                        if (subView != null) {
                                            id = R.id.tv_letter;
                                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView != null) {
                                                id = R.id.txtLanguage;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textView2 != null) {
                                                    // The root must be a ConstraintLayout. The eight
                                                    // found children go to the constructor in field
                                                    // order.
                                                    return new ActivityLanguageSettingBinding((ConstraintLayout) rootView, button, imageView, letterBar, frameLayout, recyclerView, subView, textView, textView2);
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
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and no attach, leaving the root detached with default layout params.
     */
    public static ActivityLanguageSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLanguageSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent provides layout params without attaching. addView below does the attaching and
        // needs a non-null parent whenever attachToParent is true.
        View view = inflater.inflate(R.layout.activity_language_setting, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
