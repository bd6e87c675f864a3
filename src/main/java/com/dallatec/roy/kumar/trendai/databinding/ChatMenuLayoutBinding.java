/*
 * View binding for chat_menu_layout, whose root is a LinearLayout. inflate creates the view
 * without attaching it, adds it to the parent itself when asked, and then hands it to bind. bind
 * checks that nine child views are present before wrapping the root. The children are only
 * checked: the returned object exposes just the root.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R$id;
import com.dallatec.roy.kumar.trendai.R$layout;

public final class ChatMenuLayoutBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public ChatMenuLayoutBinding(LinearLayout linearLayout) {
        this.rootLayout = linearLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static ChatMenuLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ChatMenuLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToParent false so the returned view is the layout root rather than
        // the parent. When attachToParent is true, viewGroup must be non-null or addView throws
        // NullPointerException.
        View inflate = layoutInflater.inflate(R$layout.chat_menu_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ChatMenuLayoutBinding bind(View view) {
        // Each step stores the next id in i before its lookup, so when a lookup yields null, i
        // still names that id for the exception below. The checks run in order: imgAuto,
        // imgFeedback, imgReset, the three RelativeLayouts, then the three TextViews.
        int i = R$id.imgAuto;
        if (((ImageView) a1_2.h(i, view)) != null) {
            i = R$id.imgFeedback;
            if (((ImageView) a1_2.h(i, view)) != null) {
                i = R$id.imgReset;
                if (((ImageView) a1_2.h(i, view)) != null) {
                    i = R$id.rlAutoTranslation;
                    if (((RelativeLayout) a1_2.h(i, view)) != null) {
                        i = R$id.rlFeedback;
                        if (((RelativeLayout) a1_2.h(i, view)) != null) {
                            i = R$id.rlReset;
                            if (((RelativeLayout) a1_2.h(i, view)) != null) {
                                i = R$id.txtAuto;
                                if (((TextView) a1_2.h(i, view)) != null) {
                                    i = R$id.txtFeedback;
                                    if (((TextView) a1_2.h(i, view)) != null) {
                                        i = R$id.txtReset;
                                        if (((TextView) a1_2.h(i, view)) != null) {
                                            // The cast requires the passed view itself to be a
                                            // LinearLayout; any other type throws
                                            // ClassCastException.
                                            return new ChatMenuLayoutBinding((LinearLayout) view);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check fails. For example, if the imgReset lookup is null, i holds
        // imgReset and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
