/*
 * Binds the activity_crop layout, whose root is a LinearLayout, to three view fields. bind
 * requires the ids back, done and ucrop in that order and throws NullPointerException naming the
 * first for which a1_2.h returns null. Otherwise it stores them as backImage, doneText and
 * cropView.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;
import com.yalantis.ucrop.view.UCropView;

public final class ActivityCropBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView doneText;

  /**
   * A UCropView from the uCrop library. bind casts the ucrop lookup to this type, so any other
   * widget under that id throws ClassCastException.
   */
  @NonNull
  public final UCropView cropView;

  public ActivityCropBinding(@NonNull LinearLayout rootView, @NonNull ImageView backImage,
      @NonNull TextView doneText, @NonNull UCropView cropView) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.doneText = doneText;
    this.cropView = cropView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's LinearLayout root
    // rather than parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) a1_2.h(id, rootView);
      if (back == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = (TextView) a1_2.h(id, rootView);
      if (done == null) {
        break missingId;
      }

      id = R.id.ucrop;
      UCropView ucrop = (UCropView) a1_2.h(id, rootView);
      if (ucrop == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a root of another type
      // surfaces as ClassCastException only at this point.
      return new ActivityCropBinding((LinearLayout) rootView, back, done, ucrop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
