/*
 * Binds the dialog_add_group_role layout and exposes twenty-two of its child views, plus the
 * ConstraintLayout root, as final fields. The inflate overloads create the view tree and hand it
 * to bind. bind looks up twenty-four IDs in a fixed order, nesting each check inside the one
 * before it, so the first missing view ends the walk. Two of those IDs, desAvatar and titleAvatar,
 * are only checked and not stored. Only after every lookup succeeds does bind call the
 * constructor, passing the found views by position.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeButton;
import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class DialogAddGroupRoleBinding implements ViewBinding {

    /**
     * Holds the TextView found under add_round; like every field here it is assigned once in the
     * constructor and is non-null whenever the binding comes from bind.
     */
    @NonNull
    public final TextView addRound;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * btnBack and btnSave are both ShapeButtons, told apart only by the order in which bind passes
     * them to the constructor.
     */
    @NonNull
    public final ShapeButton btnBack;

    @NonNull
    public final ShapeButton btnSave;

    /**
     * The three count TextViews map to countDes, countName and countStyle in that order, matching
     * the constructor's textView2 to textView4.
     */
    @NonNull
    public final TextView countDes;

    @NonNull
    public final TextView countName;

    @NonNull
    public final TextView countStyle;

    @NonNull
    public final ImageView deleteAvatar;

    /**
     * etDes, etName and etStyle are filled from the constructor's editText, editText2 and
     * editText3 respectively.
     */
    @NonNull
    public final EditText etDes;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etStyle;

    /**
     * female, male and other are LinearLayout containers; bind finds each one just before its icon
     * ImageView and its title TextView.
     */
    @NonNull
    public final LinearLayout female;

    @NonNull
    public final ImageView femaleIcon;

    @NonNull
    public final TextView femaleTitle;

    /**
     * ivAvatar is typed as ImageFilterView from the ConstraintLayout utils package, not as a plain
     * ImageView, so the layout must declare that class under this ID.
     */
    @NonNull
    public final ImageFilterView ivAvatar;

    @NonNull
    public final Space keyboardSpace;

    @NonNull
    public final LinearLayout male;

    @NonNull
    public final ImageView maleIcon;

    @NonNull
    public final TextView maleTitle;

    @NonNull
    public final LinearLayout other;

    @NonNull
    public final ImageView otherIcon;

    @NonNull
    public final TextView otherTitle;

    /**
     * rootView is the view given to bind, cast to ConstraintLayout, and is what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public static DialogAddGroupRoleBinding bind(@NonNull View view) {
        // id is overwritten just before each lookup, so when the chain breaks it still holds the
        // ID that was not found; if add_round through deleteAvatar exist but desAvatar is missing,
        // the exception names desAvatar.
        int id = R.id.add_round;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.add_round);
        if (textView != null) {
            id = R.id.bottomLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bottomLayout);
            if (linearLayout != null) {
                id = R.id.btnBack;
                // A child with the btnBack ID that is not a ShapeButton causes a
                // ClassCastException here, before any later ID is checked.
                ShapeButton shapeButton = (ShapeButton) ViewBindings.findChildViewById(view, R.id.btnBack);
                if (shapeButton != null) {
                    id = R.id.btnSave;
                    ShapeButton shapeButton2 = (ShapeButton) ViewBindings.findChildViewById(view, R.id.btnSave);
                    if (shapeButton2 != null) {
                        id = R.id.countDes;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.countDes);
                        if (textView2 != null) {
                            id = R.id.countName;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.countName);
                            if (textView3 != null) {
                                id = R.id.countStyle;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.countStyle);
                                if (textView4 != null) {
                                    id = R.id.deleteAvatar;
                                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.deleteAvatar);
                                    if (imageView != null) {
                                        id = R.id.desAvatar;
                                        // desAvatar is checked as a TextView, and this result is
                                        // not kept.
                                        if (((TextView) ViewBindings.findChildViewById(view, R.id.desAvatar)) != null) {
                                            id = R.id.etDes;
                                            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.etDes);
                                            if (editText != null) {
                                                id = R.id.etName;
                                                EditText editText2 = (EditText) ViewBindings.findChildViewById(view, R.id.etName);
                                                if (editText2 != null) {
                                                    id = R.id.etStyle;
                                                    EditText editText3 = (EditText) ViewBindings.findChildViewById(view, R.id.etStyle);
                                                    if (editText3 != null) {
                                                        id = R.id.female;
                                                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.female);
                                                        if (linearLayout2 != null) {
                                                            id = R.id.female_icon;
                                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.female_icon);
                                                            if (imageView2 != null) {
                                                                id = R.id.female_title;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, R.id.female_title);
                                                                if (textView5 != null) {
                                                                    id = R.id.ivAvatar;
                                                                    ImageFilterView imageFilterView = (ImageFilterView) ViewBindings.findChildViewById(view, R.id.ivAvatar);
                                                                    if (imageFilterView != null) {
                                                                        id = R.id.keyboardSpace;
                                                                        // keyboardSpace must be an android.widget.Space; its
                                                                        // lookup sits in the middle of the chain, so none of
                                                                        // the views after it are checked when it is absent.
                                                                        Space space = (Space) ViewBindings.findChildViewById(view, R.id.keyboardSpace);
                                                                        if (space != null) {
                                                                            id = R.id.male;
                                                                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.male);
                                                                            if (linearLayout3 != null) {
                                                                                id = R.id.male_icon;
                                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, R.id.male_icon);
                                                                                if (imageView3 != null) {
                                                                                    id = R.id.male_title;
                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, R.id.male_title);
                                                                                    if (textView6 != null) {
                                                                                        id = R.id.other;
                                                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, R.id.other);
                                                                                        if (linearLayout4 != null) {
                                                                                            id = R.id.other_icon;
                                                                                            ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, R.id.other_icon);
                                                                                            if (imageView4 != null) {
                                                                                                id = R.id.other_title;
                                                                                                TextView textView7 = (TextView) ViewBindings.findChildViewById(view, R.id.other_title);
                                                                                                if (textView7 != null) {
                                                                                                    id = R.id.titleAvatar;
                                                                                                    // titleAvatar is the twenty-fourth and last ID; it
                                                                                                    // is checked as a ShapeTextView but not passed to
                                                                                                    // the constructor.
                                                                                                    if (((ShapeTextView) ViewBindings.findChildViewById(view, R.id.titleAvatar)) != null) {
                                                                                                        // The arguments follow lookup order without
                                                                                                        // desAvatar and titleAvatar: textView is add_round,
                                                                                                        // textView2 to textView4 are the count views, and
                                                                                                        // editText to editText3 are etDes, etName and
                                                                                                        // etStyle.
                                                                                                        return new DialogAddGroupRoleBinding((ConstraintLayout) view, textView, linearLayout, shapeButton, shapeButton2, textView2, textView3, textView4, imageView, editText, editText2, editText3, linearLayout2, imageView2, textView5, imageFilterView, space, linearLayout3, imageView3, textView6, linearLayout4, imageView4, textView7);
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
        // The name is resolved through the root view's resources, so the message shows the full
        // resource name of the first missing ID rather than its number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static DialogAddGroupRoleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Calls the three-argument overload with no parent, so the returned root is not attached
        // and its layout attributes are not turned into layout parameters.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DialogAddGroupRoleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Inflates without attaching even when attachToParent is true; the addView below then
        // attaches the view, which needs root to be non-null.
        View inflate = layoutInflater.inflate(R.layout.dialog_add_group_role, root, false);
        if (attachToParent) {
            root.addView(inflate);
        }
        return bind(inflate);
    }


    /**
     * Stores each argument in the field at the same position without any checks; callers other
     * than bind must supply non-null views themselves.
     */
    public DialogAddGroupRoleBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView, @NonNull LinearLayout linearLayout, @NonNull ShapeButton shapeButton, @NonNull ShapeButton shapeButton2, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull ImageView imageView, @NonNull EditText editText, @NonNull EditText editText2, @NonNull EditText editText3, @NonNull LinearLayout linearLayout2, @NonNull ImageView imageView2, @NonNull TextView textView5, @NonNull ImageFilterView imageFilterView, @NonNull Space space, @NonNull LinearLayout linearLayout3, @NonNull ImageView imageView3, @NonNull TextView textView6, @NonNull LinearLayout linearLayout4, @NonNull ImageView imageView4, @NonNull TextView textView7) {
        this.rootView = rootView;
        this.addRound = textView;
        this.bottomLayout = linearLayout;
        this.btnBack = shapeButton;
        this.btnSave = shapeButton2;
        this.countDes = textView2;
        this.countName = textView3;
        this.countStyle = textView4;
        this.deleteAvatar = imageView;
        this.etDes = editText;
        this.etName = editText2;
        this.etStyle = editText3;
        this.female = linearLayout2;
        this.femaleIcon = imageView2;
        this.femaleTitle = textView5;
        this.ivAvatar = imageFilterView;
        this.keyboardSpace = space;
        this.male = linearLayout3;
        this.maleIcon = imageView3;
        this.maleTitle = textView6;
        this.other = linearLayout4;
        this.otherIcon = imageView4;
        this.otherTitle = textView7;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Returns the ConstraintLayout root, typed as View because the ViewBinding interface
        // requires it.
        return this.rootView;
    }
}
