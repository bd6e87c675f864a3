/*
 * Declares typed view fields for R.layout.delete_img_layout on top of the data binding library's
 * ViewDataBinding, plus static inflate and bind factories that hand the work to that library. The
 * three-argument inflate, the one-argument inflate and the single-view bind are not deprecated.
 * Each of them funnels into a deprecated overload that also takes a binding component and reaches
 * inflateInternal or ViewDataBinding's bind with the layout id. DeleteImgLayoutBindingImpl extends
 * this class and supplies the views through its constructor.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallatec.roy.kumar.trendai.R;

public abstract class DeleteImgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llDialog;

  @NonNull
  public final TextView txtContentName;

  @NonNull
  public final TextView txtNo;

  @NonNull
  public final TextView txtTitleName;

  @NonNull
  public final TextView txtYes;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * DeleteImgLayoutBindingImpl passes 0. The view arguments are stored as given, in this parameter
   * order.
   */
  public DeleteImgLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout llDialog, TextView txtContentName, TextView txtNo, TextView txtTitleName,
      TextView txtYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDialog = llDialog;
    this.txtContentName = txtContentName;
    this.txtNo = txtNo;
    this.txtTitleName = txtTitleName;
    this.txtYes = txtYes;
  }

  @NonNull
  public static DeleteImgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Reading the mapper makes sure data binding is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    // Delegates with a null component, which ends in inflateInternal with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static DeleteImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reading the mapper makes sure data binding is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DeleteImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.delete_img_layout under the given root and returns the
    // result typed as this class.
    return ViewDataBinding.<DeleteImgLayoutBinding>inflateInternal(inflater, R.layout.delete_img_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeleteImgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeleteImgLayoutBinding>inflateInternal(inflater, R.layout.delete_img_layout, null, false, component);
  }

  public static DeleteImgLayoutBinding bind(@NonNull View view) {
    // Reading the mapper makes sure data binding is initialised.
    DataBinderMapperImpl mapper = DataBindingUtil.a;
    return bind(view, null);
  }

  @Deprecated
  public static DeleteImgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind here resolves to ViewDataBinding's static bind(Object, View, int),
    // since no overload in this class has that signature. The cast assumes the view was inflated
    // from delete_img_layout.
    return (DeleteImgLayoutBinding)bind(component, view, R.layout.delete_img_layout);
  }
}
