/*
 * Binds layout fragment_p2, rooted in a NestedScrollView, to eleven typed views: two text inputs,
 * a RecyclerView for keywords, two choice rows with titles, an add label and a role_public image.
 * Both inflate methods end in bind, which checks the eleven ids in order, keeps every view it
 * finds and throws on the first missing one. So no field is null in a binding that bind returns.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallatec.roy.kumar.trendai.R;

public final class FragmentP2Binding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * add_key is a TextView, not a Button; a layout that used any TextView subclass there would
   * still bind.
   */
  @NonNull
  public final TextView addKey;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final LinearLayout fantasy;

  @NonNull
  public final TextView fantasyTitle;

  @NonNull
  public final EditText introduce;

  @NonNull
  public final TextView introduces;

  /**
   * keyword is the EditText and keywordList the RecyclerView below it; the two use separate ids,
   * keyword and keyword_list.
   */
  @NonNull
  public final EditText keyword;

  @NonNull
  public final RecyclerView keywordList;

  @NonNull
  public final LinearLayout real;

  @NonNull
  public final TextView realTitle;

  @NonNull
  public final ImageView rolePublic;

  /**
   * Stores the twelve views as given without checking them; only bind ensures they exist.
   */
  public FragmentP2Binding(@NonNull NestedScrollView rootView, @NonNull TextView addKey,
      @NonNull LinearLayout contentRoot, @NonNull LinearLayout fantasy,
      @NonNull TextView fantasyTitle, @NonNull EditText introduce, @NonNull TextView introduces,
      @NonNull EditText keyword, @NonNull RecyclerView keywordList, @NonNull LinearLayout real,
      @NonNull TextView realTitle, @NonNull ImageView rolePublic) {
    this.rootView = rootView;
    this.addKey = addKey;
    this.contentRoot = contentRoot;
    this.fantasy = fantasy;
    this.fantasyTitle = fantasyTitle;
    this.introduce = introduce;
    this.introduces = introduces;
    this.keyword = keyword;
    this.keywordList = keywordList;
    this.real = real;
    this.realTitle = realTitle;
    this.rolePublic = rolePublic;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentP2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached, and addView then attaches it only when attachToParent is
   * true, which needs a non-null parent.
   */
  @NonNull
  public static FragmentP2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_p2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentP2Binding bind(@NonNull View rootView) {
    // Every required view is looked up in turn; the first one missing leaves the block with its id.
    int id;
    // If keyword_list is absent, the seven lookups before it succeed, id holds R.id.keyword_list,
    // and the thrown message names that id.
    missingId: {
      id = R.id.add_key;
      TextView addKey = ViewBindings.findChildViewById(rootView, id);
      if (addKey == null) {
        break missingId;
      }

      id = R.id.content_root;
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.fantasy;
      LinearLayout fantasy = ViewBindings.findChildViewById(rootView, id);
      if (fantasy == null) {
        break missingId;
      }

      id = R.id.fantasy_title;
      TextView fantasyTitle = ViewBindings.findChildViewById(rootView, id);
      if (fantasyTitle == null) {
        break missingId;
      }

      id = R.id.introduce;
      EditText introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.introduces;
      TextView introduces = ViewBindings.findChildViewById(rootView, id);
      if (introduces == null) {
        break missingId;
      }

      id = R.id.keyword;
      EditText keyword = ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.keyword_list;
      // A RecyclerView is required here; any other view class under keyword_list throws
      // ClassCastException on this assignment.
      RecyclerView keywordList = ViewBindings.findChildViewById(rootView, id);
      if (keywordList == null) {
        break missingId;
      }

      id = R.id.real;
      LinearLayout real = ViewBindings.findChildViewById(rootView, id);
      if (real == null) {
        break missingId;
      }

      id = R.id.real_title;
      TextView realTitle = ViewBindings.findChildViewById(rootView, id);
      if (realTitle == null) {
        break missingId;
      }

      id = R.id.role_public;
      ImageView rolePublic = ViewBindings.findChildViewById(rootView, id);
      if (rolePublic == null) {
        break missingId;
      }

      // All eleven found views are passed in the constructor's order, after the root is cast to
      // NestedScrollView.
      return new FragmentP2Binding((NestedScrollView) rootView, addKey, contentRoot, fantasy,
          fantasyTitle, introduce, introduces, keyword, keywordList, real, realTitle, rolePublic);
    }
    // getResourceName turns the failing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
