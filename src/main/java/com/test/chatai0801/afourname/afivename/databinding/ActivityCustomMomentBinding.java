/*
 * Wraps the custom-moment layout in typed view references. inflate builds
 * R.layout.activity_custom_moment, optionally attaches it to a parent, and passes the tree to
 * bind. bind finds seven child views by id and stores them, with the root, in final fields. The
 * constructor does no checks, so bind is the path that guarantees every field is non-null.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeButton;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityCustomMomentBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the view it is given to ConstraintLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ShapeButton btnSave;

  @NonNull
  public final ImageView icBottom;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  /**
   * Stores the references as given, with no null checks; bind calls it only after every lookup has
   * succeeded.
   */
  public ActivityCustomMomentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView bg, @NonNull ShapeButton btnSave, @NonNull ImageView icBottom,
      @NonNull RecyclerView list, @NonNull SmartRefreshLayout swipeRefresh,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.bg = bg;
    this.btnSave = btnSave;
    this.icBottom = icBottom;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustomMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so no container supplies LayoutParams for the root and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustomMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given: the parent still supplies
    // LayoutParams, and the call returns the layout's own root rather than the parent, which bind
    // needs. Attaching then happens by hand, and passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_custom_moment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCustomMomentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btnSave;
      ShapeButton btnSave = (ShapeButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.icBottom;
      ImageView icBottom = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icBottom == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SmartRefreshLayout swipeRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null; the cast applies to the root
      // itself, not to a looked-up child.
      return new ActivityCustomMomentBinding((ConstraintLayout) rootView, back, bg, btnSave,
          icBottom, list, swipeRefresh, title);
    }
    // id still holds the last id tried. If back, bg, btnSave and icBottom exist but list does not,
    // the message reads "Missing required view with ID: <package>:id/list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
