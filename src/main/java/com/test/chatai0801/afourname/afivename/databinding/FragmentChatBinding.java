/*
 * Binds the fragment_chat layout, whose ConstraintLayout root holds a cover image, an ad image, a
 * RecyclerView, a SmartRefreshLayout, a RelativeLayout and a Button. inflate creates the tree and
 * passes its root to bind. bind looks up each id in a fixed order and throws at the first one
 * missing, naming it. Eight ids are checked but only six views are kept: imgNoData and txtTips
 * must exist yet are not stored.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCover;

  @NonNull
  public final ImageView imgMessageAd;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvChats;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  /**
   * Declared as a Button, so the view with id txtGoFind must be a Button or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final Button txtGoFind;

  public FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgCover,
      @NonNull ImageView imgMessageAd, @NonNull RelativeLayout rlNoData, @NonNull RecyclerView rvChats,
      @NonNull SmartRefreshLayout swipeRefresh, @NonNull Button txtGoFind) {
    this.rootView = rootView;
    this.imgCover = imgCover;
    this.imgMessageAd = imgMessageAd;
    this.rlNoData = rlNoData;
    this.rvChats = rvChats;
    this.swipeRefresh = swipeRefresh;
    this.txtGoFind = txtGoFind;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters, and addView attaches the result afterwards. A
    // true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imgCover;
      // Lookups run in this order, so when several views are missing only the first one is
      // reported, starting with imgCover.
      ImageView imgCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCover == null) {
        break missingId;
      }

      id = R.id.imgMessageAd;
      ImageView imgMessageAd = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgMessageAd == null) {
        break missingId;
      }

      // imgNoData is checked so that its absence fails the bind, but it is not passed to the
      // constructor. The same holds for txtTips below.
      id = R.id.imgNoData;
      ImageView imgNoData = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      RelativeLayout rlNoData = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rvChats;
      RecyclerView rvChats = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvChats == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txtGoFind;
      Button txtGoFind = (Button) ViewBindings.findChildViewById(rootView, id);
      if (txtGoFind == null) {
        break missingId;
      }

      id = R.id.txtTips;
      TextView txtTips = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTips == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new FragmentChatBinding((ConstraintLayout) rootView, imgCover, imgMessageAd, rlNoData,
          rvChats, swipeRefresh, txtGoFind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
