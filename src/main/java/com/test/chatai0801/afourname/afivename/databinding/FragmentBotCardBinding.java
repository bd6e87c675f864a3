/*
 * Binds the fragment_bot_card screen: a ConstraintLayout root with a RecyclerView, a FrameLayout,
 * a SmartRefreshLayout, an rlNoData ConstraintLayout, a tip text and a shape button. bind looks up
 * seven child ids in order and keeps six of them as fields when all are present; imgNoData is
 * checked but not kept. The first missing id aborts with a NullPointerException naming it, and
 * inflate always ends in bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentBotCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listCard;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final ConstraintLayout rlNoData;

  /**
   * The field is typed with the SmartRefreshLayout class, so the view under this id must be of
   * that class or bind's cast fails.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final ShapeButton txtGoFind;

  @NonNull
  public final TextView txtTips;

  /**
   * No argument is checked for null here. The non-null guarantee comes only from bind's lookups.
   */
  public FragmentBotCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listCard, @NonNull FrameLayout mainLayout,
      @NonNull ConstraintLayout rlNoData, @NonNull SmartRefreshLayout swipeRefresh,
      @NonNull ShapeButton txtGoFind, @NonNull TextView txtTips) {
    this.rootView = rootView;
    this.listCard = listCard;
    this.mainLayout = mainLayout;
    this.rlNoData = rlNoData;
    this.swipeRefresh = swipeRefresh;
    this.txtGoFind = txtGoFind;
    this.txtTips = txtTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBotCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBotCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added to it by hand.
    View root = inflater.inflate(R.layout.fragment_bot_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBotCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // imgNoData is looked up only so that bind fails when the layout lacks it; the view is not
      // stored.
      id = R.id.imgNoData;
      ImageView imgNoData = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.listCard;
      RecyclerView listCard = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (listCard == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      FrameLayout mainLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      ConstraintLayout rlNoData = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      // The cast names the library class, so a layout that puts another view type under this id
      // fails here with ClassCastException.
      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txtGoFind;
      ShapeButton txtGoFind = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (txtGoFind == null) {
        break missingId;
      }

      id = R.id.txtTips;
      TextView txtTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      // The constructor fills its fields by position, so each field gets the view in the matching
      // slot of this call.
      return new FragmentBotCardBinding((ConstraintLayout) rootView, listCard, mainLayout, rlNoData,
          swipeRefresh, txtGoFind, txtTips);
    }
    // Only a break from the labeled block reaches this point, so id is the id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
