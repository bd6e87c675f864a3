/*
 * Wraps the activity_first_information layout in an object that exposes its root NestedScrollView
 * and thirteen child views as public final fields. Callers either inflate the layout through one
 * of the two inflate methods, which both end in bind, or pass an already inflated view straight to
 * bind. bind checks that every child it requires is present before it builds the object, so a
 * returned binding has no null child field. If any required child is absent, bind throws and no
 * partial binding is returned.
 */
package com.dallatec.roy.kumar.trendai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import b2.a_2;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

/**
 * Implements a_2; the getRoot override below answers it with rootView.
 */
public final class ActivityFirstInformationBinding implements a_2 {
  /**
   * Same object that was passed to bind, cast to NestedScrollView.
   */
  public final NestedScrollView rootView;

  public final EditText editNickname;

  public final ImageView femaleIcon;

  public final LinearLayout femaleLayout;

  public final TextView femaleTv;

  public final ImageView headIv;

  public final ImageView maleIcon;

  public final LinearLayout maleLayout;

  public final TextView maleTv;

  public final ImageView otherIcon;

  public final LinearLayout otherLayout;

  public final TextView otherTv;

  public final ImageView randomName;

  public final RelativeLayout save;

  /**
   * Stores the views exactly as given, with no checks; the non-null guarantee comes from bind, so
   * code that calls this constructor directly must supply non-null views itself.
   */
  public ActivityFirstInformationBinding(NestedScrollView rootView,
      EditText editNickname,
      ImageView femaleIcon,
      LinearLayout femaleLayout,
      TextView femaleTv,
      ImageView headIv,
      ImageView maleIcon,
      LinearLayout maleLayout,
      TextView maleTv,
      ImageView otherIcon,
      LinearLayout otherLayout,
      TextView otherTv,
      ImageView randomName,
      RelativeLayout save) {
    this.rootView = rootView;
    this.editNickname = editNickname;
    this.femaleIcon = femaleIcon;
    this.femaleLayout = femaleLayout;
    this.femaleTv = femaleTv;
    this.headIv = headIv;
    this.maleIcon = maleIcon;
    this.maleLayout = maleLayout;
    this.maleTv = maleTv;
    this.otherIcon = otherIcon;
    this.otherLayout = otherLayout;
    this.otherTv = otherTv;
    this.randomName = randomName;
    this.save = save;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static ActivityFirstInformationBinding inflate(LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout parameters from a container and
    // is left for the caller to place.
    return inflate(inflater, null, false);
  }

  public static ActivityFirstInformationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root rather than the parent;
    // parent is still passed so the root's layout parameters can be generated for it.
    View root = inflater.inflate(R.layout.activity_first_information, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFirstInformationBinding bind(View rootView) {
    // Every required child is looked up in turn; the first missing one is reported by its id.
    int id;
    // Labeled block: each failed check breaks out of it, which skips the return and reaches the
    // throw with id still holding the identifier that failed.
    missingId: {
      // This child, like content_layout, edit_information, ic_ok_info, let_s_enrich_your_profile,
      // nameLayout and normal_text, must be present for bind to succeed although the binding keeps
      // no field for it.
      id = R.id.choose_a_nice_photo;
      TextView chooseANicePhoto = (TextView) a1_2.h(id, rootView);
      if (chooseANicePhoto == null) {
        break missingId;
      }

      id = R.id.content_layout;
      TextView contentLayout = (TextView) a1_2.h(id, rootView);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.edit_information;
      ImageView editInformation = (ImageView) a1_2.h(id, rootView);
      if (editInformation == null) {
        break missingId;
      }

      id = R.id.edit_nickname;
      EditText editNickname = (EditText) a1_2.h(id, rootView);
      if (editNickname == null) {
        break missingId;
      }

      id = R.id.female_icon;
      ImageView femaleIcon = (ImageView) a1_2.h(id, rootView);
      if (femaleIcon == null) {
        break missingId;
      }

      id = R.id.femaleLayout;
      LinearLayout femaleLayout = (LinearLayout) a1_2.h(id, rootView);
      if (femaleLayout == null) {
        break missingId;
      }

      id = R.id.femaleTv;
      TextView femaleTv = (TextView) a1_2.h(id, rootView);
      if (femaleTv == null) {
        break missingId;
      }

      id = R.id.headIv;
      ImageView headIv = (ImageView) a1_2.h(id, rootView);
      if (headIv == null) {
        break missingId;
      }

      id = R.id.ic_ok_info;
      ImageView icOkInfo = (ImageView) a1_2.h(id, rootView);
      if (icOkInfo == null) {
        break missingId;
      }

      id = R.id.let_s_enrich_your_profile;
      TextView letSEnrichYourProfile = (TextView) a1_2.h(id, rootView);
      if (letSEnrichYourProfile == null) {
        break missingId;
      }

      id = R.id.male_icon;
      ImageView maleIcon = (ImageView) a1_2.h(id, rootView);
      if (maleIcon == null) {
        break missingId;
      }

      id = R.id.maleLayout;
      LinearLayout maleLayout = (LinearLayout) a1_2.h(id, rootView);
      if (maleLayout == null) {
        break missingId;
      }

      id = R.id.maleTv;
      TextView maleTv = (TextView) a1_2.h(id, rootView);
      if (maleTv == null) {
        break missingId;
      }

      id = R.id.nameLayout;
      LinearLayout nameLayout = (LinearLayout) a1_2.h(id, rootView);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.normal_text;
      TextView normalText = (TextView) a1_2.h(id, rootView);
      if (normalText == null) {
        break missingId;
      }

      id = R.id.other_icon;
      ImageView otherIcon = (ImageView) a1_2.h(id, rootView);
      if (otherIcon == null) {
        break missingId;
      }

      id = R.id.otherLayout;
      LinearLayout otherLayout = (LinearLayout) a1_2.h(id, rootView);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.otherTv;
      TextView otherTv = (TextView) a1_2.h(id, rootView);
      if (otherTv == null) {
        break missingId;
      }

      id = R.id.randomName;
      ImageView randomName = (ImageView) a1_2.h(id, rootView);
      if (randomName == null) {
        break missingId;
      }

      id = R.id.save;
      RelativeLayout save = (RelativeLayout) a1_2.h(id, rootView);
      if (save == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException after all
      // children have passed.
      return new ActivityFirstInformationBinding((NestedScrollView) rootView, editNickname,
          femaleIcon, femaleLayout, femaleTv, headIv, maleIcon, maleLayout, maleTv, otherIcon,
          otherLayout, otherTv, randomName, save);
    }
    // Turns the numeric id into its full resource name; for example, if edit_nickname is the first
    // absent child, id was set to R.id.edit_nickname just before the break, and the message ends
    // in id/edit_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    // bind catches nothing, so this exception goes straight to the caller of bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
