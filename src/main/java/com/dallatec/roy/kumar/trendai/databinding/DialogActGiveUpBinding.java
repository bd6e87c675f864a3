/*
 * Inflates or wraps the dialog_act_give_up layout and returns a binding exposing the root
 * ConstraintLayout, two TextViews and a RelativeLayout. inflate builds the tree detached,
 * optionally adds it to the parent, then hands it to bind. bind looks up six views in a fixed
 * order and either builds the binding or throws a NullPointerException naming the first one
 * missing.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class DialogActGiveUpBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView giveUpText;

  @NonNull
  public final TextView goGetText;

  @NonNull
  public final RelativeLayout ladingLayout;

  public DialogActGiveUpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView giveUpText,
      @NonNull TextView goGetText, @NonNull RelativeLayout ladingLayout) {
    this.rootView = rootView;
    this.giveUpText = giveUpText;
    this.goGetText = goGetText;
    this.ladingLayout = ladingLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActGiveUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogActGiveUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching; the addView below does it instead, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_act_give_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActGiveUpBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its resource id in id before the lookup, so if go_get is missing after four
    // successful lookups, id still holds R.id.go_get for the message below.
    missingId: {
      id = R.id.are_you_sure;
      TextView areYouSure = (TextView) a1_2.h(id, rootView);
      if (areYouSure == null) {
        break missingId;
      }

      id = R.id.get_free_gems;
      TextView getFreeGems = (TextView) a1_2.h(id, rootView);
      if (getFreeGems == null) {
        break missingId;
      }

      id = R.id.give_up_bg;
      ImageView giveUpBg = (ImageView) a1_2.h(id, rootView);
      if (giveUpBg == null) {
        break missingId;
      }

      id = R.id.give_up_this_opportunity;
      TextView giveUpThisOpportunity = (TextView) a1_2.h(id, rootView);
      if (giveUpThisOpportunity == null) {
        break missingId;
      }

      id = R.id.go_get;
      TextView goGet = (TextView) a1_2.h(id, rootView);
      if (goGet == null) {
        break missingId;
      }

      id = R.id.ladingLayout;
      RelativeLayout ladingLayout = (RelativeLayout) a1_2.h(id, rootView);
      if (ladingLayout == null) {
        break missingId;
      }

      // Three of the six found views become fields: give_up_this_opportunity fills giveUpText and
      // go_get fills goGetText; are_you_sure, get_free_gems and give_up_bg must exist but are not
      // kept.
      return new DialogActGiveUpBinding((ConstraintLayout) rootView, giveUpThisOpportunity, goGet,
          ladingLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
