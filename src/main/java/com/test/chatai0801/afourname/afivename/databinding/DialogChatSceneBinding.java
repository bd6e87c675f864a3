/*
 * Binds the dialog_chat_scene layout and exposes its confirm button, close icon and list. inflate
 * inflates detached, optionally attaches the result, and hands the root to bind. bind requires
 * four ids in turn and builds the binding when all are present. A missing id stops the checks and
 * is reported by its resource name in a NullPointerException.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeButton;
import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class DialogChatSceneBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ShapeButton btnConfirm;

  public final ImageView close;

  public final RecyclerView list;

  public DialogChatSceneBinding(ConstraintLayout rootView,
      ShapeButton btnConfirm, ImageView close, RecyclerView list) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.close = close;
    this.list = list;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DialogChatSceneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogChatSceneBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout root so bind can cast it; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_chat_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChatSceneBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so on any break it names the first absent view. The title view
    // must exist too, although the binding keeps no field for it.
    missingId: {
      id = R.id.btnConfirm;
      ShapeButton btnConfirm = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.title;
      ShapeTextView title = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Succeeds only when rootView itself is a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new DialogChatSceneBinding((ConstraintLayout) rootView, btnConfirm, close, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
