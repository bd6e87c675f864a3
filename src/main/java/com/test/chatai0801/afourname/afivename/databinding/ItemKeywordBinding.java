/*
 * Binds the item_keyword layout, a FrameLayout root with a key text and a remove icon, to final
 * fields. Both inflate overloads end in bind. Bind looks up key and then remove, and either
 * returns the binding or throws naming the missing id.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holds the views of R.layout.item_keyword: the FrameLayout root, key and remove.
 */
public final class ItemKeywordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView key;

  @NonNull
  public final ImageView remove;

  public ItemKeywordBinding(@NonNull FrameLayout rootView, @NonNull TextView key,
      @NonNull ImageView remove) {
    this.rootView = rootView;
    this.key = key;
    this.remove = remove;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without the root being attached; attaching happens only in
    // the next step, and only when asked for.
    View root = inflater.inflate(R.layout.item_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeywordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Looked up first, so if both views are absent the error names key.
      id = R.id.key;
      TextView key = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (key == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null views. The root must be a FrameLayout
      // for the cast to succeed.
      return new ItemKeywordBinding((FrameLayout) rootView, key, remove);
    }
    // getResourceName gives the full package:id/name form, for example ending in id/remove when
    // only the remove icon is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
