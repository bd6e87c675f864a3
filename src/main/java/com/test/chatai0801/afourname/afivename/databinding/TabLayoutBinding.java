/*
 * View-binding holder for tab_layout. It keeps the root RelativeLayout and the devices child,
 * which is typed as a plain View so any widget class with that id is accepted. bind also requires
 * a tab_title TextView but does not keep it. The inflate overloads inflate the layout detached,
 * add it to the parent on request and call bind.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class TabLayoutBinding implements ViewBinding {
    @NonNull
    public final View devices;
    @NonNull
    public final RelativeLayout rootView;

    public TabLayoutBinding(@NonNull RelativeLayout rootView, @NonNull View devices) {
        this.rootView = rootView;
        this.devices = devices;
    }

    @NonNull
    public static TabLayoutBinding bind(@NonNull View view) {
        int id = R.id.devices;
        // There is no cast beyond View, so devices can be any view class.
        View findView = ViewBindings.findChildViewById(view, id);
        if (findView != null) {
            id = R.id.tab_title;
            // If devices is found but tab_title is not, id now holds tab_title and the exception
            // names it.
            if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
                // The root cast requires a RelativeLayout.
                return new TabLayoutBinding((RelativeLayout) view, findView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static TabLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public View getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TabLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached; attachToParent true requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.tab_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
