/*
 * Wraps the item_avatar_chat layout, whose root must itself be an ImageFilterView. There are no
 * child ids to check, so bind only rejects a null view and casts the root.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

public final class ItemAvatarChatBinding implements ViewBinding {
    public final ImageFilterView rootView;

    public ItemAvatarChatBinding(ImageFilterView rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static ItemAvatarChatBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, attaches by hand when asked, and leaves the rest to bind; a null parent
     * with attachToParent true throws at addView.
     */
    public static ItemAvatarChatBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_avatar_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A null root throws NullPointerException with the message rootView; a root of another class
     * throws ClassCastException at the cast.
     */
    public static ItemAvatarChatBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemAvatarChatBinding((ImageFilterView) rootView);
    }
}
