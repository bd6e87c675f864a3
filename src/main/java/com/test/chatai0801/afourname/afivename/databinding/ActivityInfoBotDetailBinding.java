/*
 * Checks that the activity_info_bot_detail layout contains fourteen expected children, from
 * all_layout down to unlockAll, and then keeps only the top RelativeLayout. Callers get that root
 * from getRoot and must look up any child themselves. The inflate overloads build the tree and
 * pass it to bind. A layout missing any of those ids therefore fails with a NullPointerException
 * at inflate time rather than later.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeButton;
import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.widget.OutlinedTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityInfoBotDetailBinding implements ViewBinding {
    /**
     * This is the only field. None of the checked children are stored, so the binding gives typed
     * access to the root alone.
     */
    public final RelativeLayout rootView;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public ActivityInfoBotDetailBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * Each nested condition looks up one id and drops the result after the null test. id is
     * updated before each test, so the exception names the first missing child. For example, if
     * priceOff is absent, the first six lookups succeed and the message uses the resource name of
     * R.id.priceOff.
     */
    public static ActivityInfoBotDetailBinding bind(View rootView) {
        int id = R.id.all_layout;
        if (((RelativeLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
            id = R.id.btnStartGroup;
            // A child with the right id but a different class, such as a plain Button instead of a
            // ShapeButton, throws ClassCastException at this cast before the null test runs.
            if (((ShapeButton) ViewBindings.findChildViewById(rootView, id)) != null) {
                id = R.id.chat_btn;
                if (((LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                    id = R.id.detail_card_recycler;
                    if (((RecyclerView) ViewBindings.findChildViewById(rootView, id)) != null) {
                        id = R.id.finish;
                        if (((ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                            id = R.id.love_btn;
                            if (((ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                id = R.id.priceOff;
                                if (((OutlinedTextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                    id = R.id.price_off_layout;
                                    if (((RelativeLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                        id = R.id.rlBottom;
                                        if (((RelativeLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                            id = R.id.toReport;
                                            if (((ShapeButton) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                id = R.id.top_layout;
                                                if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                    id = R.id.topName;
                                                    if (((ShapeTextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                        id = R.id.tv_chat;
                                                        if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                            id = R.id.unlockAll;
                                                            if (((LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                // This line is reached only after all fourteen
                                                                // lookups return non-null. The root must be a
                                                                // RelativeLayout or this cast throws.
                                                                return new ActivityInfoBotDetailBinding((RelativeLayout) rootView);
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
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    public static ActivityInfoBotDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInfoBotDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation, but the view is attached only by
        // addView below, which needs a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.activity_info_bot_detail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
