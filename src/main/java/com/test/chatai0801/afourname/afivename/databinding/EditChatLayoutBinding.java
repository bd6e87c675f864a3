/*
 * Declares the data-binding type for edit_chat_layout, with fields for the layout container, an
 * EditText and two TextViews. Each inflate overload and bind hand the layout id to
 * ViewDataBinding, which creates and returns the instance. The shorter overloads pass a null
 * component.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.test.chatai0801.afourname.afivename.R;

public abstract class EditChatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allLayout;

  @NonNull
  public final EditText etChat;

  @NonNull
  public final TextView txtCancel;

  @NonNull
  public final TextView txtOk;

  /**
   * Only forwards the component, root and local field count to ViewDataBinding and stores the
   * views; it checks none of them.
   */
  public EditChatLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allLayout, EditText etChat, TextView txtCancel, TextView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allLayout = allLayout;
    this.etChat = etChat;
    this.txtCancel = txtCancel;
    this.txtOk = txtOk;
  }

  @NonNull
  public static EditChatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the deprecated component overload with a null component, so there is no
    // parent and no attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static EditChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component; attaching, when requested, is left to
    // ViewDataBinding.inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static EditChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates edit_chat_layout into the given root and returns the binding
    // ViewDataBinding creates for it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_chat_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EditChatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.edit_chat_layout, null, false, component);
  }

  public static EditChatLayoutBinding bind(@NonNull View view) {
    // Passes a null component, so the result depends only on the view and the edit_chat_layout id.
    return bind(view, null);
  }

  @Deprecated
  public static EditChatLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for this view using the edit_chat_layout id, and the
    // result is cast to this type.
    return (EditChatLayoutBinding)ViewDataBinding.bind(component, view, R.layout.edit_chat_layout);
  }
}
