/*
 * Declares the typed view holder for the noble_one_dialog layout on top of the data binding
 * library's ViewDataBinding. Callers get an instance from one of the static bind or inflate
 * factories, which all end in ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.noble_one_dialog. The library then builds the concrete subclass, which hands the views
 * to the constructor here. The public final fields give direct, non-null access to ten views in
 * that layout. The overloads without a component pass null as the binding component.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.widget.CircleImageView;

/**
 * The deprecated component-taking overloads are called from the plain overloads in this class, so
 * the deprecation warning is silenced for the whole class.
 */
@SuppressWarnings("deprecation")
public abstract class NobleOneDialogBinding extends ViewDataBinding {

  /**
   * Each view field is assigned once in the constructor and never changes, so a binding instance
   * always points at the same inflated hierarchy.
   */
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
   * The first three arguments go straight to ViewDataBinding; the remaining ones must arrive in
   * this order, because the subclass passes them positionally.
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

  public static NobleOneDialogBinding bind(@NonNull View view) {
    // Uses no binding component, so the result matches the deprecated overload called with a null
    // component.
    return bind(view, null);
  }

  @NonNull
  public static NobleOneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NobleOneDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id; the cast relies on that id
    // mapping to this binding type.
    return (NobleOneDialogBinding) ViewDataBinding.bind(component, view, R.layout.noble_one_dialog);
  }

  @NonNull
  @Deprecated
  public static NobleOneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NobleOneDialogBinding) ViewDataBinding.<NobleOneDialogBinding>inflateInternal(inflater, R.layout.noble_one_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static NobleOneDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload with a null component, which inflates with no parent and
    // no attachment.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static NobleOneDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container, and false keeps it
    // detached.
    return ViewDataBinding.<NobleOneDialogBinding>inflateInternal(inflater, R.layout.noble_one_dialog, null, false, component);
  }
}
