/*
 * Builds a typed holder for the dialog_pro layout. The inflate overloads create the view tree and
 * pass the root to bind. bind checks nine ids in order and keeps close, get (exposed as
 * getButton), line and num beside the root. If any lookup gives null, bind stops there and throws
 * a NullPointerException naming that id's resource. background, card, ss, ssr and title must exist
 * but are not retained.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import binding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class DialogProBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView close;

  /**
   * getButton is filled from the view with id get.
   */
  public final TextView getButton;

  /**
   * line is held as a plain View, so any view class under that id is accepted.
   */
  public final View line;

  public final TextView num;

  public DialogProBinding(ConstraintLayout rootView, ImageView close,
      TextView getButton, View line, TextView num) {
    this.rootView = rootView;
    this.close = close;
    this.getButton = getButton;
    this.line = line;
    this.num = num;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogProBinding inflate(LayoutInflater inflater) {
    // With no parent the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  public static DialogProBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params. addView then does any attaching, so
    // parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_pro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogProBinding bind(View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves id naming the view that was missing. For
    // example, an absent ssr makes the exception report R.id.ssr.
    missingId: {
      id = R.id.background;
      ImageView background = (ImageView) a1_2.h(id, rootView);
      if (background == null) {
        break missingId;
      }

      id = R.id.card;
      ImageView card = (ImageView) a1_2.h(id, rootView);
      if (card == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = (ImageView) a1_2.h(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.get;
      TextView get = (TextView) a1_2.h(id, rootView);
      if (get == null) {
        break missingId;
      }

      id = R.id.line;
      View line = a1_2.h(id, rootView);
      if (line == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = (TextView) a1_2.h(id, rootView);
      if (num == null) {
        break missingId;
      }

      id = R.id.ss;
      // ss and ssr are cast to Space, so a view of another class under either id throws
      // ClassCastException rather than falling through to the missing-id path.
      Space ss = (Space) a1_2.h(id, rootView);
      if (ss == null) {
        break missingId;
      }

      id = R.id.ssr;
      Space ssr = (Space) a1_2.h(id, rootView);
      if (ssr == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) a1_2.h(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout and must be one.
      return new DialogProBinding((ConstraintLayout) rootView, close, get, line, num);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
