/*
 * Gives typed, final references to views of the activity_invite layout. Both inflate overloads
 * inflate R.layout.activity_invite and pass the root to bind, which checks 25 ids in order. If
 * they all resolve, bind casts the root to ConstraintLayout and hands 11 of the views to the
 * constructor. Otherwise it throws NullPointerException carrying the resource name of the first
 * failing id. Once built, the binding never changes, and getRoot returns the root.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import binding.RootViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

/**
 * All fields are final and assigned only in the constructor, so one instance belongs to one
 * inflated tree.
 */
public final class ActivityInviteBinding implements RootViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView imgBack1;
    @NonNull
    public final ImageView imgCopy;
    @NonNull
    public final View subView;
    @NonNull
    public final View subView1;
    @NonNull
    public final TextView txtContentTitle1;
    @NonNull
    public final TextView txtContentTitle2;
    @NonNull
    public final TextView txtContentTitle3;
    @NonNull
    public final TextView txtContentTitle4;
    @NonNull
    public final TextView txtCopy;
    @NonNull
    public final TextView txtInviteNow;
    @NonNull
    public final TextView txtInviteNum;

    public ActivityInviteBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgBack1,
            @NonNull ImageView imgCopy, @NonNull View subView, @NonNull View subView1,
            @NonNull TextView txtContentTitle1, @NonNull TextView txtContentTitle2,
            @NonNull TextView txtContentTitle3, @NonNull TextView txtContentTitle4, @NonNull TextView txtCopy,
            @NonNull TextView txtInviteNow, @NonNull TextView txtInviteNum) {
        this.rootView = rootView;
        this.imgBack1 = imgBack1;
        this.imgCopy = imgCopy;
        this.subView = subView;
        this.subView1 = subView1;
        this.txtContentTitle1 = txtContentTitle1;
        this.txtContentTitle2 = txtContentTitle2;
        this.txtContentTitle3 = txtContentTitle3;
        this.txtContentTitle4 = txtContentTitle4;
        this.txtCopy = txtCopy;
        this.txtInviteNow = txtInviteNow;
        this.txtInviteNum = txtInviteNum;
    }

    /**
     * Returns the ConstraintLayout given to the constructor, the same object each time, as
     * RootViewBinding requires.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the returned root stands alone until the
     * caller adds it somewhere.
     */
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater but attachment is left to the explicit addView below.
     * attachToParent set to true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout's own root. With true, it would
        // return parent, and bind would search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_invite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing view is reported only after the root has already
        // joined parent.
        return bind(root);
    }

    /**
     * Checks 25 ids, and only 11 reach the constructor. The other 14, including imgLogo,
     * nsContent, the rl containers, txtCopyTips, the note and tip texts and txtTitle, are checked
     * the same way, so deleting any of them from the layout makes bind throw.
     */
    @NonNull
    public static ActivityInviteBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int id;
        // A failed null check drops out of its if and reaches break missingId, with id left at the
        // lookup that failed. Success returns from the innermost branch instead.
        missingId: {
            // id is set before each lookup so that it names the lookup in progress when a check
            // fails. If imgBack is absent, the chain ends here with id equal to R.id.imgBack.
            id = R.id.imgBack;
            ImageView imgBack = (ImageView) a1_2.h(id, rootView);
            if (imgBack != null) {
                id = R.id.imgBack1;
                ImageView imgBack1 = (ImageView) a1_2.h(id, rootView);
                if (imgBack1 != null) {
                    id = R.id.imgCopy;
                    ImageView imgCopy = (ImageView) a1_2.h(id, rootView);
                    if (imgCopy != null) {
                        id = R.id.imgLogo;
                        ImageView imgLogo = (ImageView) a1_2.h(id, rootView);
                        if (imgLogo != null) {
                            id = R.id.imgNote;
                            ImageView imgNote = (ImageView) a1_2.h(id, rootView);
                            if (imgNote != null) {
                                id = R.id.nsContent;
                                // The cast requires a NestedScrollView or a subclass under this
                                // id. Another class raises ClassCastException instead of the
                                // missing-view message.
                                NestedScrollView nsContent = (NestedScrollView) a1_2.h(id, rootView);
                                if (nsContent != null) {
                                    id = R.id.rlContent2;
                                    RelativeLayout rlContent2 = (RelativeLayout) a1_2.h(id, rootView);
                                    if (rlContent2 != null) {
                                        id = R.id.rlInviteNum;
                                        RelativeLayout rlInviteNum = (RelativeLayout) a1_2.h(id, rootView);
                                        if (rlInviteNum != null) {
                                            id = R.id.rlTitle1;
                                            RelativeLayout rlTitle1 = (RelativeLayout) a1_2.h(id, rootView);
                                            if (rlTitle1 != null) {
                                                id = R.id.subView;
                                                // No cast, so any view type works for subView and
                                                // subView1; only their presence is checked.
                                                View subView = a1_2.h(id, rootView);
                                                if (subView != null) {
                                                    id = R.id.subView1;
                                                    View subView1 = a1_2.h(id, rootView);
                                                    if (subView1 != null) {
                                                        id = R.id.txtContentTitle;
                                                        // Each TextView cast from here on requires that
                                                        // class, or a subclass, under the id. A mismatch
                                                        // throws ClassCastException before the chain goes
                                                        // further.
                                                        TextView txtContentTitle = (TextView) a1_2.h(id, rootView);
                                                        if (txtContentTitle != null) {
                                                            id = R.id.txtContentTitle1;
                                                            TextView txtContentTitle1 = (TextView) a1_2.h(id, rootView);
                                                            if (txtContentTitle1 != null) {
                                                                id = R.id.txtContentTitle2;
                                                                TextView txtContentTitle2 = (TextView) a1_2.h(id, rootView);
                                                                if (txtContentTitle2 != null) {
                                                                    id = R.id.txtContentTitle3;
                                                                    TextView txtContentTitle3 = (TextView) a1_2.h(id, rootView);
                                                                    if (txtContentTitle3 != null) {
                                                                        id = R.id.txtContentTitle4;
                                                                        TextView txtContentTitle4 = (TextView) a1_2.h(id, rootView);
                                                                        if (txtContentTitle4 != null) {
                                                                            id = R.id.txtCopy;
                                                                            TextView txtCopy = (TextView) a1_2.h(id, rootView);
                                                                            if (txtCopy != null) {
                                                                                id = R.id.txtCopyTips;
                                                                                TextView txtCopyTips = (TextView) a1_2.h(id, rootView);
                                                                                if (txtCopyTips != null) {
                                                                                    id = R.id.txtInviteNow;
                                                                                    TextView txtInviteNow = (TextView) a1_2.h(id, rootView);
                                                                                    if (txtInviteNow != null) {
                                                                                        id = R.id.txtInviteNum;
                                                                                        TextView txtInviteNum = (TextView) a1_2.h(id, rootView);
                                                                                        if (txtInviteNum != null) {
                                                                                            id = R.id.txtNote1;
                                                                                            TextView txtNote1 = (TextView) a1_2.h(id, rootView);
                                                                                            if (txtNote1 != null) {
                                                                                                id = R.id.txtNote2;
                                                                                                TextView txtNote2 = (TextView) a1_2.h(id, rootView);
                                                                                                if (txtNote2 != null) {
                                                                                                    id = R.id.txtTipsTop;
                                                                                                    TextView txtTipsTop = (TextView) a1_2.h(id, rootView);
                                                                                                    if (txtTipsTop != null) {
                                                                                                        id = R.id.txtTipsTop2;
                                                                                                        TextView txtTipsTop2 = (TextView) a1_2.h(id, rootView);
                                                                                                        if (txtTipsTop2 != null) {
                                                                                                            id = R.id.txtTitle;
                                                                                                            // txtTitle is the 25th and last check. Reaching it
                                                                                                            // means every earlier id was found.
                                                                                                            TextView txtTitle = (TextView) a1_2.h(id, rootView);
                                                                                                            if (txtTitle != null) {
                                                                                                                // The root cast happens here, after all 25 checks
                                                                                                                // pass.
                                                                                                                return new ActivityInviteBinding((ConstraintLayout) rootView,
                                                                                                                        imgBack1, imgCopy, subView, subView1, txtContentTitle1,
                                                                                                                        txtContentTitle2, txtContentTitle3, txtContentTitle4,
                                                                                                                        txtCopy, txtInviteNow, txtInviteNum);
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
            // Runs only when some check failed, because the full chain has already returned.
            break missingId;
        }
        // getResourceName gives the readable resource name for id. If the id is unknown to these
        // resources, it throws Resources.NotFoundException rather than reaching the next line.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent id in the order above is named. For example, if txtCopy and
        // txtTitle are both missing, the message reports txtCopy.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
