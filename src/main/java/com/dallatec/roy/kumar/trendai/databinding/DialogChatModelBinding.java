/*
 * Inflates or wraps the dialog_chat_model view tree and returns a binding exposing the root, a
 * close ImageView and three ConstraintLayouts. inflate builds the tree detached, optionally adds
 * it to the parent, and passes it to bind. bind looks up thirteen views in alphabetical id order
 * and builds the binding only when every lookup is non-null. The first null lookup leaves the
 * labeled block and throws a NullPointerException carrying that view's resource name.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class DialogChatModelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final ConstraintLayout dialogueLayout;

  @NonNull
  public final ConstraintLayout passionLayout;

  @NonNull
  public final ConstraintLayout taleLayout;

  public DialogChatModelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeIcon,
      @NonNull ConstraintLayout dialogueLayout, @NonNull ConstraintLayout passionLayout,
      @NonNull ConstraintLayout taleLayout) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.dialogueLayout = dialogueLayout;
    this.passionLayout = passionLayout;
    this.taleLayout = taleLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it afterwards, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_chat_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatModelBinding bind(@NonNull View rootView) {
    int id;
    // Order decides which view is reported: if both ic_tale and title_tale were missing, id would
    // be R.id.ic_tale when the block exits, since lookups stop at the first null.
    missingId: {
      id = R.id.body_dialogue;
      TextView bodyDialogue = (TextView) a1_2.h(id, rootView);
      if (bodyDialogue == null) {
        break missingId;
      }

      id = R.id.body_passion;
      TextView bodyPassion = (TextView) a1_2.h(id, rootView);
      if (bodyPassion == null) {
        break missingId;
      }

      id = R.id.body_tale;
      TextView bodyTale = (TextView) a1_2.h(id, rootView);
      if (bodyTale == null) {
        break missingId;
      }

      // The view found under R.id.close becomes the closeIcon field.
      id = R.id.close;
      ImageView close = (ImageView) a1_2.h(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialogue_layout;
      ConstraintLayout dialogueLayout = (ConstraintLayout) a1_2.h(id, rootView);
      if (dialogueLayout == null) {
        break missingId;
      }

      id = R.id.ic_dialogue;
      ImageView icDialogue = (ImageView) a1_2.h(id, rootView);
      if (icDialogue == null) {
        break missingId;
      }

      id = R.id.ic_passion;
      ImageView icPassion = (ImageView) a1_2.h(id, rootView);
      if (icPassion == null) {
        break missingId;
      }

      id = R.id.ic_tale;
      ImageView icTale = (ImageView) a1_2.h(id, rootView);
      if (icTale == null) {
        break missingId;
      }

      id = R.id.passion_layout;
      ConstraintLayout passionLayout = (ConstraintLayout) a1_2.h(id, rootView);
      if (passionLayout == null) {
        break missingId;
      }

      id = R.id.tale_layout;
      ConstraintLayout taleLayout = (ConstraintLayout) a1_2.h(id, rootView);
      if (taleLayout == null) {
        break missingId;
      }

      id = R.id.title_dialogue;
      TextView titleDialogue = (TextView) a1_2.h(id, rootView);
      if (titleDialogue == null) {
        break missingId;
      }

      id = R.id.title_passion;
      TextView titlePassion = (TextView) a1_2.h(id, rootView);
      if (titlePassion == null) {
        break missingId;
      }

      id = R.id.title_tale;
      TextView titleTale = (TextView) a1_2.h(id, rootView);
      if (titleTale == null) {
        break missingId;
      }

      // Four of the thirteen views are kept; the body, ic and title views must exist but are not
      // stored.
      return new DialogChatModelBinding((ConstraintLayout) rootView, close, dialogueLayout,
          passionLayout, taleLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
