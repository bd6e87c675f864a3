/*
 * Gives typed, final references to the views of the activity_information layout, so callers reach
 * them as fields. Both inflate overloads inflate R.layout.activity_information and pass the new
 * root to bind. bind is the one place where the fields are resolved: it checks 21 ids in a fixed
 * order and builds the object only when every check passes. If any check fails, bind throws
 * NullPointerException naming the first failing id. After construction nothing changes, and
 * getRoot hands back the ConstraintLayout root.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import binding.RootViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

/**
 * Every field is final and is set once in the constructor. A binding therefore describes one
 * inflated tree, and a freshly inflated layout needs a new instance from inflate or bind.
 */
public final class ActivityInformationBinding implements RootViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView contentNum;
    @NonNull
    public final EditText editNickname;
    @NonNull
    public final ImageView femaleIcon;
    @NonNull
    public final LinearLayout femaleLayout;
    @NonNull
    public final TextView femaleTv;
    @NonNull
    public final TextView finish;
    @NonNull
    public final View genderLayoutParent;
    @NonNull
    public final ImageView headIv;
    @NonNull
    public final ImageView maleIcon;
    @NonNull
    public final LinearLayout maleLayout;
    @NonNull
    public final TextView maleTv;
    @NonNull
    public final ImageView otherIcon;
    @NonNull
    public final LinearLayout otherLayout;
    @NonNull
    public final TextView otherTv;
    @NonNull
    public final ImageView randomName;
    @NonNull
    public final RelativeLayout save;
    @NonNull
    public final TextView userIdDetail;
    @NonNull
    public final LinearLayout userIdLayout;

    public ActivityInformationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentNum,
            @NonNull EditText editNickname, @NonNull ImageView femaleIcon, @NonNull LinearLayout femaleLayout,
            @NonNull TextView femaleTv, @NonNull TextView finish, @NonNull View genderLayoutParent,
            @NonNull ImageView headIv, @NonNull ImageView maleIcon, @NonNull LinearLayout maleLayout,
            @NonNull TextView maleTv, @NonNull ImageView otherIcon, @NonNull LinearLayout otherLayout,
            @NonNull TextView otherTv, @NonNull ImageView randomName, @NonNull RelativeLayout save,
            @NonNull TextView userIdDetail, @NonNull LinearLayout userIdLayout) {
        this.rootView = rootView;
        this.contentNum = contentNum;
        this.editNickname = editNickname;
        this.femaleIcon = femaleIcon;
        this.femaleLayout = femaleLayout;
        this.femaleTv = femaleTv;
        this.finish = finish;
        this.genderLayoutParent = genderLayoutParent;
        this.headIv = headIv;
        this.maleIcon = maleIcon;
        this.maleLayout = maleLayout;
        this.maleTv = maleTv;
        this.otherIcon = otherIcon;
        this.otherLayout = otherLayout;
        this.otherTv = otherTv;
        this.randomName = randomName;
        this.save = save;
        this.userIdDetail = userIdDetail;
        this.userIdLayout = userIdLayout;
    }

    /**
     * Returns the same ConstraintLayout on every call, which meets the RootViewBinding contract.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root comes back detached and no parent is used when
     * the inflater builds it.
     */
    @NonNull
    public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent without attaching it, and then added by hand when
     * attachToParent is true. If attachToParent is true and parent is null, parent.addView throws
     * NullPointerException.
     */
    @NonNull
    public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here because, with true, the inflater would return the parent
        // rather than the layout's own root, and bind would then cast and search the wrong view.
        View root = inflater.inflate(R.layout.activity_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView. If a view is missing, the exception is thrown while the
        // root is already attached to parent.
        return bind(root);
    }

    /**
     * Checks 21 ids in the order written, and the constructor receives 18 of them plus the root.
     * edit_information, genderLayout and nameLayout are checked exactly like the others, so
     * removing any of them from the layout also makes bind throw.
     */
    @NonNull
    public static ActivityInformationBinding bind(@NonNull View rootView) {
        // Each required child view is looked up in turn; the id of the first missing one is reported.
        int id;
        // Labeled block: a failed null check leaves its if and falls through to break missingId,
        // with id still holding the id just tried. Only the innermost branch returns.
        missingId: {
            // id is reassigned before each lookup so that, at a failure, it names the lookup that
            // failed. For example, if content_num is found but edit_information is not, the chain
            // stops with id equal to R.id.edit_information.
            id = R.id.content_num;
            // Each cast assumes the layout gives this id the matching view class. A different
            // class throws ClassCastException, not the missing-view error.
            TextView contentNum = (TextView) a1_2.h(id, rootView);
            if (contentNum != null) {
                id = R.id.edit_information;
                ImageView editInformation = (ImageView) a1_2.h(id, rootView);
                if (editInformation != null) {
                    id = R.id.edit_nickname;
                    EditText editNickname = (EditText) a1_2.h(id, rootView);
                    if (editNickname != null) {
                        id = R.id.female_icon;
                        ImageView femaleIcon = (ImageView) a1_2.h(id, rootView);
                        if (femaleIcon != null) {
                            id = R.id.femaleLayout;
                            LinearLayout femaleLayout = (LinearLayout) a1_2.h(id, rootView);
                            if (femaleLayout != null) {
                                id = R.id.femaleTv;
                                TextView femaleTv = (TextView) a1_2.h(id, rootView);
                                if (femaleTv != null) {
                                    id = R.id.finish;
                                    TextView finish = (TextView) a1_2.h(id, rootView);
                                    if (finish != null) {
                                        id = R.id.genderLayout;
                                        // Cast to TextView, so the view with this id must be a
                                        // TextView or a subclass for bind to get past this point.
                                        TextView genderLayout = (TextView) a1_2.h(id, rootView);
                                        if (genderLayout != null) {
                                            id = R.id.genderLayoutParent;
                                            // No cast here, so only the null check decides whether
                                            // this id passes.
                                            View genderLayoutParent = a1_2.h(id, rootView);
                                            if (genderLayoutParent != null) {
                                                id = R.id.headIv;
                                                ImageView headIv = (ImageView) a1_2.h(id, rootView);
                                                if (headIv != null) {
                                                    id = R.id.male_icon;
                                                    ImageView maleIcon = (ImageView) a1_2.h(id, rootView);
                                                    if (maleIcon != null) {
                                                        id = R.id.maleLayout;
                                                        LinearLayout maleLayout = (LinearLayout) a1_2.h(id, rootView);
                                                        if (maleLayout != null) {
                                                            id = R.id.maleTv;
                                                            TextView maleTv = (TextView) a1_2.h(id, rootView);
                                                            if (maleTv != null) {
                                                                id = R.id.nameLayout;
                                                                LinearLayout nameLayout = (LinearLayout) a1_2.h(id, rootView);
                                                                if (nameLayout != null) {
                                                                    id = R.id.other_icon;
                                                                    ImageView otherIcon = (ImageView) a1_2.h(id, rootView);
                                                                    if (otherIcon != null) {
                                                                        id = R.id.otherLayout;
                                                                        LinearLayout otherLayout = (LinearLayout) a1_2.h(id, rootView);
                                                                        if (otherLayout != null) {
                                                                            id = R.id.otherTv;
                                                                            TextView otherTv = (TextView) a1_2.h(id, rootView);
                                                                            if (otherTv != null) {
                                                                                id = R.id.randomName;
                                                                                ImageView randomName = (ImageView) a1_2.h(id, rootView);
                                                                                if (randomName != null) {
                                                                                    id = R.id.save;
                                                                                    RelativeLayout save = (RelativeLayout) a1_2.h(id, rootView);
                                                                                    if (save != null) {
                                                                                        id = R.id.user_id_detail;
                                                                                        TextView userIdDetail = (TextView) a1_2.h(id, rootView);
                                                                                        if (userIdDetail != null) {
                                                                                            id = R.id.userIdLayout;
                                                                                            LinearLayout userIdLayout = (LinearLayout) a1_2.h(id, rootView);
                                                                                            if (userIdLayout != null) {
                                                                                                // The root is cast only after all 21 lookups
                                                                                                // succeed. A wrong root class therefore surfaces as
                                                                                                // ClassCastException even when every id is present.
                                                                                                return new ActivityInformationBinding((ConstraintLayout) rootView,
                                                                                                        contentNum, editNickname, femaleIcon, femaleLayout, femaleTv,
                                                                                                        finish, genderLayoutParent, headIv, maleIcon, maleLayout,
                                                                                                        maleTv, otherIcon, otherLayout, otherTv, randomName,
                                                                                                        save, userIdDetail, userIdLayout);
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
            // Reached only after a failed check, because the successful path has already returned.
            break missingId;
        }
        // getResourceName turns the numeric id into its full resource name for the message. If the
        // resources do not know the id, it throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // When several views are missing, only the first in the order above is reported. For
        // example, with femaleTv and save both absent, the message names femaleTv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
