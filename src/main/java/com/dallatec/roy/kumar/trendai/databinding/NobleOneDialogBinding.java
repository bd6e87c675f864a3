/*
 * Declares the data-binding holder for noble_one_dialog: ten typed view fields set once by the
 * constructor, plus static inflate and bind entry points. It extends ViewDataBinding, so creation
 * goes through ViewDataBinding.inflateInternal or its bind with this layout id.
 * NobleOneDialogBindingImpl is a subclass that supplies the views. Each non-deprecated overload
 * hands a null binding component to its deprecated counterpart.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;
import androidx.recyclerview.widget.RecyclerView;

import com.dallatec.roy.kumar.trendai.R;
import com.dallatec.roy.kumar.trendai.widget.CircleImageView;

public abstract class NobleOneDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTips;

  @NonNull
  public final CircleImageView imgBackground;

  @NonNull
  public final RelativeLayout imgBuyNow;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgOther;

  @NonNull
  public final ImageView imgTitle1;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The view arguments must follow this
   * parameter order, because adjacent views of the same type would compile if swapped.
   */
  public NobleOneDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTips, CircleImageView imgBackground, RelativeLayout imgBuyNow,
      ImageView imgCancel, ImageView imgOther, ImageView imgTitle1, RecyclerView list,
      TextView txtPrice, TextView txtTitle1, TextView txtTitle2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTips = clTips;
    this.imgBackground = imgBackground;
    this.imgBuyNow = imgBuyNow;
    this.imgCancel = imgCancel;
    this.imgOther = imgOther;
    this.imgTitle1 = imgTitle1;
    this.list = list;
    this.txtPrice = txtPrice;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
  }

  @NonNull
  public static NobleOneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = g_2.a;
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NobleOneDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (NobleOneDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.noble_one_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NobleOneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBinderMapperImpl mapper = g_2.a;
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NobleOneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Always inflates with no parent and attachToRoot false, so the root gets no parent layout
    // params and the caller must add it.
    return (NobleOneDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.noble_one_dialog, null, false, bindingComponent);
  }

  public static NobleOneDialogBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = g_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static NobleOneDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Hands the view and the noble_one_dialog layout id to ViewDataBinding's static bind. The cast
    // assumes the result is a NobleOneDialogBinding.
    return (NobleOneDialogBinding)bind(bindingComponent, view, R.layout.noble_one_dialog);
  }
}
