/*
 * Binds R.layout.activity_role and keeps each of the 11 child views that bind looks up, together
 * with the root ConstraintLayout. inflate creates the view tree and passes it to bind. bind finds
 * each id in order, breaks to a NullPointerException naming the first absent one, and otherwise
 * calls the constructor. Several fields use the app's own widget classes GuideInput and
 * NoPaddingTextView, so the layout must declare those types for the casts to pass.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.widget.GuideInput;
import com.test.chatai0801.afourname.afivename.widget.NoPaddingTextView;

import androidx.viewbinding.ViewBindings;

public final class ActivityRoleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final Button next;

  @NonNull
  public final ImageView proIcon;

  /**
   * Typed as ViewPager2; bind casts the view with id progress to that class.
   */
  @NonNull
  public final ViewPager2 progress;

  @NonNull
  public final LinearLayout smart;

  @NonNull
  public final NoPaddingTextView smartCost;

  @NonNull
  public final NoPaddingTextView smartText;

  @NonNull
  public final Button stepBack;

  @NonNull
  public final GuideInput template;

  @NonNull
  public final TextView title;

  /**
   * Stores the eleven views as given; existence and type checks happen only in bind.
   */
  public ActivityRoleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ImageView delete, @NonNull Button next, @NonNull ImageView proIcon,
      @NonNull ViewPager2 progress, @NonNull LinearLayout smart,
      @NonNull NoPaddingTextView smartCost, @NonNull NoPaddingTextView smartText,
      @NonNull Button stepBack, @NonNull GuideInput template, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.delete = delete;
    this.next = next;
    this.proIcon = proIcon;
    this.progress = progress;
    this.smart = smart;
    this.smartCost = smartCost;
    this.smartText = smartText;
    this.stepBack = stepBack;
    this.template = template;
    this.title = title;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and takes no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and the inflater returns the inflated root rather than
    // the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoleBinding bind(@NonNull View rootView) {
    // id keeps the last id tried, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = (Button) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pro_icon;
      ImageView proIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (proIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      ViewPager2 progress = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.smart;
      LinearLayout smart = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (smart == null) {
        break missingId;
      }

      // smartCost and smartText must both be NoPaddingTextView instances. A plain TextView with
      // either id would throw ClassCastException at the cast, not the missing-view error.
      id = R.id.smartCost;
      NoPaddingTextView smartCost = (NoPaddingTextView) ViewBindings.findChildViewById(rootView, id);
      if (smartCost == null) {
        break missingId;
      }

      id = R.id.smartText;
      NoPaddingTextView smartText = (NoPaddingTextView) ViewBindings.findChildViewById(rootView, id);
      if (smartText == null) {
        break missingId;
      }

      // step_back and pro_icon are snake_case ids mapped to the camelCase names stepBack and
      // proIcon.
      id = R.id.step_back;
      Button stepBack = (Button) ViewBindings.findChildViewById(rootView, id);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.template;
      GuideInput template = (GuideInput) ViewBindings.findChildViewById(rootView, id);
      if (template == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all lookups succeed. The argument order matches the constructor, and
      // the root must be a ConstraintLayout for the cast.
      return new ActivityRoleBinding((ConstraintLayout) rootView, back, delete, next, proIcon,
          progress, smart, smartCost, smartText, stepBack, template, title);
    }
    // Example: if back and delete are present but next is absent, id is R.id.next and the message
    // ends with the resource name in package:id/next form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
