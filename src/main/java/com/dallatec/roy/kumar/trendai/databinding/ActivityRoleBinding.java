/*
 * Gives typed access to the views of the activity_role layout. The inflate overloads create the
 * tree and hand it to bind. bind looks up eleven ids in a fixed order and keeps every view it
 * finds, so all of them are required and all are stored. A null lookup result stops the search at
 * that id and throws a NullPointerException naming it. getRoot returns the ConstraintLayout root.
 */
package com.dallatec.roy.kumar.trendai.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import binding.RootViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;
import com.dallatec.roy.kumar.trendai.widget.GuideInput;
import com.dallatec.roy.kumar.trendai.widget.NoPaddingTextView;

public final class ActivityRoleBinding implements RootViewBinding {

  /**
   * The view given to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView proIcon;

  @NonNull
  public final ViewPager2 progress;

  @NonNull
  public final LinearLayout smart;

  /**
   * smartCost and smartText must be NoPaddingTextView instances in the layout, or the casts in
   * bind throw ClassCastException.
   */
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
   * Stores the references as given, with no checks; bind passes them in the order it found them.
   */
  public ActivityRoleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView deleteButton, @NonNull Button nextButton, @NonNull ImageView proIcon,
      @NonNull ViewPager2 progress, @NonNull LinearLayout smart,
      @NonNull NoPaddingTextView smartCost, @NonNull NoPaddingTextView smartText,
      @NonNull Button stepBack, @NonNull GuideInput template, @NonNull TextView title) {
    this.root = rootView;
    this.backButton = backButton;
    this.deleteButton = deleteButton;
    this.nextButton = nextButton;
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
    return root;
  }

  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach means layout_ attributes on the layout's root element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach disabled so that the addView call below is the single place where
    // attaching happens.
    View root = inflater.inflate(R.layout.activity_role, parent, false);
    // true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoleBinding bind(@NonNull View rootView) {
    // On a missing view, leave the block with its id for the error message.
    int id;
    // The first missing id in this order is reported: if back is present but delete is not, id
    // holds R.id.delete at the break.
    missingId: {
      // Field names are not taken from the ids: R.id.back fills backButton, R.id.delete fills
      // deleteButton, R.id.next fills nextButton, and pro_icon and step_back map to proIcon and
      // stepBack, so a search for the id text will not find the field.
      id = R.id.back;
      ImageView backButton = (ImageView) a1_2.h(id, rootView);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView deleteButton = (ImageView) a1_2.h(id, rootView);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.next;
      Button nextButton = (Button) a1_2.h(id, rootView);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.pro_icon;
      ImageView proIcon = (ImageView) a1_2.h(id, rootView);
      if (proIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      ViewPager2 progress = (ViewPager2) a1_2.h(id, rootView);
      if (progress == null) {
        break missingId;
      }

      id = R.id.smart;
      LinearLayout smart = (LinearLayout) a1_2.h(id, rootView);
      if (smart == null) {
        break missingId;
      }

      id = R.id.smartCost;
      NoPaddingTextView smartCost = (NoPaddingTextView) a1_2.h(id, rootView);
      if (smartCost == null) {
        break missingId;
      }

      id = R.id.smartText;
      NoPaddingTextView smartText = (NoPaddingTextView) a1_2.h(id, rootView);
      if (smartText == null) {
        break missingId;
      }

      id = R.id.step_back;
      Button stepBack = (Button) a1_2.h(id, rootView);
      if (stepBack == null) {
        break missingId;
      }

      id = R.id.template;
      // The view under R.id.template must be a GuideInput, or the cast throws ClassCastException
      // instead of the missing-view message.
      GuideInput template = (GuideInput) a1_2.h(id, rootView);
      if (template == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) a1_2.h(id, rootView);
      if (title == null) {
        break missingId;
      }

      // All eleven views found are passed on, and no id in this block is checked without being
      // stored; the root cast needs activity_role's root element to be a ConstraintLayout.
      return new ActivityRoleBinding((ConstraintLayout) rootView, backButton, deleteButton,
          nextButton, proIcon, progress, smart, smartCost, smartText, stepBack, template, title);
    }
    // getResourceName yields the full name of the id set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
