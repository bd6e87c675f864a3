/*
 * Binds the views of the fragment_public_group layout to typed fields. The inflate overloads turn
 * the layout resource into a view tree and both end in bind. bind checks that ten required ids
 * resolve beneath the root, then hands the root plus seven of the found views to the constructor.
 * A layout that lacks any required id therefore fails when the binding is created, not on first
 * use, with a NullPointerException that names the missing id by its resource name.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentPublicGroupBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to ConstraintLayout, so a root of any other
     * class throws ClassCastException before a binding exists.
     */
    public final ConstraintLayout rootView;

    public final ConstraintLayout emptyLayout;

    public final ImageView ivEmpty;

    public final RecyclerView ivEmptyS;

    public final RecyclerView list;

    public final LottieAnimationView listSearch;

    public final ConstraintLayout loadingLottie;

    public final ShapeTextView searchLayout;

    /**
     * Stores the views exactly as passed, with no null checks; the non-null guarantee comes from
     * bind, which calls this only after every lookup succeeded.
     */
    public FragmentPublicGroupBinding(ConstraintLayout rootView, ConstraintLayout emptyLayout,
            ImageView ivEmpty, RecyclerView ivEmptyS, RecyclerView list,
            LottieAnimationView listSearch, ConstraintLayout loadingLottie,
            ShapeTextView searchLayout) {
        this.rootView = rootView;
        this.emptyLayout = emptyLayout;
        this.ivEmpty = ivEmpty;
        this.ivEmptyS = ivEmptyS;
        this.list = list;
        this.listSearch = listSearch;
        this.loadingLottie = loadingLottie;
        this.searchLayout = searchLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container until someone
     * adds it.
     */
    public static FragmentPublicGroupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToRoot false, so the parent only supplies layout params;
     * the root is then added by hand when asked. Passing attachToParent true with a null parent
     * throws at addView.
     */
    public static FragmentPublicGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_public_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findChildViewById searches the root's children and their subtrees, not the root itself.
     * Lookups run in a fixed order, so the reported id is the first absent one in that order: if
     * both list and tvEmpty are missing, the message names list.
     */
    public static FragmentPublicGroupBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.emptyLayout;
            ConstraintLayout emptyLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.ivEmpty;
            ImageView ivEmpty = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmpty == null) {
                break missingId;
            }

            id = R.id.ivEmptyS;
            ImageView ivEmptyS = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivEmptyS == null) {
                break missingId;
            }

            id = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = R.id.listSearch;
            RecyclerView listSearch = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (listSearch == null) {
                break missingId;
            }

            id = R.id.loadingLottie;
            LottieAnimationView loadingLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (loadingLottie == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            ConstraintLayout searchLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.titleSearch;
            ShapeTextView titleSearch = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (titleSearch == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            ShapeTextView tvEmpty = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            id = R.id.tvEmptyS;
            ShapeTextView tvEmptyS = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyS == null) {
                break missingId;
            }

            // Reached only when all ten ids resolved; ivEmpty, titleSearch and tvEmpty are
            // required to exist but are not kept in the binding.
            return new FragmentPublicGroupBinding((ConstraintLayout) rootView, emptyLayout,
                    ivEmptyS, list, listSearch, loadingLottie, searchLayout, tvEmptyS);
        }
        // getResourceName turns the int id into its full package:type/entry name for the message,
        // and throws Resources.NotFoundException instead if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
