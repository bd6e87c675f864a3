/*
 * Binds the base_dialog_layout layout: a title, a message and two buttons, each paired with its
 * surrounding RelativeLayout. bind looks up seven ids in a fixed order and stops at the first
 * missing one, throwing a NullPointerException that names it. Only when all seven are found does
 * it build the binding from the root plus six child views.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.RootBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class BaseDialogLayoutBinding implements RootBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final RelativeLayout btnCancelLayout;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final RelativeLayout btnSureLayout;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Arguments follow the order used in bind. btnCancel and btnSure share the TextView type, and
   * the two button layouts share RelativeLayout, so swapping either pair would compile but
   * mislabel the buttons.
   */
  public BaseDialogLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnCancel,
      @NonNull RelativeLayout btnCancelLayout, @NonNull TextView btnSure,
      @NonNull RelativeLayout btnSureLayout, @NonNull TextView tvMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCancelLayout = btnCancelLayout;
    this.btnSure = btnSure;
    this.btnSureLayout = btnSureLayout;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachment happens through
    // addView when attachToParent is true.
    View root = inflater.inflate(R.layout.base_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseDialogLayoutBinding bind(@NonNull View rootView) {
    // each lookup breaks out with the id of the first missing view
    int id;
    // Each block stores the id before its lookup, so after a break the variable names exactly the
    // view that failed; with btn_sure missing, the first two lookups pass and the message names
    // btn_sure.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = a1_2.h(id, rootView);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_cancel_layout;
      RelativeLayout btnCancelLayout = a1_2.h(id, rootView);
      if (btnCancelLayout == null) {
        break missingId;
      }

      id = R.id.btn_sure;
      TextView btnSure = a1_2.h(id, rootView);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.btn_sure_layout;
      RelativeLayout btnSureLayout = a1_2.h(id, rootView);
      if (btnSureLayout == null) {
        break missingId;
      }

      id = R.id.dialog;
      LinearLayout dialog = a1_2.h(id, rootView);
      if (dialog == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = a1_2.h(id, rootView);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = a1_2.h(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new BaseDialogLayoutBinding((RelativeLayout) rootView, btnCancel, btnCancelLayout,
          btnSure, btnSureLayout, tvMessage, tvTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
