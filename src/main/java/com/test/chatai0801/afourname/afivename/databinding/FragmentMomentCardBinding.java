/*
 * Binds the fragment_moment_card layout to typed fields in the same way as the other binding
 * classes: the inflate overloads inflate without attaching, optionally add the root to a parent,
 * then call bind. bind requires six ids to be present under the root, throws on the first absent
 * one, and hands four of the found views plus the root to the constructor, which only stores them.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentMomentCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView imgNoData;

  @NonNull
  public final ConstraintLayout listCard;

  @NonNull
  public final SmartRefreshLayout rlNoData;

  @NonNull
  public final ShapeButton swipeRefresh;

  public FragmentMomentCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView imgNoData, @NonNull ConstraintLayout listCard,
      @NonNull SmartRefreshLayout rlNoData, @NonNull ShapeButton swipeRefresh) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.listCard = listCard;
    this.rlNoData = rlNoData;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of the flag; a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_moment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgNoData;
      // imgNoData and, further down, txtTips are required to exist, so removing either from the
      // layout makes bind throw, yet neither reaches a field.
      ImageView imgNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.listCard;
      RecyclerView listCard = ViewBindings.findChildViewById(rootView, id);
      if (listCard == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      ConstraintLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txtGoFind;
      ShapeButton txtGoFind = ViewBindings.findChildViewById(rootView, id);
      if (txtGoFind == null) {
        break missingId;
      }

      id = R.id.txtTips;
      TextView txtTips = ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      // Arguments go by position, not by name: listCard fills the imgNoData field, rlNoData fills
      // listCard, swipeRefresh fills rlNoData and txtGoFind fills swipeRefresh, each matching its
      // parameter's type.
      return new FragmentMomentCardBinding((ConstraintLayout) rootView, listCard, rlNoData,
          swipeRefresh, txtGoFind);
    }
    // id still holds the first id that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
