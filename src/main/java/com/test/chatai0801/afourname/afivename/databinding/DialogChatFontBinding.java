/*
 * Holds typed references to the views of the dialog_chat_font layout and offers static factories
 * that either inflate that layout or bind to a view that already contains it. Every factory ends
 * in ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.dialog_chat_font. That
 * call obtains the concrete binding registered for the layout, and the result is cast to this
 * type. The concrete subclass locates each view and passes it to the constructor, which fills the
 * public fields once. The overloads without a component argument forward with null, so the
 * deprecated overloads do the actual work.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.widget.CustomSeekBar;

/**
 * Abstract, so code cannot create it directly; instances come only through the static factories,
 * and callers work with the fields declared here.
 */
public abstract class DialogChatFontBinding extends ViewDataBinding {

  /**
   * Each public field is final and assigned once in the constructor, so it refers to the same view
   * for the binding's whole life.
   */
  public final Button btnSave;

  /**
   * Image views are numbered 11–17, 21–27 and 31–44, 28 in all, and the RelativeLayout fields
   * below use the same 28 numbers.
   */
  public final ImageView img11;

  public final ImageView img12;

  public final ImageView img13;

  public final ImageView img14;

  public final ImageView img15;

  public final ImageView img16;

  public final ImageView img17;

  public final ImageView img21;

  public final ImageView img22;

  public final ImageView img23;

  public final ImageView img24;

  public final ImageView img25;

  public final ImageView img26;

  public final ImageView img27;

  public final ImageView img31;

  public final ImageView img32;

  public final ImageView img33;

  public final ImageView img34;

  public final ImageView img35;

  public final ImageView img36;

  public final ImageView img37;

  public final ImageView img38;

  public final ImageView img39;

  public final ImageView img40;

  public final ImageView img41;

  public final ImageView img42;

  public final ImageView img43;

  public final ImageView img44;

  public final RelativeLayout rl11;

  public final RelativeLayout rl12;

  public final RelativeLayout rl13;

  public final RelativeLayout rl14;

  public final RelativeLayout rl15;

  public final RelativeLayout rl16;

  public final RelativeLayout rl17;

  public final RelativeLayout rl21;

  public final RelativeLayout rl22;

  public final RelativeLayout rl23;

  public final RelativeLayout rl24;

  public final RelativeLayout rl25;

  public final RelativeLayout rl26;

  public final RelativeLayout rl27;

  public final RelativeLayout rl31;

  public final RelativeLayout rl32;

  public final RelativeLayout rl33;

  public final RelativeLayout rl34;

  public final RelativeLayout rl35;

  public final RelativeLayout rl36;

  public final RelativeLayout rl37;

  public final RelativeLayout rl38;

  public final RelativeLayout rl39;

  public final RelativeLayout rl40;

  public final RelativeLayout rl41;

  public final RelativeLayout rl42;

  public final RelativeLayout rl43;

  public final RelativeLayout rl44;

  /**
   * Typed as the app's CustomSeekBar rather than a plain SeekBar, so that widget's own methods are
   * reachable without a cast.
   */
  public final CustomSeekBar seekbar;

  public final TextView txtBackgroundProgress;

  public final TextView txtProgress;

  /**
   * Takes the binding component, the root view and the count of observed local fields for
   * ViewDataBinding, then one view per field in declaration order. Callers must keep exactly this
   * order: the types repeat, so swapping two ImageViews or two RelativeLayouts still compiles but
   * points fields at the wrong views.
   */
  public DialogChatFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, ImageView img11, ImageView img12, ImageView img13, ImageView img14,
      ImageView img15, ImageView img16, ImageView img17, ImageView img21, ImageView img22,
      ImageView img23, ImageView img24, ImageView img25, ImageView img26, ImageView img27,
      ImageView img31, ImageView img32, ImageView img33, ImageView img34, ImageView img35,
      ImageView img36, ImageView img37, ImageView img38, ImageView img39, ImageView img40,
      ImageView img41, ImageView img42, ImageView img43, ImageView img44, RelativeLayout rl11,
      RelativeLayout rl12, RelativeLayout rl13, RelativeLayout rl14, RelativeLayout rl15,
      RelativeLayout rl16, RelativeLayout rl17, RelativeLayout rl21, RelativeLayout rl22,
      RelativeLayout rl23, RelativeLayout rl24, RelativeLayout rl25, RelativeLayout rl26,
      RelativeLayout rl27, RelativeLayout rl31, RelativeLayout rl32, RelativeLayout rl33,
      RelativeLayout rl34, RelativeLayout rl35, RelativeLayout rl36, RelativeLayout rl37,
      RelativeLayout rl38, RelativeLayout rl39, RelativeLayout rl40, RelativeLayout rl41,
      RelativeLayout rl42, RelativeLayout rl43, RelativeLayout rl44, CustomSeekBar seekbar,
      TextView txtBackgroundProgress, TextView txtProgress) {
    // The superclass must be set up first; it keeps the root and component and sizes its
    // local-field tracking from _localFieldCount.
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
    this.img38 = img38;
    this.img39 = img39;
    this.img40 = img40;
    this.img41 = img41;
    this.img42 = img42;
    this.img43 = img43;
    this.img44 = img44;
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
    this.rl38 = rl38;
    this.rl39 = rl39;
    this.rl40 = rl40;
    this.rl41 = rl41;
    this.rl42 = rl42;
    this.rl43 = rl43;
    this.rl44 = rl44;
    this.seekbar = seekbar;
    this.txtBackgroundProgress = txtBackgroundProgress;
    this.txtProgress = txtProgress;
  }

  /**
   * Binds to a view that already holds the inflated layout, using no binding component.
   */
  public static DialogChatFontBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * Inflates the layout under root, attaching it when attachToRoot is true, using no binding
   * component.
   */
  public static DialogChatFontBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static DialogChatFontBinding bind(View view, Object component) {
    // Asks ViewDataBinding for the binding registered for this layout id and this view, then casts
    // it to this type.
    return (DialogChatFontBinding)ViewDataBinding.bind(component, view, R.layout.dialog_chat_font);
  }

  @Deprecated
  public static DialogChatFontBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, then binds the
    // inflated view with the component.
    return (DialogChatFontBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_font, root, attachToRoot, component);
  }

  @Deprecated
  public static DialogChatFontBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null parent and false, so the inflated view is returned detached from any
    // hierarchy.
    return (DialogChatFontBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_chat_font, null, false, component);
  }

  /**
   * Simplest entry point: detached inflation with no component, routed through the deprecated
   * overload above.
   */
  public static DialogChatFontBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }
}
