/*
 * Binds the fragment_cache layout, whose root is a SmartRefreshLayout holding an empty-state view,
 * a classic header and footer, and a RecyclerView. bind first resolves the empty child and binds
 * it as a nested StateRoleEmptyBinding. It then checks footer and header for presence and keeps
 * the list. The root appears twice in the holder, as rootView and refreshLayout. inflate builds
 * the tree unattached, adds it to the parent when asked, and binds it.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import binding.BindingRoot;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R$id;
import com.dallatec.roy.kumar.trendai.R$layout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentCacheBinding implements BindingRoot {
    public final RecyclerView list;
    public final SmartRefreshLayout refreshLayout;
    /**
     * Same object as refreshLayout; both are set from the view passed to bind.
     */
    public final SmartRefreshLayout rootView;
    /**
     * Nested holder for the empty-state child, created while this binding is built.
     */
    public final StateRoleEmptyBinding stateEmpty;

    public FragmentCacheBinding(SmartRefreshLayout smartRefreshLayout, StateRoleEmptyBinding stateRoleEmptyBinding, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout2) {
        this.rootView = smartRefreshLayout;
        this.stateEmpty = stateRoleEmptyBinding;
        this.list = recyclerView;
        this.refreshLayout = smartRefreshLayout2;
    }

    public static FragmentCacheBinding bind(View view) {
        int i = R$id.empty;
        View emptyView = a1_2.h(i, view);
        if (emptyView != null) {
            // The nested binding is made before the footer, header and list checks, so any failure
            // inside StateRoleEmptyBinding.bind comes first.
            StateRoleEmptyBinding emptyBinding = StateRoleEmptyBinding.bind(emptyView);
            i = R$id.footer;
            // Footer and header are only checked for presence; no field keeps them.
            if (((ClassicsFooter) a1_2.h(i, view)) != null) {
                i = R$id.header;
                if (((ClassicsHeader) a1_2.h(i, view)) != null) {
                    i = R$id.list;
                    RecyclerView recyclerView = (RecyclerView) a1_2.h(i, view);
                    if (recyclerView != null) {
                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view;
                        return new FragmentCacheBinding(smartRefreshLayout, emptyBinding, recyclerView, smartRefreshLayout);
                    }
                }
            }
        }
        // i names the first missing id among empty, footer, header and list.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static FragmentCacheBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static FragmentCacheBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R$layout.fragment_cache, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
