/*
 * Binds the activity_invite layout. bind checks for twenty-five ids covering back, copy, logo and
 * note images, a NestedScrollView, several RelativeLayout sections and many TextViews. Only eleven
 * of those views are kept in fields, along with the ConstraintLayout root; the other fourteen are
 * checked for presence and type and then discarded. The inflate overloads build the tree and hand
 * it straight to bind. Either the full set of views exists, or construction throws before any
 * caller gets a binding.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityInviteBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * This field is bound from R.id.imgBack1. R.id.imgBack is also required by bind but has no
     * field, so code that needs it must find it through getRoot.
     */
    public final ImageView imgBack1;
    public final ImageView imgCopy;
    /**
     * subView and subView1 are untyped View fields. bind applies no cast to them, so any view
     * class under those ids is accepted.
     */
    public final View subView;
    public final View subView1;
    /**
     * The four numbered content titles are stored, while the unnumbered txtContentTitle is only
     * checked.
     */
    public final TextView txtContentTitle1;
    public final TextView txtContentTitle2;
    public final TextView txtContentTitle3;
    public final TextView txtContentTitle4;
    public final TextView txtCopy;
    public final TextView txtInviteNow;
    public final TextView txtInviteNum;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Stores references as given, with no null or type checks. bind is the path that guarantees
     * each one is present.
     */
    public ActivityInviteBinding(ConstraintLayout rootView, ImageView imgBack1, ImageView imgCopy, View subView, View subView1, TextView txtContentTitle1, TextView txtContentTitle2, TextView txtContentTitle3, TextView txtContentTitle4, TextView txtCopy, TextView txtInviteNow, TextView txtInviteNum) {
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
     * Each step reassigns id, looks up that child, and continues only when the result is non-null,
     * which gives a nest twenty-five levels deep. Checked-but-unused ids are mixed in with kept
     * ones in the order below. For example, imgBack comes before imgBack1, so a layout lacking
     * both reports imgBack.
     */
    public static ActivityInviteBinding bind(View rootView) {
        int id = R.id.imgBack;
        if (((ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
            id = R.id.imgBack1;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.imgCopy;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView2 != null) {
                    id = R.id.imgLogo;
                    if (((ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                        id = R.id.imgNote;
                        if (((ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                            id = R.id.nsContent;
                            // The NestedScrollView is required by class as well as by id. A plain
                            // ScrollView under nsContent throws ClassCastException at this cast.
                            if (((NestedScrollView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                id = R.id.rlContent2;
                                if (((RelativeLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                    id = R.id.rlInviteNum;
                                    if (((RelativeLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                        id = R.id.rlTitle1;
                                        if (((RelativeLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                            id = R.id.subView;
                                            View subView = ViewBindings.findChildViewById(rootView, id);
                                            if (subView != null) {
                                                id = R.id.subView1;
                                                View subView1 = ViewBindings.findChildViewById(rootView, id);
                                                if (subView1 != null) {
                                                    id = R.id.txtContentTitle;
                                                    if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                        id = R.id.txtContentTitle1;
                                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (textView != null) {
                                                            id = R.id.txtContentTitle2;
                                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (textView2 != null) {
                                                                id = R.id.txtContentTitle3;
                                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (textView3 != null) {
                                                                    id = R.id.txtContentTitle4;
                                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (textView4 != null) {
                                                                        id = R.id.txtCopy;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (textView5 != null) {
                                                                            id = R.id.txtCopyTips;
                                                                            // txtCopyTips sits between txtCopy and txtInviteNow
                                                                            // in the chain. If only it is missing, the txtCopy
                                                                            // already found is discarded with the rest, and the
                                                                            // message names txtCopyTips.
                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                id = R.id.txtInviteNow;
                                                                                TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                if (textView6 != null) {
                                                                                    id = R.id.txtInviteNum;
                                                                                    TextView textView7 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textView7 != null) {
                                                                                        id = R.id.txtNote1;
                                                                                        if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                            id = R.id.txtNote2;
                                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                                id = R.id.txtTipsTop;
                                                                                                // txtTipsTop and txtTipsTop2, like txtNote1 and
                                                                                                // txtNote2 before them, are required TextViews with
                                                                                                // no field. Removing one of them from the layout
                                                                                                // makes inflate throw, even though nothing here
                                                                                                // reads it.
                                                                                                if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                                    id = R.id.txtTipsTop2;
                                                                                                    if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                                        id = R.id.txtTitle;
                                                                                                        // txtTitle is the last check; the instance is built
                                                                                                        // only after it succeeds.
                                                                                                        if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                                                            // Arguments map to the constructor by position.
                                                                                                            // imageView is imgBack1; textView through textView4
                                                                                                            // are the four content titles; textView5 is txtCopy,
                                                                                                            // textView6 is txtInviteNow and textView7 is
                                                                                                            // txtInviteNum.
                                                                                                            return new ActivityInviteBinding((ConstraintLayout) rootView, imageView, imageView2, subView, subView1, textView, textView2, textView3, textView4, textView5, textView6, textView7);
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
        // At this point id holds the first absent child's id, because every earlier lookup in the
        // chain succeeded. getResourceName gives its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * With no parent, the root is inflated with default layout params and left detached for the
     * caller to place.
     */
    public static ActivityInviteBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInviteBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Attachment happens in addView,
        // which requires a non-null parent when attachToParent is true.
        View view = inflater.inflate(R.layout.activity_invite, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
