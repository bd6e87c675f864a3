/*
 * Binds the item_img_task layout: bind checks twelve ids, keeps nine children plus the root, and
 * throws on the first one missing; both inflate overloads end in bind. id_layout, num_layout and
 * task_type must exist but are not stored, so only their presence matters. Field names differ from
 * the ids they hold, so the mapping in bind shows which view each field points at.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemImgTaskBinding implements ViewBinding {
    /**
     * Returned by getRoot; this binding names the root field rootView rather than root.
     */
    public final ConstraintLayout rootView;

    /**
     * Holds the btn_delete child.
     */
    public final ImageView imgTaskBackLl;

    /**
     * Holds the copy_id child.
     */
    public final ImageView imgTaskCopyId;

    /**
     * Holds the face child, an ImageFilterView.
     */
    public final ImageFilterView imgTaskFaceRv;

    /**
     * Holds ic_edit; imgTaskIcResult holds ic_result.
     */
    public final ImageView imgTaskIcEdit;

    public final ImageView imgTaskIcResult;

    /**
     * Holds the id child; imgTaskNumber holds number.
     */
    public final TextView imgTaskId;

    public final TextView imgTaskNumber;

    /**
     * Holds report_ic.
     */
    public final ImageView imgTaskReportIc;

    /**
     * Holds the type child, not task_type, which is only checked for presence.
     */
    public final TextView imgTaskType;

    /**
     * Several parameters share a type, so swapping two ImageViews or two TextViews compiles but
     * binds the wrong views to the fields.
     */
    public ItemImgTaskBinding(
            ConstraintLayout constraintLayout,
            ImageView imageView,
            ImageView imageView2,
            ImageFilterView imageFilterView,
            ImageView imageView3,
            ImageView imageView4,
            TextView textView,
            TextView textView2,
            ImageView imageView5,
            TextView textView3) {
        this.rootView = constraintLayout;
        this.imgTaskBackLl = imageView;
        this.imgTaskCopyId = imageView2;
        this.imgTaskFaceRv = imageFilterView;
        this.imgTaskIcEdit = imageView3;
        this.imgTaskIcResult = imageView4;
        this.imgTaskId = textView;
        this.imgTaskNumber = textView2;
        this.imgTaskReportIc = imageView5;
        this.imgTaskType = textView3;
    }

    /**
     * Each level sets i before its lookup and only descends on a non-null result, so the throw
     * names the first missing id. For example, if everything through number resolves but report_ic
     * does not, i is R.id.report_ic and task_type and type are never looked up. The cast of the
     * root to ConstraintLayout happens only after all twelve checks pass.
     */
    public static ItemImgTaskBinding bind(View view) {
        int i = R.id.btn_delete;
        ImageView imageView = (ImageView) a1_2.h(i, view);
        if (imageView != null) {
            i = R.id.copy_id;
            ImageView imageView2 = (ImageView) a1_2.h(i, view);
            if (imageView2 != null) {
                i = R.id.face;
                ImageFilterView imageFilterView = (ImageFilterView) a1_2.h(i, view);
                if (imageFilterView != null) {
                    i = R.id.ic_edit;
                    ImageView imageView3 = (ImageView) a1_2.h(i, view);
                    if (imageView3 != null) {
                        i = R.id.ic_result;
                        ImageView imageView4 = (ImageView) a1_2.h(i, view);
                        if (imageView4 != null) {
                            i = R.id.id;
                            TextView textView = (TextView) a1_2.h(i, view);
                            if (textView != null) {
                                i = R.id.id_layout;
                                if (((LinearLayout) a1_2.h(i, view)) != null) {
                                    i = R.id.num_layout;
                                    if (((LinearLayout) a1_2.h(i, view)) != null) {
                                        i = R.id.number;
                                        TextView textView2 = (TextView) a1_2.h(i, view);
                                        if (textView2 != null) {
                                            i = R.id.report_ic;
                                            ImageView imageView5 = (ImageView) a1_2.h(i, view);
                                            if (imageView5 != null) {
                                                i = R.id.task_type;
                                                if (((TextView) a1_2.h(i, view)) != null) {
                                                    i = R.id.type;
                                                    TextView textView3 = (TextView) a1_2.h(i, view);
                                                    if (textView3 != null) {
                                                        return new ItemImgTaskBinding((ConstraintLayout) view,
                                                                imageView, imageView2, imageFilterView, imageView3,
                                                                imageView4, textView, textView2, imageView5,
                                                                textView3);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemImgTaskBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    public static ItemImgTaskBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflates against the parent without attaching, then attaches only when z is true.
        // Passing z true with a null viewGroup fails at addView.
        View inflate = layoutInflater.inflate(R.layout.item_img_task, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
