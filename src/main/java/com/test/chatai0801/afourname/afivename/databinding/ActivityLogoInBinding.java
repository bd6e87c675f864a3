/*
 * Wraps the login layout in a typed holder: inflate builds the view tree from
 * R.layout.activity_logo_in and hands it to bind, which finds each required child by id. bind then
 * either returns a binding holding the root and four of those children, or throws naming the first
 * id it could not find. Callers can also call bind directly on a view tree they inflated
 * themselves, as long as its root is a NestedScrollView.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravonor.shape.widget.ShapeButton;
import com.bravonor.shape.widget.ShapeLinearLayout;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityLogoInBinding implements ViewBinding {

    /**
     * The layout root; getRoot returns it, and bind fills it by casting the view it was given, so
     * a root of another type fails with a ClassCastException.
     */
    public final NestedScrollView rootView;

    public final CheckBox checkbox;

    public final ShapeLinearLayout emailLogin;

    public final ShapeButton guestLogin;

    public final TextView txtPrivacy;

    /**
     * Assigns the views without checking them; only bind guarantees that none of them is null.
     */
    public ActivityLogoInBinding(NestedScrollView rootView,
                                 CheckBox checkbox,
                                 ShapeLinearLayout emailLogin,
                                 ShapeButton guestLogin,
                                 TextView txtPrivacy) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.emailLogin = emailLogin;
        this.guestLogin = guestLogin;
        this.txtPrivacy = txtPrivacy;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached to one.
     */
    public static ActivityLogoInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityLogoInBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater use it for the root's layout params while
        // leaving the add to the step below; if attachToParent is true, parent must not be null or
        // addView throws.
        View root = inflater.inflate(R.layout.activity_logo_in, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityLogoInBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.emailLogin;
            ShapeLinearLayout emailLogin = (ShapeLinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (emailLogin == null) {
                break missingId;
            }

            // This view, and the others looked up here without a field, must still exist, or bind
            // throws even though the binding never exposes them.
            id = R.id.find_your_perfect_partner;
            TextView findYourPerfectPartner = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (findYourPerfectPartner == null) {
                break missingId;
            }

            id = R.id.guestLogin;
            ShapeButton guestLogin = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
            if (guestLogin == null) {
                break missingId;
            }

            id = R.id.logoin_ai_chat;
            ImageView logoinAiChat = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (logoinAiChat == null) {
                break missingId;
            }

            id = R.id.logoin_top;
            LottieAnimationView logoinTop = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
            if (logoinTop == null) {
                break missingId;
            }

            id = R.id.tem_layout;
            LinearLayout temLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (temLayout == null) {
                break missingId;
            }

            id = R.id.trend;
            TextView trend = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (trend == null) {
                break missingId;
            }

            id = R.id.txtPrivacy;
            TextView txtPrivacy = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (txtPrivacy == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed, so every field is non-null.
            return new ActivityLogoInBinding((NestedScrollView) rootView, checkbox, emailLogin,
                    guestLogin, txtPrivacy);
        }
        // id still holds the value set just before the failing break, so for a layout lacking the
        // checkbox the message ends with the resource name in the form package:id/checkbox.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
