/*
 * Binds the views of the activity_search layout to typed final fields so callers can reach them
 * without repeated lookups. A binding comes either from inflate, which inflates the layout,
 * optionally adds it to a parent and then delegates, or from bind on a root that is already
 * inflated. bind checks nineteen ids in a fixed order and keeps fifteen views: the root plus
 * fourteen children. It throws a NullPointerException naming the first id that yields null. The
 * fields are set once in the constructor, so a binding holds one layout's views for its whole
 * life.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R$id;
import com.dallatec.roy.kumar.trendai.R$layout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySearchBinding implements ViewBinding {
    /**
     * The root view passed to bind, which is cast to RelativeLayout there; getRoot returns this
     * view, not a child.
     */
    public final RelativeLayout rootLayout;

    /**
     * Taken from R$id.back. Like every child field, it is non-null once bind returns, because bind
     * throws instead of building a binding with a missing view.
     */
    public final ImageView backButton;

    /**
     * From R$id.clear_iv; field names do not match the ids, so match a field to the layout by its
     * id in bind.
     */
    public final ImageView clearIcon;

    /**
     * From R$id.delete_all.
     */
    public final ImageView deleteAllIcon;

    /**
     * From R$id.empty_layout. The empty_iv and empty_tv views checked around it in bind are
     * required, but they are not stored and cannot be reached through this binding.
     */
    public final LinearLayout emptyLayout;

    public final FlexboxLayout flexboxLayout;

    /**
     * From R$id.go_back; this is a RelativeLayout separate from backButton, which comes from
     * R$id.back.
     */
    public final RelativeLayout goBackLayout;

    /**
     * From R$id.history, while historyText comes from R$id.history_tv.
     */
    public final RelativeLayout historyLayout;

    public final TextView historyText;

    /**
     * From R$id.my_hot_recycler; the my_hot TextView is required by bind but has no field.
     */
    public final RecyclerView myHotRecycler;

    public final SmartRefreshLayout refreshLayout;

    /**
     * From R$id.result.
     */
    public final RelativeLayout resultLayout;

    public final ImageView searchIcon;

    /**
     * From R$id.search_ed, while searchIcon comes from R$id.search. search_layout and top are also
     * required by bind but are not kept.
     */
    public final EditText searchEditText;

    public final RecyclerView searchRecycler;

    /**
     * Only stores references. Six parameters share the ImageView and RelativeLayout types, so the
     * argument order in bind must match this list exactly: a swap would still compile and attach
     * the wrong view to a field.
     */
    public ActivitySearchBinding(RelativeLayout relativeLayout, ImageView appCompatImageView, ImageView appCompatImageView2, ImageView appCompatImageView3, LinearLayout linearLayout, FlexboxLayout flexboxLayout2, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, TextView appCompatTextView, RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, RelativeLayout relativeLayout4, ImageView appCompatImageView4, EditText editText, RecyclerView recyclerView2) {
        this.rootLayout = relativeLayout;
        this.backButton = appCompatImageView;
        this.clearIcon = appCompatImageView2;
        this.deleteAllIcon = appCompatImageView3;
        this.emptyLayout = linearLayout;
        this.flexboxLayout = flexboxLayout2;
        this.goBackLayout = relativeLayout2;
        this.historyLayout = relativeLayout3;
        this.historyText = appCompatTextView;
        this.myHotRecycler = recyclerView;
        this.refreshLayout = smartRefreshLayout;
        this.resultLayout = relativeLayout4;
        this.searchIcon = appCompatImageView4;
        this.searchEditText = editText;
        this.searchRecycler = recyclerView2;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with attachToRoot false, so a non-null viewGroup still supplies layout params for
     * the root, then adds the view itself when z is true. A true z therefore needs a non-null
     * viewGroup. The result always goes through bind, so a layout that lacks a required id throws
     * here.
     */
    public static ActivitySearchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R$layout.activity_search, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivitySearchBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root gets no parent-derived layout params and is not attached; the
        // caller has to place getRoot() itself.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Walks the ids in a fixed order, casts each result of a1_2.h to its expected widget type and
     * stops at the first null. A view of a different type would raise ClassCastException instead
     * of the NullPointerException below.
     */
    public static ActivitySearchBinding bind(View view) {
        // i is reassigned before every lookup, so when a check fails and control drops out of the
        // nested ifs, i still holds the id that failed.
        int i = R$id.back;
        ImageView imageView = (ImageView) a1_2.h(i, view);
        if (imageView != null) {
            i = R$id.clear_iv;
            ImageView imageView2 = (ImageView) a1_2.h(i, view);
            if (imageView2 != null) {
                i = R$id.delete_all;
                ImageView imageView3 = (ImageView) a1_2.h(i, view);
                if (imageView3 != null) {
                    i = R$id.empty_iv;
                    // Checked only for presence; the result is discarded.
                    if (((ImageView) a1_2.h(i, view)) != null) {
                        i = R$id.empty_layout;
                        LinearLayout linearLayout = (LinearLayout) a1_2.h(i, view);
                        if (linearLayout != null) {
                            i = R$id.empty_tv;
                            if (((TextView) a1_2.h(i, view)) != null) {
                                i = R$id.flexbox_layout;
                                FlexboxLayout flexboxLayout2 = (FlexboxLayout) a1_2.h(i, view);
                                if (flexboxLayout2 != null) {
                                    i = R$id.go_back;
                                    RelativeLayout relativeLayout = (RelativeLayout) a1_2.h(i, view);
                                    if (relativeLayout != null) {
                                        i = R$id.history;
                                        RelativeLayout relativeLayout2 = (RelativeLayout) a1_2.h(i, view);
                                        if (relativeLayout2 != null) {
                                            i = R$id.history_tv;
                                            TextView textView = (TextView) a1_2.h(i, view);
                                            if (textView != null) {
                                                i = R$id.my_hot;
                                                if (((TextView) a1_2.h(i, view)) != null) {
                                                    i = R$id.my_hot_recycler;
                                                    RecyclerView recyclerView = (RecyclerView) a1_2.h(i, view);
                                                    if (recyclerView != null) {
                                                        i = R$id.refreshLayout;
                                                        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) a1_2.h(i, view);
                                                        if (smartRefreshLayout != null) {
                                                            i = R$id.result;
                                                            RelativeLayout relativeLayout3 = (RelativeLayout) a1_2.h(i, view);
                                                            if (relativeLayout3 != null) {
                                                                i = R$id.search;
                                                                ImageView imageView4 = (ImageView) a1_2.h(i, view);
                                                                if (imageView4 != null) {
                                                                    i = R$id.search_ed;
                                                                    EditText editText = (EditText) a1_2.h(i, view);
                                                                    if (editText != null) {
                                                                        i = R$id.search_layout;
                                                                        if (((RelativeLayout) a1_2.h(i, view)) != null) {
                                                                            i = R$id.search_recycler;
                                                                            RecyclerView recyclerView2 = (RecyclerView) a1_2.h(i, view);
                                                                            if (recyclerView2 != null) {
                                                                                i = R$id.top;
                                                                                if (((RelativeLayout) a1_2.h(i, view)) != null) {
                                                                                    // Reached only when all nineteen ids were non-null;
                                                                                    // the root itself must be a RelativeLayout for this
                                                                                    // cast to succeed.
                                                                                    return new ActivitySearchBinding((RelativeLayout) view, imageView, imageView2, imageView3, linearLayout, flexboxLayout2, relativeLayout, relativeLayout2, textView, recyclerView, smartRefreshLayout, relativeLayout3, imageView4, editText, recyclerView2);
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
        // getResourceName turns the failing id into its package:type/entry form. For example, a
        // missing history_tv is reported with a name ending in id/history_tv, so the crash message
        // shows which view was absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
