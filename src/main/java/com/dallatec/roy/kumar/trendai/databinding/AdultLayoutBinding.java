/*
 * Binds the adult_layout layout and keeps only its RelativeLayout root. bind still requires six
 * child ids, imgCancel through txtTips1, to be present in that order before it builds the binding.
 * A layout lacking any of them fails at once with the missing id's resource name.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import binding.RootBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class AdultLayoutBinding implements RootBinding {
  @NonNull
  public final RelativeLayout rootView;

  public AdultLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params but not attached during inflation; addView runs only
    // when attachToParent is true, so the single-argument overload returns a detached view.
    View root = inflater.inflate(R.layout.adult_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdultLayoutBinding bind(@NonNull View rootView) {
    // each lookup breaks out with the id of the first missing view
    int id;
    missingId: {
      id = R.id.imgCancel;
      // The order of these checks decides which id is reported: with both imgCancel and txtSure
      // absent, the error names imgCancel.
      ImageView imgCancel = a1_2.h(id, rootView);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.imgHead;
      ImageView imgHead = a1_2.h(id, rootView);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rlDialog;
      LinearLayout rlDialog = a1_2.h(id, rootView);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.txtPrivacy;
      TextView txtPrivacy = a1_2.h(id, rootView);
      if (txtPrivacy == null) {
        break missingId;
      }

      id = R.id.txtSure;
      TextView txtSure = a1_2.h(id, rootView);
      if (txtSure == null) {
        break missingId;
      }

      id = R.id.txtTips1;
      TextView txtTips1 = a1_2.h(id, rootView);
      if (txtTips1 == null) {
        break missingId;
      }

      // The binding exposes just rootView, so code that works with a child view has to start from
      // getRoot().
      return new AdultLayoutBinding((RelativeLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
