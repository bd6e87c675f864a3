/*
 * Holds the views of the fragment_main layout as final fields for direct, typed access. inflate
 * builds the tree from R.layout.fragment_main and passes it to bind, and bind can also take a tree
 * built elsewhere. bind checks fifteen child ids in a fixed order. It either constructs the object
 * from the found views and the root, or throws NullPointerException naming the first id it could
 * not resolve.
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
import androidx.recyclerview.widget.RecyclerView;

import binding.BindingRoot;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class FragmentMainBinding implements BindingRoot {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * These fields carry other names than their ids: cancelImage comes from R.id.imgCancel,
   * collectImage from imgCollect, collectDefaultImage from imgCollectDefault, gemsLayout from
   * rlGems, noDataLayout from rlNoData, showList from rvShow, chatText from txtChat, gemsNumText
   * from txtGemsNum and reloadText from txtReload.
   */
  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final ImageView collectImage;

  @NonNull
  public final ImageView collectDefaultImage;

  @NonNull
  public final RelativeLayout gemsLayout;

  /**
   * R ids are shared across layouts, and FragmentChatsBinding reads the same R.id.rlNoData as a
   * RelativeLayout, so the expected class depends on which layout is bound.
   */
  @NonNull
  public final ConstraintLayout noDataLayout;

  @NonNull
  public final RecyclerView showList;

  @NonNull
  public final View subView;

  @NonNull
  public final TextView chatText;

  @NonNull
  public final TextView gemsNumText;

  @NonNull
  public final TextView reloadText;

  public FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancelImage,
      @NonNull ImageView collectImage, @NonNull ImageView collectDefaultImage,
      @NonNull RelativeLayout gemsLayout, @NonNull ConstraintLayout noDataLayout,
      @NonNull RecyclerView showList, @NonNull View subView, @NonNull TextView chatText,
      @NonNull TextView gemsNumText, @NonNull TextView reloadText) {
    this.rootView = rootView;
    this.cancelImage = cancelImage;
    this.collectImage = collectImage;
    this.collectDefaultImage = collectDefaultImage;
    this.gemsLayout = gemsLayout;
    this.noDataLayout = noDataLayout;
    this.showList = showList;
    this.subView = subView;
    this.chatText = chatText;
    this.gemsNumText = gemsNumText;
    this.reloadText = reloadText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree, since there is no parent to attach to or to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False stops the inflater from attaching while still using a non-null parent for layout
    // params.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // Needs a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Look up every required child; leave the block with the id of the first one missing.
    int id;
    // Fifteen lookups run in this order, and the first null result from a1_2.h exits with id set
    // to that id, so only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.imgBack1;
      ImageView imgBack1 = (ImageView) a1_2.h(id, rootView);
      if (imgBack1 == null) {
        break missingId;
      }

      id = R.id.imgCancel;
      // The result is cast right away, so a view of the wrong class under this id throws
      // ClassCastException rather than being reported as missing.
      ImageView cancelImage = (ImageView) a1_2.h(id, rootView);
      if (cancelImage == null) {
        break missingId;
      }

      id = R.id.imgCollect;
      ImageView collectImage = (ImageView) a1_2.h(id, rootView);
      if (collectImage == null) {
        break missingId;
      }

      id = R.id.imgCollectDefault;
      ImageView collectDefaultImage = (ImageView) a1_2.h(id, rootView);
      if (collectDefaultImage == null) {
        break missingId;
      }

      id = R.id.imgGems;
      ImageView imgGems = (ImageView) a1_2.h(id, rootView);
      if (imgGems == null) {
        break missingId;
      }

      id = R.id.imgTips;
      ImageView imgTips = (ImageView) a1_2.h(id, rootView);
      if (imgTips == null) {
        break missingId;
      }

      id = R.id.rlGems;
      RelativeLayout gemsLayout = (RelativeLayout) a1_2.h(id, rootView);
      if (gemsLayout == null) {
        break missingId;
      }

      id = R.id.rlNoData;
      ConstraintLayout noDataLayout = (ConstraintLayout) a1_2.h(id, rootView);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.rvShow;
      RecyclerView showList = (RecyclerView) a1_2.h(id, rootView);
      if (showList == null) {
        break missingId;
      }

      id = R.id.subView;
      // subView is held as a plain View, so any view class under this id is accepted without a
      // cast.
      View subView = a1_2.h(id, rootView);
      if (subView == null) {
        break missingId;
      }

      id = R.id.txtChat;
      TextView chatText = (TextView) a1_2.h(id, rootView);
      if (chatText == null) {
        break missingId;
      }

      id = R.id.txtGemsNum;
      TextView gemsNumText = (TextView) a1_2.h(id, rootView);
      if (gemsNumText == null) {
        break missingId;
      }

      id = R.id.txtLogo;
      TextView txtLogo = (TextView) a1_2.h(id, rootView);
      if (txtLogo == null) {
        break missingId;
      }

      id = R.id.txtReload;
      TextView reloadText = (TextView) a1_2.h(id, rootView);
      if (reloadText == null) {
        break missingId;
      }

      id = R.id.txtTips;
      TextView txtTips = (TextView) a1_2.h(id, rootView);
      if (txtTips == null) {
        break missingId;
      }

      // The root cast comes after every child check, so a missing child is reported before a root
      // of the wrong type could throw ClassCastException.
      return new FragmentMainBinding((ConstraintLayout) rootView, cancelImage, collectImage,
          collectDefaultImage, gemsLayout, noDataLayout, showList, subView, chatText, gemsNumText,
          reloadText);
    }
    // The resource name reads like package:id/txtReload, so the message points straight at the
    // layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
