/*
 * Builds a typed holder for the dialog_time_pick layout, keeping a close image, a confirm button
 * and two RecyclerViews for months and years. The inflate overloads create the tree and pass its
 * root to bind. bind checks five ids in order and throws a NullPointerException naming the first
 * id whose lookup returns null. title must exist but is not kept.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class DialogTimePickBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView close;

  public final Button confirm;

  /**
   * monthList and yearList are filled from the ids rv_month and rv_year, so the field names do not
   * match the layout ids.
   */
  public final RecyclerView monthList;

  public final RecyclerView yearList;

  /**
   * The constructor takes monthList before yearList; swapping the two arguments at the call in
   * bind would exchange the lists.
   */
  public DialogTimePickBinding(ConstraintLayout rootView, ImageView close,
      Button confirm, RecyclerView monthList, RecyclerView yearList) {
    this.rootView = rootView;
    this.close = close;
    this.confirm = confirm;
    this.monthList = monthList;
    this.yearList = yearList;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static DialogTimePickBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static DialogTimePickBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_time_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTimePickBinding bind(View rootView) {
    int id;
    // Each step records its id first, so a break leaves id at the missing view. For example,
    // without rv_year the exception names R.id.rv_year.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) a1_2.h(id, rootView);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      Button confirm = (Button) a1_2.h(id, rootView);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.rv_month;
      RecyclerView monthList = (RecyclerView) a1_2.h(id, rootView);
      if (monthList == null) {
        break missingId;
      }

      id = R.id.rv_year;
      RecyclerView yearList = (RecyclerView) a1_2.h(id, rootView);
      if (yearList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) a1_2.h(id, rootView);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new DialogTimePickBinding((ConstraintLayout) rootView, close, confirm, monthList,
          yearList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
