/*
 * Binds the activity_noble_one layout: inflate creates the tree and passes its root to bind, which
 * checks eleven ids in a fixed order and keeps only R.id.subView. The other checked views are cast
 * and null-tested but then discarded, so the layout must still contain each of them with the
 * expected class. A null result at any step throws NullPointerException naming that id, and
 * rootView and subView are the binding's only state.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ActivityNobleOneBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Stored from R.id.subView without a cast, so any View class is accepted under that id.
     */
    public final View subView;

    public ActivityNobleOneBinding(ConstraintLayout rootView, View view) {
        this.rootView = rootView;
        this.subView = view;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ActivityNobleOneBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent. Inflation itself never attaches, so bind
     * receives the layout's own root.
     */
    public static ActivityNobleOneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_noble_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNobleOneBinding bind(View rootView) {
        int id = R.id.clTips;
        // These results are only null-tested, but the casts still run on non-null results, so a
        // wrong class throws ClassCastException even for views the binding discards.
        if (((ConstraintLayout) a1_2.h(id, rootView)) != null) {
            id = R.id.imgBack;
            if (((ImageView) a1_2.h(id, rootView)) != null) {
                id = R.id.imgBuyNow;
                if (((RelativeLayout) a1_2.h(id, rootView)) != null) {
                    id = R.id.imgOther;
                    if (((ImageView) a1_2.h(id, rootView)) != null) {
                        id = R.id.imgTitle1;
                        if (((ImageView) a1_2.h(id, rootView)) != null) {
                            id = R.id.list;
                            if (((RecyclerView) a1_2.h(id, rootView)) != null) {
                                id = R.id.subView;
                                View subView = a1_2.h(id, rootView);
                                if (subView != null) {
                                    id = R.id.txtPrice;
                                    if (((TextView) a1_2.h(id, rootView)) != null) {
                                        id = R.id.txtPrice1;
                                        if (((TextView) a1_2.h(id, rootView)) != null) {
                                            id = R.id.txtTitle1;
                                            if (((TextView) a1_2.h(id, rootView)) != null) {
                                                id = R.id.txtTitle2;
                                                if (((TextView) a1_2.h(id, rootView)) != null) {
                                                    return new ActivityNobleOneBinding((ConstraintLayout) rootView, subView);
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
        // id holds the last id tried, so the message names the first missing view; for example, a
        // missing R.id.list reports list, not any later id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
