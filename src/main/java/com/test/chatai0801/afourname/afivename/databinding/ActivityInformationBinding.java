/*
 * Binds the activity_information layout: a nickname EditText, a head image, a random-name image,
 * three parallel groups of layout, icon and text named male, female and other, a user id row, and
 * save and finish views. bind walks twenty-one ids in a fixed order. It keeps eighteen of the
 * found children plus the ConstraintLayout root in final fields, and it throws if any id is
 * absent. The inflate overloads create the tree and delegate to bind, so an instance from either
 * path always has every field non-null.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityInformationBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * This field is found under R.id.content_num. Several field names differ from their ids:
     * female_icon, male_icon, other_icon and user_id_detail map to camel-case fields.
     */
    public final TextView contentNum;
    public final EditText editNickname;
    public final ImageView femaleIcon;
    public final LinearLayout femaleLayout;
    public final TextView femaleTv;
    /**
     * finish is a TextView in this layout, while the bot detail binding casts its R.id.finish to
     * ImageView. The cast in bind depends on the class each layout declares.
     */
    public final TextView finish;
    /**
     * This field is typed as plain View, so bind accepts any view class under this id without a
     * cast.
     */
    public final View genderLayoutParent;
    public final ImageView headIv;
    public final ImageView maleIcon;
    public final LinearLayout maleLayout;
    public final TextView maleTv;
    public final ImageView otherIcon;
    public final LinearLayout otherLayout;
    public final TextView otherTv;
    public final ImageView randomName;
    /**
     * save is bound as a RelativeLayout, not a button class, so code using it gets only
     * RelativeLayout methods.
     */
    public final RelativeLayout save;
    public final TextView userIdDetail;
    public final LinearLayout userIdLayout;

    @Override
    public final View getRoot() {
        // Returns the ConstraintLayout that bind cast from its argument, which is the same object
        // inflate produced.
        return this.rootView;
    }

    /**
     * The constructor only stores references and checks nothing. Calling it directly with nulls
     * skips the presence checks that bind performs.
     */
    public ActivityInformationBinding(ConstraintLayout rootView, TextView contentNum, EditText editNickname, ImageView femaleIcon, LinearLayout femaleLayout, TextView femaleTv, TextView finish, View genderLayoutParent, ImageView headIv, ImageView maleIcon, LinearLayout maleLayout, TextView maleTv, ImageView otherIcon, LinearLayout otherLayout, TextView otherTv, ImageView randomName, RelativeLayout save, TextView userIdDetail, LinearLayout userIdLayout) {
        this.rootView = rootView;
        this.contentNum = contentNum;
        // This is the only EditText in the binding. bind's cast requires the view under
        // edit_nickname to be an EditText or a subclass.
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
     * Each lookup is nested inside the previous success, and id is reassigned first so the thrown
     * message names the first missing view. edit_information, genderLayout and nameLayout are
     * required but not stored: each result is tested and then discarded.
     */
    public static ActivityInformationBinding bind(View rootView) {
        int id = R.id.content_num;
        // content_num is the first lookup, so a root that contains none of these views fails with
        // this id in the message.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (textView != null) {
            id = R.id.edit_information;
            if (((ImageView) ViewBindings.findChildViewById(rootView, id)) != null) {
                id = R.id.edit_nickname;
                EditText editText = (EditText) ViewBindings.findChildViewById(rootView, id);
                if (editText != null) {
                    id = R.id.female_icon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        id = R.id.femaleLayout;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (linearLayout != null) {
                            id = R.id.femaleTv;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView2 != null) {
                                id = R.id.finish;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView3 != null) {
                                    id = R.id.genderLayout;
                                    // For genderLayout, only its presence and its TextView class
                                    // matter; the reference is dropped.
                                    if (((TextView) ViewBindings.findChildViewById(rootView, id)) != null) {
                                        id = R.id.genderLayoutParent;
                                        View genderLayoutParent = ViewBindings.findChildViewById(rootView, id);
                                        if (genderLayoutParent != null) {
                                            id = R.id.headIv;
                                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                            if (imageView2 != null) {
                                                id = R.id.male_icon;
                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                if (imageView3 != null) {
                                                    id = R.id.maleLayout;
                                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                    if (linearLayout2 != null) {
                                                        id = R.id.maleTv;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (textView4 != null) {
                                                            id = R.id.nameLayout;
                                                            if (((LinearLayout) ViewBindings.findChildViewById(rootView, id)) != null) {
                                                                id = R.id.other_icon;
                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                if (imageView4 != null) {
                                                                    id = R.id.otherLayout;
                                                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                    if (linearLayout3 != null) {
                                                                        id = R.id.otherTv;
                                                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (textView5 != null) {
                                                                            id = R.id.randomName;
                                                                            ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                                                            if (imageView5 != null) {
                                                                                id = R.id.save;
                                                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                if (relativeLayout != null) {
                                                                                    id = R.id.user_id_detail;
                                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                                    if (textView6 != null) {
                                                                                        id = R.id.userIdLayout;
                                                                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                                                        if (linearLayout4 != null) {
                                                                                            // Arguments follow constructor order, not the names
                                                                                            // of the locals. For example, textView3 (finish)
                                                                                            // sits between textView2 (femaleTv) and
                                                                                            // genderLayoutParent. If the lookups above are
                                                                                            // reordered, this list must be checked against the
                                                                                            // constructor again.
                                                                                            return new ActivityInformationBinding((ConstraintLayout) rootView, textView, editText, imageView, linearLayout, textView2, textView3, genderLayoutParent, imageView2, imageView3, linearLayout2, textView4, imageView4, linearLayout3, textView5, imageView5, relativeLayout, textView6, linearLayout4);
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
        // This line is reached when any lookup returns null. getResourceName turns the int id into
        // a package:type/name string for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so the root gets default layout params and stays detached.
     */
    public static ActivityInformationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityInformationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // If a parent is given, it supplies layout params, while the false flag leaves attachment
        // to addView. attachToParent true with a null parent fails at addView.
        View view = inflater.inflate(R.layout.activity_information, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
