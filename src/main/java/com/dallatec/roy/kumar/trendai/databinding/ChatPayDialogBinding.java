/*
 * View binding for chat_pay_dialog, rooted at a RelativeLayout. inflate produces an unattached
 * view, adds it to the parent only on request, and passes it to bind. bind requires ten child
 * views, including an OutlinedTextView and a LinearLayout, before wrapping the root. Only the root
 * is kept on the returned object.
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
import com.dallatec.roy.kumar.trendai.widget.OutlinedTextView;

public final class ChatPayDialogBinding implements ViewBinding {
    public final RelativeLayout rootLayout;

    public ChatPayDialogBinding(RelativeLayout relativeLayout) {
        this.rootLayout = relativeLayout;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    public static ChatPayDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ChatPayDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached so the root, not the parent, reaches bind. With attachToParent true,
        // viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R$layout.chat_pay_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ChatPayDialogBinding bind(View view) {
        // i always holds the id being checked. The checks run in a fixed order and stop at the
        // first null, so only the earliest missing view is reported.
        int i = R$id.imgGems;
        if (((ImageView) a1_2.h(i, view)) != null) {
            i = R$id.imgGems1;
            if (((ImageView) a1_2.h(i, view)) != null) {
                i = R$id.imgGems2;
                if (((ImageView) a1_2.h(i, view)) != null) {
                    i = R$id.rlGems;
                    if (((RelativeLayout) a1_2.h(i, view)) != null) {
                        i = R$id.rlPayNum;
                        if (((RelativeLayout) a1_2.h(i, view)) != null) {
                            i = R$id.save_num;
                            // A non-null save_num that is not an OutlinedTextView fails this cast
                            // with ClassCastException instead of the missing-view error.
                            if (((OutlinedTextView) a1_2.h(i, view)) != null) {
                                i = R$id.save_view;
                                if (((LinearLayout) a1_2.h(i, view)) != null) {
                                    i = R$id.txtCurrentPoint;
                                    if (((TextView) a1_2.h(i, view)) != null) {
                                        i = R$id.txtGems;
                                        if (((TextView) a1_2.h(i, view)) != null) {
                                            i = R$id.txtOldPoint;
                                            if (((TextView) a1_2.h(i, view)) != null) {
                                                // The root passed in must itself be a RelativeLayout
                                                // for this cast to succeed.
                                                return new ChatPayDialogBinding((RelativeLayout) view);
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
        // Example: if every check passes until txtOldPoint and that lookup is null, i is
        // txtOldPoint and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
