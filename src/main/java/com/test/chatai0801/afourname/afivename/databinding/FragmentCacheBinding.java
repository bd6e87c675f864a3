/*
 * Holds typed references to the views of the fragment_cache layout, whose root is a
 * SmartRefreshLayout. inflate builds the view tree from the layout and hands its root to bind.
 * bind looks up each required child by id, in a fixed order, and stops at the first one missing by
 * throwing with that id's resource name. The same root object is stored twice, as rootView and as
 * refreshLayout. empty wraps the child with id empty in a nested StateRoleEmptyBinding.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCacheBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final StateRoleEmptyBinding empty;

  @NonNull
  public final RecyclerView list;

  /**
   * Same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentCacheBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull StateRoleEmptyBinding empty, @NonNull RecyclerView list,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree that is not attached to anything, the same as passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters and the
    // call returns the layout's own root rather than the parent. Attaching is done below by
    // addView. If attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCacheBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      StateRoleEmptyBinding emptyBinding = StateRoleEmptyBinding.bind(empty);

      // footer and header are only checked for presence. Neither is passed to the constructor.
      id = R.id.footer;
      ClassicsFooter footer = (ClassicsFooter) ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      ClassicsHeader header = (ClassicsHeader) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // The root must itself be a SmartRefreshLayout, or this cast throws ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentCacheBinding((SmartRefreshLayout) rootView, emptyBinding, list, refreshLayout);
    }
    // Example: if list is absent, id still holds R.id.list, so the message ends with the resource
    // name of list, such as package:id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
