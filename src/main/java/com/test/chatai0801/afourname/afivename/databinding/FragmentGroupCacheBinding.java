/*
 * Binds the fragment_group_cache layout, whose root is itself a SmartRefreshLayout wrapping a
 * list, an included empty-state view and a header and footer. inflate builds the tree and passes
 * it to bind, which checks four ids in order. bind wraps the included empty view in its own
 * StateGroupEmptyBinding. The root is used both as rootView and as refreshLayout.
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

/**
 * rootView and refreshLayout always refer to the same SmartRefreshLayout instance, because bind
 * passes the cast root for both.
 */
public final class FragmentGroupCacheBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * Nested binding for the included empty-state layout, created by StateGroupEmptyBinding.bind
   * inside this class's bind.
   */
  @NonNull
  public final StateGroupEmptyBinding empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentGroupCacheBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull StateGroupEmptyBinding empty, @NonNull RecyclerView list,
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
  public static FragmentGroupCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; layout params for the root are not taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only informs layout params; adding the view is left to
    // the next branch.
    View root = inflater.inflate(R.layout.fragment_group_cache, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupCacheBinding bind(@NonNull View rootView) {
    // Every required child must be present; the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to that lookup's id,
    // which the code after the block turns into the error message.
    missingId: {
      id = R.id.empty;
      View empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }
      // The included view is bound as soon as it is found, before footer, header and list are
      // checked.
      StateGroupEmptyBinding binding_empty = StateGroupEmptyBinding.bind(empty);

      // footer and header must be present, but they are only checked and are not stored in the
      // binding.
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

      // The refresh layout is not searched for by id: the root is cast directly, so a layout whose
      // root is not a SmartRefreshLayout fails with ClassCastException.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      return new FragmentGroupCacheBinding((SmartRefreshLayout) rootView, binding_empty, list,
          refreshLayout);
    }
    // Reports the first id not found, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
