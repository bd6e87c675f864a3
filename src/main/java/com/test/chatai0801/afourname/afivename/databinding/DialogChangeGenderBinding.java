/*
 * Binds the dialog_change_gender layout, keeping twelve child views and the ConstraintLayout root
 * as fields. Both inflate overloads send the new view tree through bind, which checks fourteen IDs
 * in a fixed order and builds the binding only when all of them are present. Three option groups,
 * female, male and other, each contribute a ShapeConstraintLayout, an icon ImageView and a
 * TextView. des and title are checked as ShapeTextViews and dropped. A missing ID raises a
 * NullPointerException that names the first absent view.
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

import com.bravonor.shape.widget.ShapeButton;
import com.bravonor.shape.widget.ShapeConstraintLayout;
import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class DialogChangeGenderBinding implements ViewBinding {

    /**
     * allGender and btnConfirm are both ShapeButtons, told apart only by the order in which bind
     * passes them to the constructor.
     */
    @NonNull
    public final ShapeButton allGender;

    @NonNull
    public final ShapeButton btnConfirm;

    @NonNull
    public final ImageView close;

    /**
     * female, male and other are ShapeConstraintLayouts, the containers for the three options;
     * each is paired with an ic_ ImageView and a tv_ TextView.
     */
    @NonNull
    public final ShapeConstraintLayout female;

    @NonNull
    public final ImageView icFemale;

    @NonNull
    public final ImageView icMale;

    @NonNull
    public final ImageView icOther;

    @NonNull
    public final ShapeConstraintLayout male;

    @NonNull
    public final ShapeConstraintLayout other;

    /**
     * tvFemale, tvMale and tvOther are the last three lookups in bind, so they are checked only
     * after every container, icon and the title view have been found.
     */
    @NonNull
    public final TextView tvFemale;

    @NonNull
    public final TextView tvMale;

    @NonNull
    public final TextView tvOther;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static DialogChangeGenderBinding bind(@NonNull View view) {
        // id tracks the lookup in progress; if allGender, btnConfirm and close exist but des does
        // not, id holds des when the chain exits and the message names it.
        int id = R.id.allGender;
        ShapeButton shapeButton = (ShapeButton) ViewBindings.findChildViewById(view, R.id.allGender);
        if (shapeButton != null) {
            id = R.id.btnConfirm;
            ShapeButton shapeButton2 = (ShapeButton) ViewBindings.findChildViewById(view, R.id.btnConfirm);
            if (shapeButton2 != null) {
                id = R.id.close;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.close);
                if (imageView != null) {
                    id = R.id.des;
                    // des is checked as a ShapeTextView and dropped.
                    if (((ShapeTextView) ViewBindings.findChildViewById(view, R.id.des)) != null) {
                        id = R.id.female;
                        // Lookups are not grouped by option: the icons come between the female
                        // container and the male and other containers, and the text views come
                        // after title, so a missing tv_female is reported only after every icon
                        // and container has passed.
                        ShapeConstraintLayout shapeConstraintLayout = (ShapeConstraintLayout) ViewBindings.findChildViewById(view, R.id.female);
                        if (shapeConstraintLayout != null) {
                            id = R.id.ic_female;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_female);
                            if (imageView2 != null) {
                                id = R.id.ic_male;
                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_male);
                                if (imageView3 != null) {
                                    id = R.id.ic_other;
                                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.ic_other);
                                    if (imageView4 != null) {
                                        id = R.id.male;
                                        ShapeConstraintLayout shapeConstraintLayout2 = (ShapeConstraintLayout) ViewBindings.findChildViewById(view, R.id.male);
                                        if (shapeConstraintLayout2 != null) {
                                            id = R.id.other;
                                            ShapeConstraintLayout shapeConstraintLayout3 = (ShapeConstraintLayout) ViewBindings.findChildViewById(view, R.id.other);
                                            if (shapeConstraintLayout3 != null) {
                                                id = R.id.title;
                                                // title is only checked for presence.
                                                if (((ShapeTextView) ViewBindings.findChildViewById(view, R.id.title)) != null) {
                                                    id = R.id.tv_female;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_female);
                                                    if (textView != null) {
                                                        id = R.id.tv_male;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_male);
                                                        if (textView2 != null) {
                                                            id = R.id.tv_other;
                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_other);
                                                            if (textView3 != null) {
                                                                // The arguments mirror lookup order without des and
                                                                // title: shapeButton is allGender,
                                                                // shapeConstraintLayout is female, imageView2 to
                                                                // imageView4 are the icons, shapeConstraintLayout2
                                                                // and 3 are male and other, and textView to
                                                                // textView3 are tv_female, tv_male and tv_other.
                                                                return new DialogChangeGenderBinding((ConstraintLayout) view, shapeButton, shapeButton2, imageView, shapeConstraintLayout, imageView2, imageView3, imageView4, shapeConstraintLayout2, shapeConstraintLayout3, textView, textView2, textView3);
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
        // Reached only when some lookup returned null; a view of the wrong type throws a
        // ClassCastException earlier instead.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogChangeGenderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the inflated root is unattached and its layout attributes are not
        // turned into layout parameters.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogChangeGenderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Inflation never attaches by itself; root only supplies layout parameters, and the
        // addView below needs a non-null root when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.dialog_change_gender, root, false);
        if (attachToParent) {
            root.addView(inflate);
        }
        return bind(inflate);
    }


    /**
     * Parameters are positional and have generic names; the assignments below are the only record
     * of which view fills which field.
     */
    public DialogChangeGenderBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton shapeButton, @NonNull ShapeButton shapeButton2, @NonNull ImageView imageView, @NonNull ShapeConstraintLayout shapeConstraintLayout, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ShapeConstraintLayout shapeConstraintLayout2, @NonNull ShapeConstraintLayout shapeConstraintLayout3, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.allGender = shapeButton;
        this.btnConfirm = shapeButton2;
        this.close = imageView;
        this.female = shapeConstraintLayout;
        this.icFemale = imageView2;
        this.icMale = imageView3;
        this.icOther = imageView4;
        this.male = shapeConstraintLayout2;
        this.other = shapeConstraintLayout3;
        this.tvFemale = textView;
        this.tvMale = textView2;
        this.tvOther = textView3;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the same ConstraintLayout that bind received, typed as View for the ViewBinding
        // interface.
        return this.rootView;
    }
}
