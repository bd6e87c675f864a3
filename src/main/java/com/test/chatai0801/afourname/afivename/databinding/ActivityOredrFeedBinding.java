/*
 * Gives typed access to the views of R.layout.activity_oredr_feed: three EditText fields, two
 * TextViews, the back image, a RecyclerView, the submit RelativeLayout and subView. inflate
 * creates the tree and passes it to bind. bind looks up 22 child ids in a fixed order and throws
 * at the first absent one. Otherwise it passes nine of the views, with the root, into the
 * constructor. The other ids must exist in the layout but are held only as locals.
 */
package com.test.chatai0801.afourname.afivename.databinding;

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
import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeTextView;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityOredrFeedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etDetail;

  /**
   * Typed as TextView even though it shares the et prefix with the EditText fields; bind casts the
   * view with this id to TextView.
   */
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

  @NonNull
  public final View subView;

  @NonNull
  public final RelativeLayout submit;

  @NonNull
  public final TextView txtEmailNum;

  /**
   * Assigns the nine views as given without checking them; only bind verifies that they exist and
   * have the expected types.
   */
  public ActivityOredrFeedBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etDetail,
      @NonNull TextView etDetailNum, @NonNull EditText etEmail, @NonNull EditText etNum,
      @NonNull ImageView imgBack, @NonNull RecyclerView rvShow, @NonNull View subView,
      @NonNull RelativeLayout submit, @NonNull TextView txtEmailNum) {
    this.rootView = rootView;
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
    return rootView;
  }

  @NonNull
  public static ActivityOredrFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no parent-supplied layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOredrFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; with attach off, the inflater returns the inflated root,
    // which bind needs. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_oredr_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOredrFeedBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the throw after the block can report which id was
    // absent.
    int id;
    missingId: {
      id = R.id.etDetail;
      EditText etDetail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etDetail == null) {
        break missingId;
      }

      id = R.id.etDetailNum;
      TextView etDetailNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (etDetailNum == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etNum;
      EditText etNum = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // imgBack1 must be a ShapeTextView from the shape widget library. A view of another type
      // with this id fails the cast with ClassCastException rather than reaching the missing-view
      // exception.
      id = R.id.imgBack1;
      ShapeTextView imgBack1 = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack1 == null) {
        break missingId;
      }

      id = R.id.imgBack2;
      ImageView imgBack2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack2 == null) {
        break missingId;
      }

      id = R.id.imgTag;
      ImageView imgTag = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTag == null) {
        break missingId;
      }

      id = R.id.imgTag1;
      ImageView imgTag1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTag1 == null) {
        break missingId;
      }

      // rlItem1, rlItem2, rlItem20 and rlItem3 are checked for presence only. rlItem3 is cast to
      // ConstraintLayout, unlike the other three, which are RelativeLayouts.
      id = R.id.rlItem1;
      RelativeLayout rlItem1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlItem1 == null) {
        break missingId;
      }

      id = R.id.rlItem2;
      RelativeLayout rlItem2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlItem2 == null) {
        break missingId;
      }

      id = R.id.rlItem20;
      RelativeLayout rlItem20 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlItem20 == null) {
        break missingId;
      }

      id = R.id.rlItem3;
      ConstraintLayout rlItem3 = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlItem3 == null) {
        break missingId;
      }

      id = R.id.rvShow;
      RecyclerView rvShow = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvShow == null) {
        break missingId;
      }

      // No cast is applied here, so a view of any class with id subView is accepted.
      id = R.id.subView;
      View subView = ViewBindings.findChildViewById(rootView, id);
      if (subView == null) {
        break missingId;
      }

      id = R.id.submit;
      RelativeLayout submit = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.txtEmailNum;
      TextView txtEmailNum = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtEmailNum == null) {
        break missingId;
      }

      id = R.id.txtOrderDetail;
      TextView txtOrderDetail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOrderDetail == null) {
        break missingId;
      }

      id = R.id.txtOrderEmail;
      TextView txtOrderEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOrderEmail == null) {
        break missingId;
      }

      id = R.id.txtOrderNu;
      TextView txtOrderNu = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOrderNu == null) {
        break missingId;
      }

      id = R.id.txtOrderScr;
      TextView txtOrderScr = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtOrderScr == null) {
        break missingId;
      }

      id = R.id.txtTips;
      TextView txtTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed. The argument order must match the constructor's
      // parameter order, and the root cast requires the layout's outer view to be a
      // ConstraintLayout.
      return new ActivityOredrFeedBinding((ConstraintLayout) rootView, etDetail, etDetailNum,
          etEmail, etNum, imgBack, rvShow, subView, submit, txtEmailNum);
    }
    // Checks run in a fixed order, so if both etEmail and submit are absent, only etEmail is
    // reported, because the break happens at its check first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
