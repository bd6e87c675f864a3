/*
 * Binds the item_photo_header layout, a LinearLayout root with three LinearLayout children named
 * create, locale and task. The inflate overloads inflate without attaching, optionally add the
 * root to the parent, then call bind. bind looks up the three children in that order and throws on
 * the first one that is missing.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

public final class ItemPhotoHeaderBinding implements ViewBinding {

  public final LinearLayout rootView;

  public final LinearLayout create;

  public final LinearLayout locale;

  public final LinearLayout task;

  public ItemPhotoHeaderBinding(
      LinearLayout rootView,
      LinearLayout create,
      LinearLayout locale,
      LinearLayout task
  ) {
    this.rootView = rootView;
    this.create = create;
    this.locale = locale;
    this.task = task;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ItemPhotoHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPhotoHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_photo_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPhotoHeaderBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the return to the shared error path
    // below. Once all three are found, the return exits before that path is reached.
    missingId: {
      id = R.id.create;
      LinearLayout create = (LinearLayout) a1_2.h(id, rootView);
      if (create == null) {
        break missingId;
      }

      id = R.id.locale;
      LinearLayout locale = (LinearLayout) a1_2.h(id, rootView);
      if (locale == null) {
        break missingId;
      }

      id = R.id.task;
      LinearLayout task = (LinearLayout) a1_2.h(id, rootView);
      if (task == null) {
        break missingId;
      }

      // Root and children share the LinearLayout type, so every cast here is to the same class.
      return new ItemPhotoHeaderBinding((LinearLayout) rootView, create, locale, task);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
