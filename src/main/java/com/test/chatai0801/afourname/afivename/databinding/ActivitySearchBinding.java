/*
 * Collects the views of the activity_search layout behind typed final fields: a back button, a
 * search field with clear and search icons, two recycler lists, a flexbox, a refresh layout and an
 * empty-state group among them. inflate builds the tree from the layout resource and forwards the
 * root to bind. bind walks nineteen ids in a fixed order and stops at the first absent one;
 * otherwise it casts the root to RelativeLayout and builds the object. The constructor sets every
 * field once, and each points at the view inside the tree.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout because bind casts the layout root to that class; getRoot hands it out
   * as a plain View.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final ImageView deleteAll;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final RelativeLayout goBack;

  @NonNull
  public final RelativeLayout history;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final RecyclerView myHotRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout result;

  @NonNull
  public final ImageView search;

  @NonNull
  public final EditText searchEd;

  @NonNull
  public final RecyclerView searchRecycler;

  public ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView clearIv, @NonNull ImageView deleteAll, @NonNull LinearLayout emptyLayout,
      @NonNull FlexboxLayout flexboxLayout, @NonNull RelativeLayout goBack,
      @NonNull RelativeLayout history, @NonNull TextView historyTv,
      @NonNull RecyclerView myHotRecycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout result, @NonNull ImageView search,
      @NonNull EditText searchEd, @NonNull RecyclerView searchRecycler) {
    this.rootView = rootView;
    this.back = back;
    this.clearIv = clearIv;
    this.deleteAll = deleteAll;
    this.emptyLayout = emptyLayout;
    this.flexboxLayout = flexboxLayout;
    this.goBack = goBack;
    this.history = history;
    this.historyTv = historyTv;
    this.myHotRecycler = myHotRecycler;
    this.refreshLayout = refreshLayout;
    this.result = result;
    this.search = search;
    this.searchEd = searchEd;
    this.searchRecycler = searchRecycler;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than the parent; a given parent
    // only shapes the root's layout params before the explicit addView below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.clear_iv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.delete_all;
      ImageView deleteAll = ViewBindings.findChildViewById(rootView, id);
      if (deleteAll == null) {
        break missingId;
      }

      // empty_iv, empty_tv, my_hot, search_layout and top are checked like the rest and make bind
      // throw when absent, though the object keeps none of them.
      id = R.id.empty_iv;
      ImageView emptyIv = ViewBindings.findChildViewById(rootView, id);
      if (emptyIv == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.empty_tv;
      TextView emptyTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyTv == null) {
        break missingId;
      }

      id = R.id.flexbox_layout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.go_back;
      RelativeLayout goBack = ViewBindings.findChildViewById(rootView, id);
      if (goBack == null) {
        break missingId;
      }

      id = R.id.history;
      RelativeLayout history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.history_tv;
      TextView historyTv = ViewBindings.findChildViewById(rootView, id);
      if (historyTv == null) {
        break missingId;
      }

      id = R.id.my_hot;
      TextView myHot = ViewBindings.findChildViewById(rootView, id);
      if (myHot == null) {
        break missingId;
      }

      id = R.id.my_hot_recycler;
      RecyclerView myHotRecycler = ViewBindings.findChildViewById(rootView, id);
      if (myHotRecycler == null) {
        break missingId;
      }

      // This id is looked up under the camel-case name refreshLayout, so renaming the id in the
      // layout stops this line from compiling.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.result;
      RelativeLayout result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.search;
      ImageView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_ed;
      EditText searchEd = ViewBindings.findChildViewById(rootView, id);
      if (searchEd == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.search_recycler;
      RecyclerView searchRecycler = ViewBindings.findChildViewById(rootView, id);
      if (searchRecycler == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, for example when a child
      // view is passed in place of the layout root.
      return new ActivitySearchBinding((RelativeLayout) rootView, back, clearIv, deleteAll,
          emptyLayout, flexboxLayout, goBack, history, historyTv, myHotRecycler, refreshLayout,
          result, search, searchEd, searchRecycler);
    }
    // Only reached via break, with id left at the first failed lookup; if history and top were
    // both absent, history is reported because it comes earlier, giving a name of the form
    // package:id/history.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
