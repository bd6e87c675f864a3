/*
 * Abstract data-binding holder for the refresh_tips_layout layout. It exposes five child views as
 * final fields that the constructor sets once. Its static bind and inflate entry points all end in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with that layout id, and the returned
 * object is cast to this type. The overloads without a component pass null to their deprecated
 * counterparts.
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
import androidx.databinding.ViewDataBinding;

import com.bravonor.shape.widget.ShapeButton;
import com.test.chatai0801.afourname.afivename.R;

public abstract class RefreshTipsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btnCancel;
    @NonNull
    public final ShapeButton btnSure;
    @NonNull
    public final ImageView imgCheckBox;
    @NonNull
    public final LinearLayout rlRemind;
    @NonNull
    public final TextView txtTitle;

    /**
     * Called by the concrete subclass. It passes the component, root and local field count to
     * ViewDataBinding and stores views that were already located, so the fields stay fixed for the
     * life of the binding.
     */
    public RefreshTipsLayoutBinding(Object bindingComponent, View root, int localFieldCount, ShapeButton btnCancel, ShapeButton btnSure, ImageView imgCheckBox, LinearLayout rlRemind, TextView txtTitle) {
        super(bindingComponent, root, localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSure = btnSure;
        this.imgCheckBox = imgCheckBox;
        this.rlRemind = rlRemind;
        this.txtTitle = txtTitle;
    }

    /**
     * Binds a view that was already inflated from refresh_tips_layout, delegating with a null
     * component.
     */
    public static RefreshTipsLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static RefreshTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout, because the lookup is keyed on
        // R.layout.refresh_tips_layout.
        return (RefreshTipsLayoutBinding) ViewDataBinding.bind(component, view, R.layout.refresh_tips_layout);
    }

    @NonNull
    public static RefreshTipsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root gets no layout params from a container.
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static RefreshTipsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into viewGroup, attaching only when attachToRoot is
        // true, and returns the binding registered for that layout.
        return (RefreshTipsLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.refresh_tips_layout, viewGroup, attachToRoot, component);
    }

    @NonNull
    public static RefreshTipsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static RefreshTipsLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is detached.
        return (RefreshTipsLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.refresh_tips_layout, null, false, component);
    }
}
