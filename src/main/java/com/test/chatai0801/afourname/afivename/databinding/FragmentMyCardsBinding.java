/*
 * Binds the fragment_my_cards layout: inflate creates the view tree unattached, adds it to a
 * parent on request, and passes it to bind. bind requires seven ids under the root and throws
 * naming the first absent one; the views it keeps go to the constructor, which only stores them.
 * getRoot then exposes the inflated root for callers to attach or return.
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

public final class FragmentMyCardsBinding implements ViewBinding {
  /**
   * Receives the go_back view from bind, not the inflated root, so code reading rootView gets that
   * child.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout cardEmpty;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final RecyclerView emptyIv;

  @NonNull
  public final SmartRefreshLayout emptyTv;

  public FragmentMyCardsBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout cardEmpty, @NonNull ConstraintLayout content,
      @NonNull RecyclerView emptyIv, @NonNull SmartRefreshLayout emptyTv) {
    this.rootView = rootView;
    this.cardEmpty = cardEmpty;
    this.content = content;
    this.emptyIv = emptyIv;
    this.emptyTv = emptyTv;
  }

  @Override
  @NonNull
  public final View getRoot() {
    // bind() passes the inflated root view in the cardEmpty slot
    return cardEmpty;
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyCardsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent, starting with
      // card_empty.
      id = R.id.card_empty;
      ConstraintLayout cardEmpty = ViewBindings.findChildViewById(rootView, id);
      if (cardEmpty == null) {
        break missingId;
      }

      id = R.id.content;
      // content, empty_iv and empty_tv are looked up with types different from the same-named
      // fields and serve only as presence checks; none of the three is passed on.
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.go_back;
      RelativeLayout goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.listCard;
      RecyclerView listCard = ViewBindings.findChildViewById(rootView, id);
      if (listCard == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Beyond the root, card_empty lands in content, listCard in emptyIv and swipeRefresh in
      // emptyTv; the cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new FragmentMyCardsBinding(goBack, (ConstraintLayout) rootView, cardEmpty, listCard, swipeRefresh);
    }
    // Reached only through a break, with id naming the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
