/*
 * View-binding holder for role_item. bind walks a fixed list of child ids, checking that each
 * exists, and builds the holder from the root ConstraintLayout plus seven of the found views. The
 * inflate overloads inflate the layout and route the result through bind. Three looked-up ids,
 * imgAuthor, imgBack1 and imgCollect, are only checked for presence and are not kept. The id
 * variable is updated before each lookup, so the error message names the first id that was not
 * found.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.widget.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class RoleItemBinding implements ViewBinding {
    @NonNull
    public final FlexboxLayout flTag;
    @NonNull
    public final CircleImageView imgBack;
    @NonNull
    public final ImageView imgGender;
    @NonNull
    public final TextView txtAuthor;
    @NonNull
    public final TextView txtCollectNum;
    @NonNull
    public final TextView txtSubTitle;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView txtTitle;

    /**
     * Stores views already resolved by bind; no lookup or check happens here.
     */
    public RoleItemBinding(@NonNull ConstraintLayout rootView, @NonNull FlexboxLayout flTag, @NonNull CircleImageView imgBack, @NonNull ImageView imgGender, @NonNull TextView txtAuthor, @NonNull TextView txtCollectNum, @NonNull TextView txtSubTitle, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.flTag = flTag;
        this.imgBack = imgBack;
        this.imgGender = imgGender;
        this.txtAuthor = txtAuthor;
        this.txtCollectNum = txtCollectNum;
        this.txtSubTitle = txtSubTitle;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static RoleItemBinding bind(@NonNull View view) {
        // Lookups run in the order flTag, imgAuthor, imgBack, imgBack1, imgCollect, imgGender,
        // txtAuthor, txtCollectNum, txtSubTitle, txtTitle, and the first null ends the chain.
        int id = R.id.flTag;
        FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(view, id);
        if (flexboxLayout != null) {
            id = R.id.imgAuthor;
            // imgAuthor must exist but is discarded, so removing it from the layout makes bind
            // throw.
            if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                id = R.id.imgBack;
                CircleImageView circleImageView = (CircleImageView) ViewBindings.findChildViewById(view, id);
                if (circleImageView != null) {
                    id = R.id.imgBack1;
                    // imgBack1 and, next, imgCollect are likewise presence checks only.
                    if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                        id = R.id.imgCollect;
                        if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                            id = R.id.imgGender;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                id = R.id.txtAuthor;
                                TextView authorView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (authorView != null) {
                                    id = R.id.txtCollectNum;
                                    TextView collectNumView = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (collectNumView != null) {
                                        id = R.id.txtSubTitle;
                                        TextView subTitleView = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (subTitleView != null) {
                                            id = R.id.txtTitle;
                                            TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (titleView != null) {
                                                // The root cast assumes the view passed in is a
                                                // ConstraintLayout; any other type throws
                                                // ClassCastException.
                                                return new RoleItemBinding((ConstraintLayout) view, flexboxLayout, circleImageView, imageView, authorView, collectNumView, subTitleView, titleView);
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
        // Reached only when a lookup returned null, and id still holds that view's id. For
        // example, if imgBack is absent the message ends with the resource name of R.id.imgBack.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static RoleItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RoleItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach false, so the parent supplies layout params but does not receive
        // the view yet. The view is added manually only when attachToParent is true, which
        // therefore requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.role_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
