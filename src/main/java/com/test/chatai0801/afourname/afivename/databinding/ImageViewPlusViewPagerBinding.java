/*
 * Inflates image_view_plus_view_pager and confirms that a ViewPager with id view_pager sits below
 * the RelativeLayout root before wrapping the root. Otherwise bind throws a NullPointerException
 * naming view_pager. The ViewPager is checked but not stored, so callers must look it up
 * themselves.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ImageViewPlusViewPagerBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public ImageViewPlusViewPagerBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ImageViewPlusViewPagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageViewPlusViewPagerBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.image_view_plus_view_pager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With one lookup, the only id the error path can report is view_pager; a view of another
     * class at that id throws ClassCastException at the cast instead.
     */
    public static ImageViewPlusViewPagerBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.view_pager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws.
            return new ImageViewPlusViewPagerBinding((RelativeLayout) rootView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
