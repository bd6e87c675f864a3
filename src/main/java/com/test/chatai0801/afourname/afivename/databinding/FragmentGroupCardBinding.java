/*
 * Binds the fragment_group_card layout, exposing a card list, an empty-state container, a content
 * layout and a refresh layout under a ConstraintLayout root. inflate builds the tree and defers to
 * bind. bind checks six ids in order, throws on the first missing one, and then builds the holder.
 * The constructor takes content before the root, unlike the field order, so arguments must be
 * passed by position with care.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

/**
 * Holder of references into one inflated tree; empty_iv and empty_tv are required by bind but have
 * no field.
 */
public final class FragmentGroupCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardEmpty;

  @NonNull
  public final RecyclerView cardRecycler;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The parameter order is content, root, cardEmpty, cardRecycler, refreshLayout; swapping the
   * first two would not compile only if the types differ, and here they do (RelativeLayout vs
   * ConstraintLayout), so the compiler catches a swap.
   */
  public FragmentGroupCardBinding(@NonNull RelativeLayout content,
      @NonNull ConstraintLayout root, @NonNull ConstraintLayout cardEmpty,
      @NonNull RecyclerView cardRecycler, @NonNull SmartRefreshLayout refreshLayout) {
    // The field rootView is taken from the parameter named root, not from a parameter named
    // rootView.
    this.rootView = root;
    this.cardEmpty = cardEmpty;
    this.cardRecycler = cardRecycler;
    this.content = content;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params; it is not attached here because
    // attachToRoot is false.
    View root = inflater.inflate(R.layout.fragment_group_card, parent, false);
    if (attachToParent) {
      // A non-null parent is required on this branch; the one-argument overload never takes it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupCardBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing id is reported.
    int id;
    // Before each lookup id is set to that lookup's id, and a miss breaks out of the block; so if
    // card_empty and card_recycler are found but content is not, the thrown message names content.
    missingId: {
      id = R.id.card_empty;
      ConstraintLayout cardEmpty = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (cardEmpty == null) {
        break missingId;
      }

      id = R.id.card_recycler;
      RecyclerView cardRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cardRecycler == null) {
        break missingId;
      }

      id = R.id.content;
      RelativeLayout content = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // empty_iv and empty_tv must exist in the layout, although the binding keeps no reference to
      // them.
      id = R.id.empty_iv;
      ImageView emptyIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, with content first and the root, cast to
      // ConstraintLayout, second.
      return new FragmentGroupCardBinding(content, (ConstraintLayout) rootView,
          cardEmpty, cardRecycler, refreshLayout);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
