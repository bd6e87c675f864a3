/*
 * Declares the abstract data-binding type for the refresh tips layout: six public view fields and
 * static factories that all route into ViewDataBinding's inflateInternal or bind with
 * R.layout.refresh_tips_layout. The data binding library picks the concrete subclass from the
 * layout id, and callers receive it typed as this class. Each non-deprecated overload passes a
 * null binding component to a deprecated overload, or to ViewDataBinding.bind.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;

import com.dallatec.roy.kumar.trendai.R;

public abstract class RefreshTipsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgCheckBox;

    @NonNull
    public final RelativeLayout rlRemind;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtOk;

    @NonNull
    public final TextView txtTitle;

    /**
     * Passes the component, root and local field count up to ViewDataBinding, then stores the
     * views that the subclass has already found in the layout.
     */
    public RefreshTipsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgBack, ImageView imgCheckBox, RelativeLayout rlRemind, TextView txtCancel,
        TextView txtOk, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgCheckBox = imgCheckBox;
        this.rlRemind = rlRemind;
        this.txtCancel = txtCancel;
        this.txtOk = txtOk;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static RefreshTipsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Ensures the data binding mapper is initialized.
        DataBinderMapperImpl mapper = g_2.a;
        // Resolves to the two-argument overload, which inflates with no parent, no attaching and
        // no component.
        return inflate(inflater, null);
    }

    @NonNull
    public static RefreshTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Ensures the data binding mapper is initialized.
        DataBinderMapperImpl mapper = g_2.a;
        // A null component means the default binding component is used for this inflation.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static RefreshTipsLayoutBinding bind(@NonNull View view) {
        // Ensures the data binding mapper is initialized.
        DataBinderMapperImpl mapper = g_2.a;
        return bind(view, null);
    }

    @NonNull
    @Deprecated
    public static RefreshTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates its binding; the cast holds because
        // refresh_tips_layout maps to a subclass of this type.
        return (RefreshTipsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refresh_tips_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static RefreshTipsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false, so the layout is
        // inflated unattached.
        return (RefreshTipsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.refresh_tips_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static RefreshTipsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated refresh_tips_layout for the lookup by
        // layout id to apply.
        return (RefreshTipsLayoutBinding)ViewDataBinding.bind(component, view, R.layout.refresh_tips_layout);
    }
}
