/*
 * Looks up the views of the dialog_chat_model layout and wraps the root and four of them in a view
 * binding. inflate always inflates detached, optionally attaches the result, and then calls bind.
 * bind checks thirteen required ids in a fixed order and stops at the first absent one. If all are
 * found the binding is built; otherwise the absent id's resource name goes into a
 * NullPointerException.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

/**
 * Only rootView, close and the three section layouts are kept as fields; the text and icon views
 * must still exist for bind to succeed.
 */
public final class DialogChatModelBinding implements ViewBinding {
  /**
   * bind casts the root view to ConstraintLayout, so the layout's root element must be one.
   */
  public final ConstraintLayout rootView;

  public final ImageView close;

  public final ConstraintLayout dialogueLayout;

  public final ConstraintLayout passionLayout;

  public final ConstraintLayout taleLayout;

  public DialogChatModelBinding(ConstraintLayout rootView,
      ImageView close, ConstraintLayout dialogueLayout,
      ConstraintLayout passionLayout, ConstraintLayout taleLayout) {
    this.rootView = rootView;
    this.close = close;
    this.dialogueLayout = dialogueLayout;
    this.passionLayout = passionLayout;
    this.taleLayout = taleLayout;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static DialogChatModelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogChatModelBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root rather than parent;
    // attaching is then done by hand. parent must be non-null when attachToParent is true, or
    // addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_chat_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogChatModelBinding bind(View rootView) {
    int id;
    // A labelled block: every lookup writes its id into id before searching, so any break leaves
    // id naming the first missing view. For example, if the three body views exist but close does
    // not, the break happens with id equal to R.id.close and the later checks are skipped.
    missingId: {
      id = R.id.body_dialogue;
      // The XML element type must allow the cast to TextView or a ClassCastException is thrown
      // here rather than the missing-view exception.
      TextView bodyDialogue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyDialogue == null) {
        break missingId;
      }

      id = R.id.body_passion;
      TextView bodyPassion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyPassion == null) {
        break missingId;
      }

      id = R.id.body_tale;
      TextView bodyTale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (bodyTale == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.dialogue_layout;
      ConstraintLayout dialogueLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogueLayout == null) {
        break missingId;
      }

      id = R.id.ic_dialogue;
      ImageView icDialogue = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icDialogue == null) {
        break missingId;
      }

      id = R.id.ic_passion;
      ImageView icPassion = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icPassion == null) {
        break missingId;
      }

      id = R.id.ic_tale;
      ImageView icTale = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icTale == null) {
        break missingId;
      }

      id = R.id.passion_layout;
      ConstraintLayout passionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (passionLayout == null) {
        break missingId;
      }

      id = R.id.tale_layout;
      ConstraintLayout taleLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (taleLayout == null) {
        break missingId;
      }

      id = R.id.title_dialogue;
      TextView titleDialogue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleDialogue == null) {
        break missingId;
      }

      id = R.id.title_passion;
      TextView titlePassion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titlePassion == null) {
        break missingId;
      }

      id = R.id.title_tale;
      TextView titleTale = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleTale == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; rootView itself must be a
      // ConstraintLayout or this cast throws ClassCastException.
      return new DialogChatModelBinding((ConstraintLayout) rootView, close, (ConstraintLayout) dialogueLayout, (ConstraintLayout) passionLayout, (ConstraintLayout) taleLayout);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies exactly
    // which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
