/*
 * Declares typed references to the views of activity_user_persion_set on top of the data binding
 * base class. The static inflate and bind methods pass this layout's id to ViewDataBinding's
 * inflateInternal and bind and cast the result to this type. The shorter overloads fill in
 * DataBindingUtil's default component. The constructor hands the binding component, root and local
 * field count to the base class, then stores each view.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

/**
 * Abstract, so the data binding helpers must return a concrete subclass that supplies the view
 * instances.
 */
public abstract class ActivityUserPersionSetBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView chatPerson;

  @NonNull
  public final ShapeTextView downloadItem;

  @NonNull
  public final ShapeTextView groupItem;

  @NonNull
  public final ImageView imgAiLanguage;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFeedback;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final ImageView imgTranslation;

  @NonNull
  public final LinearLayout llChatModel;

  @NonNull
  public final LinearLayout llDialogueSetting;

  @NonNull
  public final ShapeTextView momentItem;

  @NonNull
  public final RelativeLayout rlAiLanguage;

  @NonNull
  public final RelativeLayout rlFeedback;

  @NonNull
  public final RelativeLayout rlReset;

  @NonNull
  public final RelativeLayout rlTranslation;

  @NonNull
  public final ShapeTextView sceneItem;

  @NonNull
  public final View subView;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final ShapeTextView txtAiLanguage;

  @NonNull
  public final TextView txtCurrentLanguage;

  @NonNull
  public final ShapeTextView txtFeedback;

  @NonNull
  public final ShapeTextView txtReset;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ShapeTextView txtTranslation;

  /**
   * Parameters after the first three arrive in alphabetical field order, and a subclass must pass
   * them in exactly this order, or views end up in the wrong fields.
   */
  public ActivityUserPersionSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView chatPerson, ShapeTextView downloadItem, ShapeTextView groupItem,
      ImageView imgAiLanguage, ImageView imgBack, ImageView imgFeedback, ImageView imgRefresh,
      ImageView imgTranslation, LinearLayout llChatModel, LinearLayout llDialogueSetting,
      ShapeTextView momentItem, RelativeLayout rlAiLanguage, RelativeLayout rlFeedback,
      RelativeLayout rlReset, RelativeLayout rlTranslation, ShapeTextView sceneItem, View subView,
      TextView title2, TextView tvModel, ShapeTextView txtAiLanguage, TextView txtCurrentLanguage,
      ShapeTextView txtFeedback, ShapeTextView txtReset, TextView txtTitle,
      ShapeTextView txtTranslation) {
    // The base class receives the root and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.chatPerson = chatPerson;
    this.downloadItem = downloadItem;
    this.groupItem = groupItem;
    this.imgAiLanguage = imgAiLanguage;
    this.imgBack = imgBack;
    this.imgFeedback = imgFeedback;
    this.imgRefresh = imgRefresh;
    this.imgTranslation = imgTranslation;
    this.llChatModel = llChatModel;
    this.llDialogueSetting = llDialogueSetting;
    this.momentItem = momentItem;
    this.rlAiLanguage = rlAiLanguage;
    this.rlFeedback = rlFeedback;
    this.rlReset = rlReset;
    this.rlTranslation = rlTranslation;
    this.sceneItem = sceneItem;
    this.subView = subView;
    this.title2 = title2;
    this.tvModel = tvModel;
    this.txtAiLanguage = txtAiLanguage;
    this.txtCurrentLanguage = txtCurrentLanguage;
    this.txtFeedback = txtFeedback;
    this.txtReset = txtReset;
    this.txtTitle = txtTitle;
    this.txtTranslation = txtTranslation;
  }

  @NonNull
  public static ActivityUserPersionSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the Object-component overload with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserPersionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; parent handling is left to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id so inflateInternal builds the binding for this layout and not
    // another one.
    return ViewDataBinding.<ActivityUserPersionSetBinding>inflateInternal(inflater, R.layout.activity_user_persion_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserPersionSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the view is created unattached with no parent layout params.
    return ViewDataBinding.<ActivityUserPersionSetBinding>inflateInternal(inflater, R.layout.activity_user_persion_set, null, false, component);
  }

  public static ActivityUserPersionSetBinding bind(@NonNull View view) {
    // Delegates with the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPersionSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_user_persion_set; the result is only as
    // typed as the layout id passed in.
    return (ActivityUserPersionSetBinding)bind(component, view, R.layout.activity_user_persion_set);
  }
}
