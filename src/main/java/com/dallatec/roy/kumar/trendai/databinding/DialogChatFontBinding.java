/*
 * Declares the data-binding base type for the dialog_chat_font layout, with public fields for a
 * save button, 21 ImageViews, 21 RelativeLayouts, a CustomSeekBar and two TextViews. Callers get
 * an instance through the static inflate and bind overloads, which all route into
 * ViewDataBinding's inflateInternal or its three-argument bind with R.layout.dialog_chat_font. The
 * concrete DialogChatFontBindingImpl supplies the views to the constructor. The non-deprecated
 * overloads read g_2.a before delegating; the deprecated ones take an optional binding component.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.g_2;

import com.dallatec.roy.kumar.trendai.R;
import com.dallatec.roy.kumar.trendai.widget.CustomSeekBar;

public abstract class DialogChatFontBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ImageView img11;

  @NonNull
  public final ImageView img12;

  @NonNull
  public final ImageView img13;

  @NonNull
  public final ImageView img14;

  @NonNull
  public final ImageView img15;

  @NonNull
  public final ImageView img16;

  @NonNull
  public final ImageView img17;

  @NonNull
  public final ImageView img21;

  @NonNull
  public final ImageView img22;

  @NonNull
  public final ImageView img23;

  @NonNull
  public final ImageView img24;

  @NonNull
  public final ImageView img25;

  @NonNull
  public final ImageView img26;

  @NonNull
  public final ImageView img27;

  @NonNull
  public final ImageView img31;

  @NonNull
  public final ImageView img32;

  @NonNull
  public final ImageView img33;

  @NonNull
  public final ImageView img34;

  @NonNull
  public final ImageView img35;

  @NonNull
  public final ImageView img36;

  @NonNull
  public final ImageView img37;

  @NonNull
  public final RelativeLayout rl11;

  @NonNull
  public final RelativeLayout rl12;

  @NonNull
  public final RelativeLayout rl13;

  @NonNull
  public final RelativeLayout rl14;

  @NonNull
  public final RelativeLayout rl15;

  @NonNull
  public final RelativeLayout rl16;

  @NonNull
  public final RelativeLayout rl17;

  @NonNull
  public final RelativeLayout rl21;

  @NonNull
  public final RelativeLayout rl22;

  @NonNull
  public final RelativeLayout rl23;

  @NonNull
  public final RelativeLayout rl24;

  @NonNull
  public final RelativeLayout rl25;

  @NonNull
  public final RelativeLayout rl26;

  @NonNull
  public final RelativeLayout rl27;

  @NonNull
  public final RelativeLayout rl31;

  @NonNull
  public final RelativeLayout rl32;

  @NonNull
  public final RelativeLayout rl33;

  @NonNull
  public final RelativeLayout rl34;

  @NonNull
  public final RelativeLayout rl35;

  @NonNull
  public final RelativeLayout rl36;

  @NonNull
  public final RelativeLayout rl37;

  @NonNull
  public final CustomSeekBar seekbar;

  @NonNull
  public final TextView txtBackgroundProgress;

  @NonNull
  public final TextView txtProgress;

  /**
   * The constructor does no lookups; it forwards three values to ViewDataBinding and stores each
   * view, so callers must pass views in exactly this parameter order or they land in the wrong
   * fields.
   */
  public DialogChatFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView img11, ImageView img12, ImageView img13, ImageView img14,
      ImageView img15, ImageView img16, ImageView img17, ImageView img21, ImageView img22,
      ImageView img23, ImageView img24, ImageView img25, ImageView img26, ImageView img27,
      ImageView img31, ImageView img32, ImageView img33, ImageView img34, ImageView img35,
      ImageView img36, ImageView img37, RelativeLayout rl11, RelativeLayout rl12,
      RelativeLayout rl13, RelativeLayout rl14, RelativeLayout rl15, RelativeLayout rl16,
      RelativeLayout rl17, RelativeLayout rl21, RelativeLayout rl22, RelativeLayout rl23,
      RelativeLayout rl24, RelativeLayout rl25, RelativeLayout rl26, RelativeLayout rl27,
      RelativeLayout rl31, RelativeLayout rl32, RelativeLayout rl33, RelativeLayout rl34,
      RelativeLayout rl35, RelativeLayout rl36, RelativeLayout rl37, CustomSeekBar seekbar,
      TextView txtBackgroundProgress, TextView txtProgress) {
    // _localFieldCount is the number of observable local fields the base class tracks; the
    // implementation subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.img11 = img11;
    this.img12 = img12;
    this.img13 = img13;
    this.img14 = img14;
    this.img15 = img15;
    this.img16 = img16;
    this.img17 = img17;
    this.img21 = img21;
    this.img22 = img22;
    this.img23 = img23;
    this.img24 = img24;
    this.img25 = img25;
    this.img26 = img26;
    this.img27 = img27;
    this.img31 = img31;
    this.img32 = img32;
    this.img33 = img33;
    this.img34 = img34;
    this.img35 = img35;
    this.img36 = img36;
    this.img37 = img37;
    this.rl11 = rl11;
    this.rl12 = rl12;
    this.rl13 = rl13;
    this.rl14 = rl14;
    this.rl15 = rl15;
    this.rl16 = rl16;
    this.rl17 = rl17;
    this.rl21 = rl21;
    this.rl22 = rl22;
    this.rl23 = rl23;
    this.rl24 = rl24;
    this.rl25 = rl25;
    this.rl26 = rl26;
    this.rl27 = rl27;
    this.rl31 = rl31;
    this.rl32 = rl32;
    this.rl33 = rl33;
    this.rl34 = rl34;
    this.rl35 = rl35;
    this.rl36 = rl36;
    this.rl37 = rl37;
    this.seekbar = seekbar;
    this.txtBackgroundProgress = txtBackgroundProgress;
    this.txtProgress = txtProgress;
  }

  @NonNull
  public static DialogChatFontBinding inflate(@NonNull LayoutInflater inflater) {
    // Touches the shared mapper so the data binding setup is initialized.
    DataBinderMapperImpl mapper = g_2.a;
    // With a null second argument the only two-parameter overload is the Object component one, so
    // this inflates with no parent, no attachment and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogChatFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBinderMapperImpl mapper = g_2.a;
    // Forwards to the four-argument form with a null component; parent and attach flag pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogChatFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return the inflated layout's binding typed
    // as DialogChatFontBinding.
    return ViewDataBinding.<DialogChatFontBinding>inflateInternal(inflater, R.layout.dialog_chat_font, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogChatFontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but always detached: parent is null and attachToRoot is false.
    return ViewDataBinding.<DialogChatFontBinding>inflateInternal(inflater, R.layout.dialog_chat_font, null, false, component);
  }

  public static DialogChatFontBinding bind(@NonNull View view) {
    DataBinderMapperImpl mapper = g_2.a;
    // Resolves to the deprecated two-argument bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static DialogChatFontBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's three-argument bind with this layout id and casts the result
    // to this type.
    return (DialogChatFontBinding)bind(component, view, R.layout.dialog_chat_font);
  }
}
