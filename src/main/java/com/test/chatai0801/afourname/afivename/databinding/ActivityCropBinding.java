/*
 * Binds the activity_crop layout, whose root is a LinearLayout, to fields for a back ImageView, a
 * done TextView and a UCropView from the uCrop library. inflate builds the layout and calls bind.
 * bind checks the three ids in order and throws naming the first one missing.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;
import com.yalantis.ucrop.view.UCropView;

import androidx.viewbinding.ViewBindings;

public final class ActivityCropBinding implements ViewBinding {
  /**
   * The cast in bind requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView done;

  @NonNull
  public final UCropView ucrop;

  public ActivityCropBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView done, @NonNull UCropView ucrop) {
    this.rootView = rootView;
    this.back = back;
    this.done = done;
    this.ucrop = ucrop;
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
    // attachToParent true with a null parent throws NullPointerException at addView below.
    View root = inflater.inflate(R.layout.activity_crop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.ucrop;
      // A view under this id that is not a UCropView fails at the cast with ClassCastException.
      UCropView ucrop = (UCropView) ViewBindings.findChildViewById(rootView, id);
      if (ucrop == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed.
      return new ActivityCropBinding((LinearLayout) rootView, back, done, ucrop);
    }
    // A missing ucrop view, for example, yields a message ending in package:id/ucrop.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
