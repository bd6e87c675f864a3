/*
 * Binds the item_chat_download layout: an avatar, a button, a state icon, a Lottie animation view
 * with its container, and a name label, under a ShapeConstraintLayout root. inflate builds the
 * tree and defers to bind, which checks seven ids in order and throws naming the first one absent.
 * nameLayout is among the seven checked but is not kept, so the binding carries six child fields
 * plus the root.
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
import androidx.constraintlayout.utils.widget.ImageFilterView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravonor.shape.widget.ShapeButton;
import com.bravonor.shape.widget.ShapeConstraintLayout;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ItemChatDownloadBinding implements ViewBinding {
  @NonNull
  public final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageFilterView avatar;

  @NonNull
  public final ShapeButton btn;

  @NonNull
  public final ImageView icState;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ShapeConstraintLayout lottieLayout;

  @NonNull
  public final TextView name;

  /**
   * The constructor has no parameter for nameLayout; that view's presence is checked in bind but
   * it is not passed in or stored.
   */
  public ItemChatDownloadBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageFilterView avatar, @NonNull ShapeButton btn, @NonNull ImageView icState,
      @NonNull LottieAnimationView lottie, @NonNull ShapeConstraintLayout lottieLayout,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btn = btn;
    this.icState = icState;
    this.lottie = lottie;
    this.lottieLayout = lottieLayout;
    this.name = name;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation lets parent supply layout params; attaching happens below only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_chat_download, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatDownloadBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view, so a missing one is reported by name.
    int id;
    missingId: {
      // Order of checks sets the reported id: avatar, btn, icState, lottie, lottieLayout, name,
      // nameLayout.
      id = R.id.avatar;
      ImageFilterView avatar = (ImageFilterView) ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btn;
      ShapeButton btn = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.icState;
      ImageView icState = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icState == null) {
        break missingId;
      }

      id = R.id.lottie;
      // The cast assumes the view with id lottie is a LottieAnimationView; another type throws
      // ClassCastException.
      LottieAnimationView lottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      id = R.id.lottieLayout;
      // findChildViewById skips rootView itself, so lottieLayout is always a descendant, never the
      // root, even though both are ShapeConstraintLayout.
      ShapeConstraintLayout lottieLayout = (ShapeConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (lottieLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Checked last; a layout with every stored view but no nameLayout still fails here and never
      // returns a binding.
      id = R.id.nameLayout;
      LinearLayout nameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      // The root must be a ShapeConstraintLayout or this cast throws; nameLayout is left out of
      // the constructor call.
      return new ItemChatDownloadBinding((ShapeConstraintLayout) rootView, avatar, btn, icState,
          lottie, lottieLayout, name);
    }
    // For example, a missing btn after avatar was found gives a message ending in id/btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
