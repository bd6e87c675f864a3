/*
 * View-binding holder for widget_role_title. bind looks up content, star and title in that order,
 * stops at the first one missing, and otherwise stores all three with the root LinearLayout. The
 * inflate overloads inflate the layout detached, add it to the parent when attachToParent is true,
 * and pass it to bind.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class WidgetRoleTitleBinding implements ViewBinding {
    @NonNull
    public final TextView content;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView star;
    @NonNull
    public final TextView title;

    /**
     * Receives views that bind has already checked are non-null.
     */
    public WidgetRoleTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView content, @NonNull ImageView star, @NonNull TextView title) {
        this.rootView = rootView;
        this.content = content;
        this.star = star;
        this.title = title;
    }

    @NonNull
    public static WidgetRoleTitleBinding bind(@NonNull View view) {
        int id = R.id.content;
        // Every lookup result here is kept on the holder; none is a presence-only check.
        TextView contentView = (TextView) ViewBindings.findChildViewById(view, id);
        if (contentView != null) {
            id = R.id.star;
            ImageView starView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (starView != null) {
                id = R.id.title;
                TextView titleView = (TextView) ViewBindings.findChildViewById(view, id);
                if (titleView != null) {
                    // The root cast requires a LinearLayout; a different root type throws
                    // ClassCastException.
                    return new WidgetRoleTitleBinding((LinearLayout) view, contentView, starView, titleView);
                }
            }
        }
        // For example, if content and star are found but title is missing, the message ends with
        // the resource name of R.id.title.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static WidgetRoleTitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static WidgetRoleTitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent only supplies layout params during inflation. Adding happens afterwards and
        // needs a non-null viewGroup when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.widget_role_title, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
