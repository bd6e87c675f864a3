/*
 * Wraps the view tree of R.layout.activity_noble_one so callers get typed access to its outer
 * ConstraintLayout and the child with id subView. Either inflate overload builds the tree and
 * hands it to bind. bind walks a fixed list of child ids, stops at the first one it cannot find
 * and throws naming it, and otherwise builds the binding from the root cast to ConstraintLayout.
 * Calling the constructor directly skips those checks.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityNobleOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View subView;

  /**
   * Stores the views as given, with no lookup or check; bind is the route that verifies the views
   * exist and have the expected types.
   */
  public ActivityNobleOneBinding(@NonNull ConstraintLayout rootView, @NonNull View subView) {
    this.rootView = rootView;
    this.subView = subView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root is attached nowhere and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityNobleOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNobleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while telling the inflater not to attach lets parent supply layout params,
    // and the inflater returns the inflated root rather than the parent, which is what bind needs.
    // A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_noble_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNobleOneBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up, so a break out of the labeled block leaves it naming
    // the first missing view for the message after the block.
    int id;
    missingId: {
      // Every id in this block must be found, even though only subView becomes a field, so
      // removing any of them from the layout makes bind throw.
      id = R.id.clTips;
      ConstraintLayout clTips = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTips == null) {
        break missingId;
      }

      id = R.id.imgBack;
      ImageView imgBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.imgBuyNow;
      RelativeLayout imgBuyNow = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (imgBuyNow == null) {
        break missingId;
      }

      id = R.id.imgOther;
      ImageView imgOther = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgOther == null) {
        break missingId;
      }

      id = R.id.imgTitle1;
      ImageView imgTitle1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgTitle1 == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.subView;
      View subView = ViewBindings.findChildViewById(rootView, id);
      if (subView == null) {
        break missingId;
      }

      id = R.id.txtPrice;
      TextView txtPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txtPrice1;
      TextView txtPrice1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtPrice1 == null) {
        break missingId;
      }

      id = R.id.txtTitle1;
      TextView txtTitle1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txtTitle2;
      TextView txtTitle2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException if the layout's
      // outer view is not a ConstraintLayout.
      return new ActivityNobleOneBinding((ConstraintLayout) rootView, subView);
    }
    // Example: if clTips is present and imgBack is absent, id is R.id.imgBack here and the message
    // ends with the resource name in package:id/imgBack form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
