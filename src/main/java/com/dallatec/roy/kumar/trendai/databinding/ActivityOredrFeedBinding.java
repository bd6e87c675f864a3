/*
 * Gives typed access to the views of the activity_oredr_feed layout. Either inflate overload
 * builds the view tree and passes it to bind. bind looks up every required id under the root in a
 * fixed order and builds an instance only when all of them are found, keeping ten of those views
 * as fields. A lookup that yields null stops the search and becomes a NullPointerException naming
 * that id, so a caller gets a complete binding or an exception, never a partly filled one. getRoot
 * returns the ConstraintLayout the tree was bound from.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.RootViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ActivityOredrFeedBinding implements RootViewBinding {

  /**
   * The view given to bind, cast to ConstraintLayout; getRoot hands it back, so it is what a
   * caller sets as content or adds to a parent.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final EditText etDetail;

  @NonNull
  public final TextView etDetailNum;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView rvShow;

  /**
   * Typed as plain View because bind stores the lookup result without a cast, so a view of any
   * class under R.id.subView is accepted.
   */
  @NonNull
  public final View subView;

  @NonNull
  public final RelativeLayout submit;

  @NonNull
  public final TextView txtEmailNum;

  /**
   * Only stores references and does no lookup or null check of its own, so the NonNull promises
   * hold only when the arguments come from bind or from a caller that checks them.
   */
  public ActivityOredrFeedBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etDetail,
      @NonNull TextView etDetailNum, @NonNull EditText etEmail, @NonNull EditText etNum,
      @NonNull ImageView imgBack, @NonNull RecyclerView rvShow, @NonNull View subView,
      @NonNull RelativeLayout submit, @NonNull TextView txtEmailNum) {
    this.root = rootView;
    this.etDetail = etDetail;
    this.etDetailNum = etDetailNum;
    this.etEmail = etEmail;
    this.etNum = etNum;
    this.imgBack = imgBack;
    this.rvShow = rvShow;
    this.subView = subView;
    this.submit = submit;
    this.txtEmailNum = txtEmailNum;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ActivityOredrFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams against, so layout_
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOredrFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from parent while leaving the
    // attach step to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_oredr_feed, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOredrFeedBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id for the error message.
    int id;
    // Ids are checked top to bottom and the first missing one is reported: if etDetail is found
    // but etDetailNum is not, id still holds R.id.etDetailNum at the break, and that name goes
    // into the message.
    missingId: {
      id = R.id.etDetail;
      // A cast throws ClassCastException, not the missing-view message, when the id exists but its
      // view has another type.
      EditText etDetail = (EditText) a1_2.h(id, rootView);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.etDetailNum;
      TextView etDetailNum = (TextView) a1_2.h(id, rootView);
      if (etDetailNum == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = (EditText) a1_2.h(id, rootView);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = (EditText) a1_2.h(id, rootView);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) a1_2.h(id, rootView);
      if (imgBack == null) {
        break missingId;
      }

      // This lookup and the ones after it up to rlItem3, and later txtOrderDetail through txtTips,
      // only require the view to exist; none of them is stored, yet removing any of them from the
      // layout makes bind throw.
      id = R.id.imgBack1;
      ImageView imgBack1 = (ImageView) a1_2.h(id, rootView);
      if (imgBack1 == null) {
        break missingId;
      }

      id = R.id.imgBack2;
      ImageView imgBack2 = (ImageView) a1_2.h(id, rootView);
      if (imgBack2 == null) {
        break missingId;
      }

      id = R.id.imgTag;
      ImageView imgTag = (ImageView) a1_2.h(id, rootView);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.imgTag1;
      ImageView imgTag1 = (ImageView) a1_2.h(id, rootView);
      if (imgTag1 == null) {
        break missingId;
      }

      id = R.id.rlItem1;
      RelativeLayout rlItem1 = (RelativeLayout) a1_2.h(id, rootView);
      if (rlItem1 == null) {
        break missingId;
      }

      id = R.id.rlItem2;
      RelativeLayout rlItem2 = (RelativeLayout) a1_2.h(id, rootView);
      if (rlItem2 == null) {
        break missingId;
      }

      id = R.id.rlItem20;
      RelativeLayout rlItem20 = (RelativeLayout) a1_2.h(id, rootView);
      if (rlItem20 == null) {
        break missingId;
      }

      id = R.id.rlItem3;
      ConstraintLayout rlItem3 = (ConstraintLayout) a1_2.h(id, rootView);
      if (rlItem3 == null) {
        break missingId;
      }

      id = R.id.rvShow;
      RecyclerView rvShow = (RecyclerView) a1_2.h(id, rootView);
      if (rvShow == null) {
        break missingId;
      }

      id = R.id.subView;
      View subView = a1_2.h(id, rootView);
      if (subView == null) {
        break missingId;
      }

      id = R.id.submit;
      RelativeLayout submit = (RelativeLayout) a1_2.h(id, rootView);
      if (submit == null) {
        break missingId;
      }

      id = R.id.txtEmailNum;
      TextView txtEmailNum = (TextView) a1_2.h(id, rootView);
      if (txtEmailNum == null) {
        break missingId;
      }

      id = R.id.txtOrderDetail;
      TextView txtOrderDetail = (TextView) a1_2.h(id, rootView);
      if (txtOrderDetail == null) {
        break missingId;
      }

      id = R.id.txtOrderEmail;
      TextView txtOrderEmail = (TextView) a1_2.h(id, rootView);
      if (txtOrderEmail == null) {
        break missingId;
      }

      id = R.id.txtOrderNu;
      TextView txtOrderNu = (TextView) a1_2.h(id, rootView);
      if (txtOrderNu == null) {
        break missingId;
      }

      id = R.id.txtOrderScr;
      TextView txtOrderScr = (TextView) a1_2.h(id, rootView);
      if (txtOrderScr == null) {
        break missingId;
      }

      id = R.id.txtTips;
      TextView txtTips = (TextView) a1_2.h(id, rootView);
      if (txtTips == null) {
        break missingId;
      }

      // Reached only after every lookup above returned a non-null view; the cast requires the
      // layout's root element itself to be a ConstraintLayout.
      return new ActivityOredrFeedBinding((ConstraintLayout) rootView, etDetail, etDetailNum,
          etEmail, etNum, imgBack, rvShow, subView, submit, txtEmailNum);
    }
    // getResourceName gives the full package:type/entry name of the last id set before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
