/*
 * Holds typed references to the main screen's views: inflate builds R.layout.activity_main and
 * passes its root to bind. bind looks up the eight required children by id and returns a binding
 * with all of them, or throws a NullPointerException naming the first id not found. The root must
 * be a ConstraintLayout, since bind casts it before returning.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ImageView add;

    public final FragmentContainerView fragmentContainer;

    public final ImageView message;

    public final ImageView mine;

    public final LinearLayout navigation;

    public final ImageView plaza;

    public final ImageView random;

    public final ImageView unread;

    /**
     * Plain assignment of the nine views; it is bind, not this constructor, that ensures none is
     * null.
     */
    public ActivityMainBinding(ConstraintLayout rootView,
                               ImageView add,
                               FragmentContainerView fragmentContainer,
                               ImageView message,
                               ImageView mine,
                               LinearLayout navigation,
                               ImageView plaza,
                               ImageView random,
                               ImageView unread) {
        this.rootView = rootView;
        this.add = add;
        this.fragmentContainer = fragmentContainer;
        this.message = message;
        this.mine = mine;
        this.navigation = navigation;
        this.plaza = plaza;
        this.random = random;
        this.unread = unread;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is created without layout params from a
     * parent and is not attached.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; when attachToParent is true, addView on
        // parent does it, so a null parent in that case throws.
        View root = inflater.inflate(R.layout.activity_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityMainBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one breaks out with its id.
        int id;
        missingId: {
            id = R.id.add;
            ImageView add = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = R.id.fragment_container;
            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainer == null) {
                break missingId;
            }

            // The root is cast here, between lookups, so a root that is not a ConstraintLayout
            // throws ClassCastException only if add and fragment_container were found first; with
            // add missing, the NullPointerException for add comes first.
            ConstraintLayout mainLayout = (ConstraintLayout) rootView;

            id = R.id.message;
            ImageView message = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            id = R.id.mine;
            ImageView mine = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (mine == null) {
                break missingId;
            }

            id = R.id.navigation;
            LinearLayout navigation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (navigation == null) {
                break missingId;
            }

            id = R.id.plaza;
            ImageView plaza = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (plaza == null) {
                break missingId;
            }

            id = R.id.random;
            ImageView random = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (random == null) {
                break missingId;
            }

            id = R.id.unread;
            ImageView unread = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (unread == null) {
                break missingId;
            }

            // Every local passed here was checked non-null above, so callers can use all fields
            // without null checks.
            return new ActivityMainBinding(mainLayout, add, fragmentContainer,
                    message, mine, navigation, plaza, random, unread);
        }
        // Turns the numeric id left by the failing step into its resource name, e.g.
        // package:id/unread when only the last lookup fails, so the message names the view rather
        // than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
