/*
 * Binds the fragment_role layout. inflate builds the tree and passes it to bind, which requires
 * six ids to resolve beneath a FrameLayout root. It then stores four of the found views next to
 * that root. A missing id ends creation with a NullPointerException naming the first absent id.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentRoleBinding implements ViewBinding {
    /**
     * bind casts the root to FrameLayout, so the layout's top element must be a FrameLayout or a
     * subclass, otherwise ClassCastException.
     */
    public final FrameLayout rootView;

    public final ConstraintLayout imgTips;

    public final RecyclerView rlNoData;

    public final SmartRefreshLayout rvRole;

    public final TextView swipeRefresh;

    /**
     * Plain field assignment with no checks; use bind to get a binding whose child fields are
     * known to be non-null.
     */
    public FragmentRoleBinding(FrameLayout rootView, ConstraintLayout imgTips,
            RecyclerView rlNoData, SmartRefreshLayout rvRole, TextView swipeRefresh) {
        this.rootView = rootView;
        this.imgTips = imgTips;
        this.rlNoData = rlNoData;
        this.rvRole = rvRole;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static FragmentRoleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Same flow as the other bindings: inflate detached, optionally add to the parent, then
     * validate through bind. A null parent with attachToParent true fails at addView.
     */
    public static FragmentRoleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_role, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each cast runs on the lookup result before its null check, so a view of an unexpected class
     * at an existing id throws ClassCastException, and only absent ids reach the message at the
     * end.
     */
    public static FragmentRoleBinding bind(View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.imgTips;
            ImageView imgTips = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgTips == null) {
                break missingId;
            }

            id = R.id.rlNoData;
            ConstraintLayout rlNoData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (rlNoData == null) {
                break missingId;
            }

            id = R.id.rvRole;
            RecyclerView rvRole = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvRole == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SmartRefreshLayout swipeRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.txtReload;
            TextView txtReload = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtReload == null) {
                break missingId;
            }

            id = R.id.txtTips;
            TextView txtTips = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTips == null) {
                break missingId;
            }

            // imgTips and txtTips are checked for presence only and are not stored.
            return new FragmentRoleBinding((FrameLayout) rootView, rlNoData, rvRole, swipeRefresh,
                    txtReload);
        }
        // The message carries the resolved resource name, e.g. a package-qualified id/txtReload
        // when that view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
