/*
 * Declares the abstract data-binding holder for chat_persion_dialog. It has twenty-one child
 * views, all fixed at construction: name and description inputs, three rlGender ConstraintLayouts
 * with icons and labels, back and save controls, and several title texts. Instances are not built
 * here; the static inflate and bind methods hand the layout ID to ViewDataBinding and return its
 * result as this type. The two-argument inflate and the one-argument bind go through the
 * deprecated component overloads with a null component.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.test.chatai0801.afourname.afivename.R;

public abstract class ChatPersionDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFemale;

  @NonNull
  public final ImageView imgMale;

  @NonNull
  public final ImageView imgOther;

  /**
   * imgSave is typed as a TextView, not an ImageView.
   */
  @NonNull
  public final TextView imgSave;

  @NonNull
  public final ConstraintLayout rlGender1;

  @NonNull
  public final ConstraintLayout rlGender2;

  @NonNull
  public final ConstraintLayout rlGender3;

  /**
   * subView is held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View subView;

  @NonNull
  public final TextView txtFemale;

  @NonNull
  public final TextView txtMale;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtOther;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTitle0;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitle3;

  @NonNull
  public final TextView txtTitle4;

  @NonNull
  public final TextView txtTitle5;

  /**
   * The view parameters are assigned by position to the fields of the same name.
   * _bindingComponent, _root and _localFieldCount go straight to the ViewDataBinding constructor.
   */
  public ChatPersionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDescription, EditText etName, ImageView imgBack, ImageView imgFemale,
      ImageView imgMale, ImageView imgOther, TextView imgSave, ConstraintLayout rlGender1,
      ConstraintLayout rlGender2, ConstraintLayout rlGender3, View subView, TextView txtFemale,
      TextView txtMale, TextView txtNum, TextView txtOther, TextView txtTitle, TextView txtTitle0,
      TextView txtTitle2, TextView txtTitle3, TextView txtTitle4, TextView txtTitle5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.etName = etName;
    this.imgBack = imgBack;
    this.imgFemale = imgFemale;
    this.imgMale = imgMale;
    this.imgOther = imgOther;
    this.imgSave = imgSave;
    this.rlGender1 = rlGender1;
    this.rlGender2 = rlGender2;
    this.rlGender3 = rlGender3;
    this.subView = subView;
    this.txtFemale = txtFemale;
    this.txtMale = txtMale;
    this.txtNum = txtNum;
    this.txtOther = txtOther;
    this.txtTitle = txtTitle;
    this.txtTitle0 = txtTitle0;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
    this.txtTitle4 = txtTitle4;
    this.txtTitle5 = txtTitle5;
  }

  @NonNull
  public static ChatPersionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With two arguments this resolves to the deprecated overload that takes a component. It
    // therefore inflates with no parent and a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static ChatPersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument overload with a null component, keeping the
    // caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ChatPersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.chat_persion_dialog with the given parent and attach flag
    // and produces the binding for it. The type argument fixes the result as this class.
    return ViewDataBinding.<ChatPersionDialogBinding>inflateInternal(inflater, R.layout.chat_persion_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChatPersionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChatPersionDialogBinding>inflateInternal(inflater, R.layout.chat_persion_dialog, null, false, component);
  }

  /**
   * Delegates with a null component, the same way the short inflate does.
   */
  public static ChatPersionDialogBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ChatPersionDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind produces the binding for this layout ID on the given view. The cast
    // assumes the result is a ChatPersionDialogBinding.
    return (ChatPersionDialogBinding) ViewDataBinding.bind(component, view, R.layout.chat_persion_dialog);
  }
}
