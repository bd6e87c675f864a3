/*
 * Declares the view-holding base for the activity_user_persion_set layout. It has one public final
 * field per view with an id, each filled once by the constructor, plus static entry points that
 * inflate or bind that layout through ViewDataBinding. Every inflate overload ends in
 * inflateInternal with R.layout.activity_user_persion_set and a binding component. Both bind
 * overloads end in ViewDataBinding.bind with the same layout id, so callers always get back an
 * instance typed as this class. The non-deprecated overloads pass a null component and first read
 * g_2.a.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;

import com.dallatec.roy.kumar.trendai.R;

/**
 * Abstract, so instances come only from subclasses; the static methods cast whatever
 * ViewDataBinding returns for this layout to this type, and that cast throws ClassCastException if
 * the object is of another class.
 */
public abstract class ActivityUserPersionSetBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view field is final and assigned only in the constructor, so the references stay fixed
   * for the life of the binding.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clPersiona;

  @NonNull
  public final android.widget.ImageView imgAiLanguage;

  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.ImageView imgEnter1;

  @NonNull
  public final android.widget.ImageView imgEnter2;

  @NonNull
  public final android.widget.ImageView imgEnter3;

  @NonNull
  public final android.widget.ImageView imgFeedback;

  @NonNull
  public final android.widget.ImageView imgRefresh;

  @NonNull
  public final android.widget.ImageView imgTranslation;

  @NonNull
  public final android.widget.LinearLayout llChatModel;

  @NonNull
  public final android.widget.LinearLayout llDialogueSetting;

  @NonNull
  public final android.widget.ImageView newDialogueSetting;

  @NonNull
  public final android.widget.RelativeLayout rlAiLanguage;

  @NonNull
  public final android.widget.RelativeLayout rlDescrite;

  @NonNull
  public final android.widget.RelativeLayout rlFeedback;

  @NonNull
  public final android.widget.RelativeLayout rlGender;

  @NonNull
  public final android.widget.RelativeLayout rlName;

  @NonNull
  public final android.widget.RelativeLayout rlReset;

  @NonNull
  public final android.widget.RelativeLayout rlTranslation;

  /**
   * Typed as a plain View, so callers reach only View methods on it unless they cast.
   */
  @NonNull
  public final android.view.View subView;

  @NonNull
  public final android.widget.TextView title2;

  @NonNull
  public final android.widget.TextView tvModel;

  @NonNull
  public final android.widget.TextView txtAiLanguage;

  @NonNull
  public final android.widget.TextView txtCurrentLanguage;

  @NonNull
  public final android.widget.TextView txtDescrite1;

  @NonNull
  public final android.widget.TextView txtDescrite2;

  @NonNull
  public final android.widget.TextView txtFeedback;

  @NonNull
  public final android.widget.TextView txtGender1;

  @NonNull
  public final android.widget.TextView txtGender2;

  @NonNull
  public final android.widget.TextView txtName1;

  @NonNull
  public final android.widget.TextView txtName2;

  @NonNull
  public final android.widget.TextView txtReset;

  @NonNull
  public final android.widget.TextView txtTitle;

  @NonNull
  public final android.widget.TextView txtTranslation;

  /**
   * Takes the views in the same order as the field declarations, and a subclass must pass each in
   * its matching position; two arguments of the same widget type passed in swapped order would
   * compile but wire the wrong views to the fields.
   */
  public ActivityUserPersionSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clPersiona,
      android.widget.ImageView imgAiLanguage, android.widget.ImageView imgBack,
      android.widget.ImageView imgEnter1, android.widget.ImageView imgEnter2,
      android.widget.ImageView imgEnter3, android.widget.ImageView imgFeedback,
      android.widget.ImageView imgRefresh, android.widget.ImageView imgTranslation,
      android.widget.LinearLayout llChatModel, android.widget.LinearLayout llDialogueSetting,
      android.widget.ImageView newDialogueSetting, android.widget.RelativeLayout rlAiLanguage,
      android.widget.RelativeLayout rlDescrite, android.widget.RelativeLayout rlFeedback,
      android.widget.RelativeLayout rlGender, android.widget.RelativeLayout rlName,
      android.widget.RelativeLayout rlReset, android.widget.RelativeLayout rlTranslation,
      android.view.View subView, android.widget.TextView title2, android.widget.TextView tvModel,
      android.widget.TextView txtAiLanguage, android.widget.TextView txtCurrentLanguage,
      android.widget.TextView txtDescrite1, android.widget.TextView txtDescrite2,
      android.widget.TextView txtFeedback, android.widget.TextView txtGender1,
      android.widget.TextView txtGender2, android.widget.TextView txtName1,
      android.widget.TextView txtName2, android.widget.TextView txtReset,
      android.widget.TextView txtTitle, android.widget.TextView txtTranslation) {
    // Hands the component, root and local field count to ViewDataBinding before any field is
    // assigned, since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clPersiona = clPersiona;
    this.imgAiLanguage = imgAiLanguage;
    this.imgBack = imgBack;
    this.imgEnter1 = imgEnter1;
    this.imgEnter2 = imgEnter2;
    this.imgEnter3 = imgEnter3;
    this.imgFeedback = imgFeedback;
    this.imgRefresh = imgRefresh;
    this.imgTranslation = imgTranslation;
    this.llChatModel = llChatModel;
    this.llDialogueSetting = llDialogueSetting;
    this.newDialogueSetting = newDialogueSetting;
    this.rlAiLanguage = rlAiLanguage;
    this.rlDescrite = rlDescrite;
    this.rlFeedback = rlFeedback;
    this.rlGender = rlGender;
    this.rlName = rlName;
    this.rlReset = rlReset;
    this.rlTranslation = rlTranslation;
    this.subView = subView;
    this.title2 = title2;
    this.tvModel = tvModel;
    this.txtAiLanguage = txtAiLanguage;
    this.txtCurrentLanguage = txtCurrentLanguage;
    this.txtDescrite1 = txtDescrite1;
    this.txtDescrite2 = txtDescrite2;
    this.txtFeedback = txtFeedback;
    this.txtGender1 = txtGender1;
    this.txtGender2 = txtGender2;
    this.txtName1 = txtName1;
    this.txtName2 = txtName2;
    this.txtReset = txtReset;
    this.txtTitle = txtTitle;
    this.txtTranslation = txtTranslation;
  }

  @NonNull
  public static ActivityUserPersionSetBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared mapper so its holder class is initialized
    DataBinderMapperImpl mapper = g_2.a;
    // Resolves to the deprecated inflate(LayoutInflater, Object) with a null component, which
    // means no parent and attachToRoot false, so the result is detached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityUserPersionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared mapper so its holder class is initialized
    DataBinderMapperImpl mapper = g_2.a;
    // Passes root and attachToRoot straight through with a null component; the layout is added to
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ActivityUserPersionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; inflateInternal returns a generic binding and the explicit cast
    // narrows it to this type.
    return (ActivityUserPersionSetBinding)ViewDataBinding.<ActivityUserPersionSetBinding>inflateInternal(inflater, R.layout.activity_user_persion_set, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserPersionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root fixed to null and attachToRoot false.
    return (ActivityUserPersionSetBinding)ViewDataBinding.<ActivityUserPersionSetBinding>inflateInternal(inflater, R.layout.activity_user_persion_set, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one, so the view must come
   * from this layout.
   */
  public static ActivityUserPersionSetBinding bind(@NonNull View view) {
    // reads the shared mapper so its holder class is initialized
    DataBinderMapperImpl mapper = g_2.a;
    return bind(view, null);
  }

  @Deprecated
  public static ActivityUserPersionSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with its arguments in component, view,
    // layout-id order, then narrows the result to this type.
    return (ActivityUserPersionSetBinding)bind(component, view, R.layout.activity_user_persion_set);
  }
}
