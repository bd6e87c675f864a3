/*
 * Binds the item_billing_type layout, pairing an icon image with a type label under a LinearLayout
 * root. inflate produces the view tree and passes it to bind, which resolves icon and then type
 * and throws naming the first one missing.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemBillingTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView type;

  public ItemBillingTypeBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.icon = icon;
    this.type = type;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBillingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's own layout params are not derived from any container; the view is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBillingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually after inflation, so passing true with a null parent
    // throws from addView.
    View root = inflater.inflate(R.layout.item_billing_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBillingTypeBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one is reported by name.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // Looked up only once icon is found, so a layout missing both reports icon.
      id = R.id.type;
      TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; a different root class throws ClassCastException here.
      return new ItemBillingTypeBinding((LinearLayout) rootView, icon, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
