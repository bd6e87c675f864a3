/*
 * Data-binding base type for R.layout.delete_img_layout: five public view fields plus static bind
 * and inflate entry points. Each entry point hands off to ViewDataBinding, which creates the
 * concrete generated subclass for this layout. Callers hold this abstract type.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.test.chatai0801.afourname.afivename.R;

public abstract class DeleteImgLayoutBinding extends ViewDataBinding {
    public final ConstraintLayout llDialog;
    public final TextView txtContentName;
    public final TextView txtNo;
    public final TextView txtTitleName;
    public final TextView txtYes;

    /**
     * Passes the component, root and local field count up to ViewDataBinding and stores the five
     * views. Only the generated subclass supplies these from its mapped bindings array.
     */
    public DeleteImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout llDialog, TextView txtContentName, TextView txtNo, TextView txtTitleName, TextView txtYes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDialog = llDialog;
        this.txtContentName = txtContentName;
        this.txtNo = txtNo;
        this.txtTitleName = txtTitleName;
        this.txtYes = txtYes;
    }

    public static DeleteImgLayoutBinding bind(View view) {
        // Binds with no DataBindingComponent. The cast assumes ViewDataBinding returns this
        // layout's subclass.
        return bind(view, null);
    }

    public static DeleteImgLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Forwards with a null component.
        return inflate(layoutInflater, viewGroup, attachToRoot, null);
    }

    @Deprecated
    public static DeleteImgLayoutBinding bind(View view, Object component) {
        return (DeleteImgLayoutBinding) ViewDataBinding.bind(component, view, R.layout.delete_img_layout);
    }

    @Deprecated
    public static DeleteImgLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (DeleteImgLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.delete_img_layout, viewGroup, attachToRoot, component);
    }

    public static DeleteImgLayoutBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, through the deprecated overload with a
        // null component.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static DeleteImgLayoutBinding inflate(LayoutInflater layoutInflater, Object component) {
        return (DeleteImgLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.delete_img_layout, null, false, component);
    }
}
