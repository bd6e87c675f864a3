/*
 * Gives typed access to the views of the fragment_p2 layout. Both inflate methods end in bind,
 * which checks eleven required child views one after another. The binding is built only when all
 * of them exist; the first missing id stops the search and is thrown as a NullPointerException
 * naming that id. getRoot returns the root, which is cast to NestedScrollView.
 */
package com.test.chatai0801.afourname.afivename.databinding;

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

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentP2Binding implements ViewBinding {
  /**
   * Not found by id. bind casts the given root to NestedScrollView, so a layout with a different
   * root type fails with a ClassCastException.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final TextView addKey;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final LinearLayout fantasy;

  @NonNull
  public final TextView fantasyTitle;

  /**
   * An EditText with id introduce. The TextView introduces below is a separate view with its own
   * id, so the two must not be confused when editing.
   */
  @NonNull
  public final EditText introduce;

  @NonNull
  public final TextView introduces;

  @NonNull
  public final EditText keyword;

  /**
   * This class sets no adapter on the list; whatever the layout does not configure is left for the
   * caller.
   */
  @NonNull
  public final RecyclerView keywordList;

  @NonNull
  public final LinearLayout real;

  @NonNull
  public final TextView realTitle;

  @NonNull
  public final ImageView rolePublic;

  /**
   * The argument order in bind must match these parameters, because several share a type and a
   * swap would compile silently.
   */
  public FragmentP2Binding(@NonNull NestedScrollView rootView, @NonNull TextView addKey,
      @NonNull LinearLayout contentRoot, @NonNull LinearLayout fantasy,
      @NonNull TextView fantasyTitle, @NonNull EditText introduce, @NonNull TextView introduces,
      @NonNull EditText keyword, @NonNull RecyclerView keywordList, @NonNull LinearLayout real,
      @NonNull TextView realTitle, @NonNull ImageView rolePublic) {
    this.root = rootView;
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
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentP2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentP2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the check that follows.
    View root = inflater.inflate(R.layout.fragment_p2, parent, false);
    // addView requires a non-null parent whenever attachToParent is true. Attaching happens before
    // bind, so a failed bind still leaves the view attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentP2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it pointing at the view that was not
    // found. For example, if add_key and content_root exist but fantasy does not, the exception
    // names fantasy.
    missingId: {
      id = R.id.add_key;
      TextView addKey = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addKey == null) {
        break missingId;
      }

      id = R.id.content_root;
      LinearLayout contentRoot = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.fantasy;
      LinearLayout fantasy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fantasy == null) {
        break missingId;
      }

      id = R.id.fantasy_title;
      TextView fantasyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fantasyTitle == null) {
        break missingId;
      }

      id = R.id.introduce;
      EditText introduce = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.introduces;
      TextView introduces = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (introduces == null) {
        break missingId;
      }

      id = R.id.keyword;
      EditText keyword = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (keyword == null) {
        break missingId;
      }

      id = R.id.keyword_list;
      // The cast throws a ClassCastException if the view with this id is not a RecyclerView.
      RecyclerView keywordList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (keywordList == null) {
        break missingId;
      }

      id = R.id.real;
      LinearLayout real = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (real == null) {
        break missingId;
      }

      id = R.id.real_title;
      TextView realTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (realTitle == null) {
        break missingId;
      }

      id = R.id.role_public;
      ImageView rolePublic = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rolePublic == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new FragmentP2Binding((NestedScrollView) rootView, addKey, contentRoot, fantasy,
          fantasyTitle, introduce, introduces, keyword, keywordList, real, realTitle, rolePublic);
    }
    // Converts the numeric id into its resource name so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
