/*
 * Binds the views of the activity_submit layout to typed final fields; the form is built mostly
 * from SubmitItem rows. inflate builds the view hierarchy and passes it to bind, and bind can also
 * be used directly on an existing root. bind requires twenty-five ids in a fixed order and stores
 * twenty-two child views along with the root. It throws a NullPointerException naming the first id
 * that yields null, so no binding is created with a missing required view.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R$id;
import com.dallatec.roy.kumar.trendai.R$layout;
import com.dallatec.roy.kumar.trendai.widget.GuideInput;
import com.dallatec.roy.kumar.trendai.widget.SubmitItem;

public final class ActivitySubmitBinding implements ViewBinding {
    /**
     * The root passed to bind, which must be a LinearLayout; getRoot returns it.
     */
    public final LinearLayout rootLayout;

    /**
     * From R$id.avatar. It is typed as the ConstraintLayout utility ImageFilterView rather than as
     * a plain ImageView.
     */
    public final ImageFilterView avatarImage;

    /**
     * From R$id.back.
     */
    public final ImageView backButton;

    /**
     * From R$id.delete.
     */
    public final ImageView deleteButton;

    /**
     * From R$id.desc. This field and the other nine SubmitItem fields all share one widget type
     * and are told apart only by their ids.
     */
    public final SubmitItem descItem;

    /**
     * From R$id.ex.
     */
    public final SubmitItem exItem;

    /**
     * From R$id.fm.
     */
    public final SubmitItem fmItem;

    /**
     * From R$id.gender.
     */
    public final SubmitItem genderItem;

    /**
     * From R$id.introduce.
     */
    public final SubmitItem introduceItem;

    /**
     * From R$id.keyword; keywordList is a separate RecyclerView from R$id.keyword_list.
     */
    public final LinearLayout keywordLayout;

    public final RecyclerView keywordList;

    /**
     * From R$id.name.
     */
    public final SubmitItem nameItem;

    /**
     * From R$id.nsfw.
     */
    public final SubmitItem nsfwItem;

    /**
     * From R$id.open.
     */
    public final SubmitItem openItem;

    /**
     * From R$id.photo_list, while photosLayout comes from R$id.photos.
     */
    public final RecyclerView photoList;

    public final LinearLayout photosLayout;

    /**
     * From R$id.scenario.
     */
    public final SubmitItem scenarioItem;

    /**
     * From R$id.state; stateContentText and stateIcon come from R$id.state_content and
     * R$id.state_icon.
     */
    public final LinearLayout stateLayout;

    public final TextView stateContentText;

    public final ImageView stateIcon;

    /**
     * From R$id.submit, cast to android.widget.Button.
     */
    public final Button submitButton;

    /**
     * From R$id.template, which is cast to the GuideInput widget.
     */
    public final GuideInput templateInput;

    /**
     * From R$id.type, the last id checked before the binding is built.
     */
    public final SubmitItem typeItem;

    /**
     * Only stores references. Ten parameters are SubmitItem, four are LinearLayout, three are
     * ImageView and two are RecyclerView, so the argument order in bind must match this list
     * exactly. A swap would compile and attach the wrong row to a field, for example nameItem
     * holding the nsfw row.
     */
    public ActivitySubmitBinding(LinearLayout linearLayout, ImageFilterView imageFilterView, ImageView appCompatImageView, ImageView appCompatImageView2, SubmitItem submitItem, SubmitItem submitItem2, SubmitItem submitItem3, SubmitItem submitItem4, SubmitItem submitItem5, LinearLayout linearLayout2, RecyclerView recyclerView, SubmitItem submitItem6, SubmitItem submitItem7, SubmitItem submitItem8, RecyclerView recyclerView2, LinearLayout linearLayout3, SubmitItem submitItem9, LinearLayout linearLayout4, TextView appCompatTextView, ImageView appCompatImageView3, Button button, GuideInput guideInput, SubmitItem submitItem10) {
        this.rootLayout = linearLayout;
        this.avatarImage = imageFilterView;
        this.backButton = appCompatImageView;
        this.deleteButton = appCompatImageView2;
        this.descItem = submitItem;
        this.exItem = submitItem2;
        this.fmItem = submitItem3;
        this.genderItem = submitItem4;
        this.introduceItem = submitItem5;
        this.keywordLayout = linearLayout2;
        this.keywordList = recyclerView;
        this.nameItem = submitItem6;
        this.nsfwItem = submitItem7;
        this.openItem = submitItem8;
        this.photoList = recyclerView2;
        this.photosLayout = linearLayout3;
        this.scenarioItem = submitItem9;
        this.stateLayout = linearLayout4;
        this.stateContentText = appCompatTextView;
        this.stateIcon = appCompatImageView3;
        this.submitButton = button;
        this.templateInput = guideInput;
        this.typeItem = submitItem10;
    }

    @Override
    public final View getRoot() {
        return this.rootLayout;
    }

    /**
     * Inflates with attachToRoot false so that a non-null viewGroup still supplies layout params,
     * then adds the view only when z is true; a true z needs a non-null viewGroup. The layout is
     * checked by bind before anything is returned.
     */
    public static ActivitySubmitBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R$layout.activity_submit, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivitySubmitBinding inflate(LayoutInflater layoutInflater) {
        // Without a parent the root is neither attached nor given parent layout params.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Assigns each id to i, casts the a1_2.h result to the expected widget and stops at the first
     * null. A view of a different type would throw ClassCastException rather than reach the
     * message below.
     */
    public static ActivitySubmitBinding bind(View view) {
        // R$id.arrow is only checked for presence and is never stored.
        int i = R$id.arrow;
        if (((ImageView) a1_2.h(i, view)) != null) {
            i = R$id.avatar;
            ImageFilterView imageFilterView = (ImageFilterView) a1_2.h(i, view);
            if (imageFilterView != null) {
                i = R$id.back;
                ImageView imageView = (ImageView) a1_2.h(i, view);
                if (imageView != null) {
                    // The FragmentContainerView under R$id.container must exist, but this binding
                    // keeps no field for it.
                    i = R$id.container;
                    if (((FragmentContainerView) a1_2.h(i, view)) != null) {
                        i = R$id.delete;
                        ImageView imageView2 = (ImageView) a1_2.h(i, view);
                        if (imageView2 != null) {
                            i = R$id.desc;
                            SubmitItem submitItem = (SubmitItem) a1_2.h(i, view);
                            if (submitItem != null) {
                                i = R$id.ex;
                                SubmitItem submitItem2 = (SubmitItem) a1_2.h(i, view);
                                if (submitItem2 != null) {
                                    i = R$id.fm;
                                    SubmitItem submitItem3 = (SubmitItem) a1_2.h(i, view);
                                    if (submitItem3 != null) {
                                        i = R$id.gender;
                                        SubmitItem submitItem4 = (SubmitItem) a1_2.h(i, view);
                                        if (submitItem4 != null) {
                                            i = R$id.introduce;
                                            SubmitItem submitItem5 = (SubmitItem) a1_2.h(i, view);
                                            if (submitItem5 != null) {
                                                i = R$id.keyword;
                                                LinearLayout linearLayout = (LinearLayout) a1_2.h(i, view);
                                                if (linearLayout != null) {
                                                    i = R$id.keyword_list;
                                                    RecyclerView recyclerView = (RecyclerView) a1_2.h(i, view);
                                                    if (recyclerView != null) {
                                                        i = R$id.name;
                                                        SubmitItem submitItem6 = (SubmitItem) a1_2.h(i, view);
                                                        if (submitItem6 != null) {
                                                            i = R$id.nsfw;
                                                            SubmitItem submitItem7 = (SubmitItem) a1_2.h(i, view);
                                                            if (submitItem7 != null) {
                                                                i = R$id.open;
                                                                SubmitItem submitItem8 = (SubmitItem) a1_2.h(i, view);
                                                                if (submitItem8 != null) {
                                                                    i = R$id.photo_list;
                                                                    RecyclerView recyclerView2 = (RecyclerView) a1_2.h(i, view);
                                                                    if (recyclerView2 != null) {
                                                                        i = R$id.photos;
                                                                        LinearLayout linearLayout2 = (LinearLayout) a1_2.h(i, view);
                                                                        if (linearLayout2 != null) {
                                                                            i = R$id.scenario;
                                                                            SubmitItem submitItem9 = (SubmitItem) a1_2.h(i, view);
                                                                            if (submitItem9 != null) {
                                                                                i = R$id.state;
                                                                                LinearLayout linearLayout3 = (LinearLayout) a1_2.h(i, view);
                                                                                if (linearLayout3 != null) {
                                                                                    i = R$id.state_content;
                                                                                    TextView textView = (TextView) a1_2.h(i, view);
                                                                                    if (textView != null) {
                                                                                        i = R$id.state_icon;
                                                                                        ImageView imageView3 = (ImageView) a1_2.h(i, view);
                                                                                        if (imageView3 != null) {
                                                                                            i = R$id.submit;
                                                                                            Button button = (Button) a1_2.h(i, view);
                                                                                            if (button != null) {
                                                                                                i = R$id.template;
                                                                                                GuideInput guideInput = (GuideInput) a1_2.h(i, view);
                                                                                                if (guideInput != null) {
                                                                                                    // R$id.title is required but has no field.
                                                                                                    i = R$id.title;
                                                                                                    if (((TextView) a1_2.h(i, view)) != null) {
                                                                                                        i = R$id.type;
                                                                                                        SubmitItem submitItem10 = (SubmitItem) a1_2.h(i, view);
                                                                                                        if (submitItem10 != null) {
                                                                                                            // Reached only after all twenty-five lookups have
                                                                                                            // passed; the root must be a LinearLayout for this
                                                                                                            // cast.
                                                                                                            return new ActivitySubmitBinding((LinearLayout) view, imageFilterView, imageView, imageView2, submitItem, submitItem2, submitItem3, submitItem4, submitItem5, linearLayout, recyclerView, submitItem6, submitItem7, submitItem8, recyclerView2, linearLayout2, submitItem9, linearLayout3, textView, imageView3, button, guideInput, submitItem10);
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
        // i still holds the id that failed, and getResourceName turns it into a readable
        // package:type/entry name for the crash message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
