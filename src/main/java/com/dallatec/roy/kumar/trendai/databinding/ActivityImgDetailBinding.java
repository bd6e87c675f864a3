/*
 * Binds the activity_img_detail layout, rooted at a ConstraintLayout, exposing a back image, a
 * download text view, an edit image and a RecyclerView. inflate produces the view tree and passes
 * its root to bind, which requires all four children and throws on the first one missing.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b2.a_2;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ActivityImgDetailBinding implements a_2 {
  public final ConstraintLayout rootView;

  public final ImageView back;

  public final TextView btnDownload;

  public final ImageView edit;

  public final RecyclerView rvImg;

  public ActivityImgDetailBinding(ConstraintLayout rootView, ImageView back, TextView btnDownload,
      ImageView edit, RecyclerView rvImg) {
    this.rootView = rootView;
    this.back = back;
    this.btnDownload = btnDownload;
    this.edit = edit;
    this.rvImg = rvImg;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityImgDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityImgDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater does not attach, so the returned view is the layout root; attaching on request
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_img_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityImgDetailBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // A failed check breaks out here with id still set to the missing child, and the throw below
    // turns it into a resource name.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) a1_2.h(id, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_download;
      TextView btnDownload = (TextView) a1_2.h(id, rootView);
      if (btnDownload == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = (ImageView) a1_2.h(id, rootView);
      if (edit == null) {
        break missingId;
      }

      id = R.id.rv_img;
      RecyclerView rvImg = (RecyclerView) a1_2.h(id, rootView);
      if (rvImg == null) {
        break missingId;
      }

      // Each child stored here has passed its null check; the root itself must be a
      // ConstraintLayout, or the cast fails.
      return new ActivityImgDetailBinding((ConstraintLayout) rootView, back, btnDownload, edit,
          rvImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
