/*
 * Binds the views of R.layout.daily_bonuses_dialog_layout to typed public final fields, so callers
 * reach them without doing their own id lookups. An instance comes from one of the inflate
 * methods, which inflate that layout and hand its root to bind. It can also come from calling bind
 * directly on a view that already holds the layout. bind resolves each required id in a fixed
 * order and throws at the first one that comes back null; otherwise it passes the views to the
 * constructor, which stores them. The instance then holds no other state, and getRoot returns the
 * same RelativeLayout that bind received.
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

import viewbinding.ViewBinding;

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the root through
 * getRoot. Every other view is reached through the fields, none of which is null on an instance
 * built by bind.
 */
public final class DailyBonusesDialogLayoutBinding implements ViewBinding {
  @NonNull
  public final TextView adView;

  /**
   * alreadyCover01 to alreadyCover07 come from ids spelled alredy_cover_01 to alredy_cover_07, so
   * search by that spelling when matching a field to the layout XML.
   */
  @NonNull
  public final ImageView alreadyCover01;

  @NonNull
  public final ImageView alreadyCover02;

  @NonNull
  public final ImageView alreadyCover03;

  @NonNull
  public final ImageView alreadyCover04;

  @NonNull
  public final ImageView alreadyCover05;

  @NonNull
  public final ImageView alreadyCover06;

  @NonNull
  public final ImageView alreadyCover07;

  /**
   * Bound from R.id.close_iv, whose name differs from the field's.
   */
  @NonNull
  public final ImageView closeIcon;

  /**
   * Each day N from 1 to 7 has two RelativeLayouts: dayNLayout from R.id.day_N and dayNCoverLayout
   * from R.id.dayN_cover. For example, day3Layout comes from day_3 and day3CoverLayout from
   * day3_cover. The fields list the cover first, but the constructor and bind take the day layout
   * first.
   */
  @NonNull
  public final RelativeLayout day1CoverLayout;

  @NonNull
  public final RelativeLayout day1Layout;

  @NonNull
  public final RelativeLayout day2CoverLayout;

  @NonNull
  public final RelativeLayout day2Layout;

  @NonNull
  public final RelativeLayout day3CoverLayout;

  @NonNull
  public final RelativeLayout day3Layout;

  @NonNull
  public final RelativeLayout day4CoverLayout;

  @NonNull
  public final RelativeLayout day4Layout;

  @NonNull
  public final RelativeLayout day5CoverLayout;

  @NonNull
  public final RelativeLayout day5Layout;

  @NonNull
  public final RelativeLayout day6CoverLayout;

  @NonNull
  public final RelativeLayout day6Layout;

  @NonNull
  public final RelativeLayout day7CoverLayout;

  @NonNull
  public final RelativeLayout day7Layout;

  /**
   * dayText1 to dayText7 come from R.id.day_text1 to R.id.day_text7, with no underscore before the
   * digit, unlike text_day_N.
   */
  @NonNull
  public final TextView dayText1;

  @NonNull
  public final TextView dayText2;

  @NonNull
  public final TextView dayText3;

  @NonNull
  public final TextView dayText4;

  @NonNull
  public final TextView dayText5;

  @NonNull
  public final TextView dayText6;

  @NonNull
  public final TextView dayText7;

  /**
   * Bound from R.id.dialog_layout, a view inside the root rather than the root itself, which is
   * held in rootView.
   */
  @NonNull
  public final RelativeLayout dialogLayout;

  @NonNull
  public final TextView doubleButton;

  @NonNull
  public final ImageView lifeIcon;

  /**
   * Bound from R.id.loading, not from an id that repeats the field name.
   */
  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ImageView proIcon;

  @NonNull
  public final TextView receiveButton;

  /**
   * singDay and singNum come from R.id.sing_day and R.id.sing_num.
   */
  @NonNull
  public final TextView singDay;

  @NonNull
  public final TextView singNum;

  /**
   * There are six textDayN fields, from text_day_1 to text_day_6, but seven textDayDayN fields,
   * from text_day_day_1 to text_day_day_7. Code that walks the days in a loop must not expect a
   * textDay7.
   */
  @NonNull
  public final TextView textDay1;

  @NonNull
  public final TextView textDay2;

  @NonNull
  public final TextView textDay3;

  @NonNull
  public final TextView textDay4;

  @NonNull
  public final TextView textDay5;

  @NonNull
  public final TextView textDay6;

  @NonNull
  public final TextView textDayDay1;

  @NonNull
  public final TextView textDayDay2;

  @NonNull
  public final TextView textDayDay3;

  @NonNull
  public final TextView textDayDay4;

  @NonNull
  public final TextView textDayDay5;

  @NonNull
  public final TextView textDayDay6;

  @NonNull
  public final TextView textDayDay7;

  /**
   * The view handed to bind, cast to RelativeLayout; it is the layout root, so bind does not look
   * it up by id.
   */
  @NonNull
  public final RelativeLayout rootView;

  public DailyBonusesDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adView, @NonNull ImageView alreadyCover01, @NonNull ImageView alreadyCover02,
      @NonNull ImageView alreadyCover03, @NonNull ImageView alreadyCover04,
      @NonNull ImageView alreadyCover05, @NonNull ImageView alreadyCover06,
      @NonNull ImageView alreadyCover07, @NonNull ImageView closeIcon,
      @NonNull RelativeLayout day1Layout, @NonNull RelativeLayout day1CoverLayout,
      @NonNull RelativeLayout day2Layout, @NonNull RelativeLayout day2CoverLayout,
      @NonNull RelativeLayout day3Layout, @NonNull RelativeLayout day3CoverLayout,
      @NonNull RelativeLayout day4Layout, @NonNull RelativeLayout day4CoverLayout,
      @NonNull RelativeLayout day5Layout, @NonNull RelativeLayout day5CoverLayout,
      @NonNull RelativeLayout day6Layout, @NonNull RelativeLayout day6CoverLayout,
      @NonNull RelativeLayout day7Layout, @NonNull RelativeLayout day7CoverLayout,
      @NonNull TextView dayText1, @NonNull TextView dayText2, @NonNull TextView dayText3,
      @NonNull TextView dayText4, @NonNull TextView dayText5, @NonNull TextView dayText6,
      @NonNull TextView dayText7, @NonNull RelativeLayout dialogLayout,
      @NonNull TextView doubleButton, @NonNull ImageView lifeIcon,
      @NonNull RelativeLayout loadingLayout, @NonNull ImageView proIcon,
      @NonNull TextView receiveButton, @NonNull TextView singDay, @NonNull TextView singNum,
      @NonNull TextView textDay1, @NonNull TextView textDay2, @NonNull TextView textDay3,
      @NonNull TextView textDay4, @NonNull TextView textDay5, @NonNull TextView textDay6,
      @NonNull TextView textDayDay1, @NonNull TextView textDayDay2,
      @NonNull TextView textDayDay3, @NonNull TextView textDayDay4, @NonNull TextView textDayDay5,
      @NonNull TextView textDayDay6, @NonNull TextView textDayDay7) {
    this.rootView = rootView;
    this.adView = adView;
    this.alreadyCover01 = alreadyCover01;
    this.alreadyCover02 = alreadyCover02;
    this.alreadyCover03 = alreadyCover03;
    this.alreadyCover04 = alreadyCover04;
    this.alreadyCover05 = alreadyCover05;
    this.alreadyCover06 = alreadyCover06;
    this.alreadyCover07 = alreadyCover07;
    this.closeIcon = closeIcon;
    // These assignments put each cover before its day layout, the reverse of the parameter order.
    // Each still goes to the field of the same name, so the order here has no effect.
    this.day1CoverLayout = day1CoverLayout;
    this.day1Layout = day1Layout;
    this.day2CoverLayout = day2CoverLayout;
    this.day2Layout = day2Layout;
    this.day3CoverLayout = day3CoverLayout;
    this.day3Layout = day3Layout;
    this.day4CoverLayout = day4CoverLayout;
    this.day4Layout = day4Layout;
    this.day5CoverLayout = day5CoverLayout;
    this.day5Layout = day5Layout;
    this.day6CoverLayout = day6CoverLayout;
    this.day6Layout = day6Layout;
    this.day7CoverLayout = day7CoverLayout;
    this.day7Layout = day7Layout;
    this.dayText1 = dayText1;
    this.dayText2 = dayText2;
    this.dayText3 = dayText3;
    this.dayText4 = dayText4;
    this.dayText5 = dayText5;
    this.dayText6 = dayText6;
    this.dayText7 = dayText7;
    this.dialogLayout = dialogLayout;
    this.doubleButton = doubleButton;
    this.lifeIcon = lifeIcon;
    this.loadingLayout = loadingLayout;
    this.proIcon = proIcon;
    this.receiveButton = receiveButton;
    this.singDay = singDay;
    this.singNum = singNum;
    this.textDay1 = textDay1;
    this.textDay2 = textDay2;
    this.textDay3 = textDay3;
    this.textDay4 = textDay4;
    this.textDay5 = textDay5;
    this.textDay6 = textDay6;
    this.textDayDay1 = textDayDay1;
    this.textDayDay2 = textDayDay2;
    this.textDayDay3 = textDayDay3;
    this.textDayDay4 = textDayDay4;
    this.textDayDay5 = textDayDay5;
    this.textDayDay6 = textDayDay6;
    this.textDayDay7 = textDayDay7;
  }

  /**
   * Returns the root typed as View, as ViewBinding requires; use the rootView field instead when
   * RelativeLayout methods are needed.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no LayoutParams from a container and the
   * layout_width and layout_height set on it in the XML are not applied. Use the three-argument
   * form when a parent is at hand.
   */
  @NonNull
  public static DailyBonusesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, attaches it if asked, and binds it; the returned binding's root is always
   * the inflated layout, never parent.
   */
  @NonNull
  public static DailyBonusesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create LayoutParams for the root. attachToRoot
    // stays false so the call returns the layout root itself, which bind needs; attaching is done
    // below.
    View root = inflater.inflate(R.layout.daily_bonuses_dialog_layout, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id the layout lacks surfaces here as the NullPointerException from bind.
    return bind(root);
  }

  /**
   * Either returns a fully populated binding or throws; it never returns null. rootView must be
   * the layout root and a RelativeLayout, because the final constructor call casts it, and all
   * other views are searched for beneath it.
   */
  @NonNull
  public static DailyBonusesDialogLayoutBinding bind(@NonNull View rootView) {
    // Every view below is required; the first one missing is reported by its id.
    int id;
    // Each failed check breaks out of this block, skipping the return and landing on the throw
    // with id still holding the identifier that failed. For example, if close_iv is absent, id was
    // last set to R.id.close_iv, so the message names close_iv and none of the later ids are
    // checked.
    missingId: {
      id = R.id.adView;
      // Each lookup result is tested for null before id moves on. Views are kept in locals and
      // reach the fields only through the constructor after every check passes, so a failure
      // leaves no half-built binding.
      TextView adView = a1_2.h(id, rootView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.alredy_cover_01;
      ImageView alreadyCover01 = a1_2.h(id, rootView);
      if (alreadyCover01 == null) {
        break missingId;
      }

      id = R.id.alredy_cover_02;
      ImageView alreadyCover02 = a1_2.h(id, rootView);
      if (alreadyCover02 == null) {
        break missingId;
      }

      id = R.id.alredy_cover_03;
      ImageView alreadyCover03 = a1_2.h(id, rootView);
      if (alreadyCover03 == null) {
        break missingId;
      }

      id = R.id.alredy_cover_04;
      ImageView alreadyCover04 = a1_2.h(id, rootView);
      if (alreadyCover04 == null) {
        break missingId;
      }

      id = R.id.alredy_cover_05;
      ImageView alreadyCover05 = a1_2.h(id, rootView);
      if (alreadyCover05 == null) {
        break missingId;
      }

      id = R.id.alredy_cover_06;
      ImageView alreadyCover06 = a1_2.h(id, rootView);
      if (alreadyCover06 == null) {
        break missingId;
      }

      id = R.id.alredy_cover_07;
      ImageView alreadyCover07 = a1_2.h(id, rootView);
      if (alreadyCover07 == null) {
        break missingId;
      }

      id = R.id.close_iv;
      ImageView closeIcon = a1_2.h(id, rootView);
      if (closeIcon == null) {
        break missingId;
      }

      // content, dailyDefault1 to dailyDefault7 and top must be present for bind to succeed, just
      // like the views that have fields. The class has no fields for them, so callers reach them
      // through rootView.
      id = R.id.content;
      LinearLayout content = a1_2.h(id, rootView);
      if (content == null) {
        break missingId;
      }

      id = R.id.daily_default1;
      ImageView dailyDefault1 = a1_2.h(id, rootView);
      if (dailyDefault1 == null) {
        break missingId;
      }

      id = R.id.daily_default2;
      ImageView dailyDefault2 = a1_2.h(id, rootView);
      if (dailyDefault2 == null) {
        break missingId;
      }

      id = R.id.daily_default3;
      ImageView dailyDefault3 = a1_2.h(id, rootView);
      if (dailyDefault3 == null) {
        break missingId;
      }

      id = R.id.daily_default4;
      ImageView dailyDefault4 = a1_2.h(id, rootView);
      if (dailyDefault4 == null) {
        break missingId;
      }

      id = R.id.daily_default5;
      ImageView dailyDefault5 = a1_2.h(id, rootView);
      if (dailyDefault5 == null) {
        break missingId;
      }

      id = R.id.daily_default6;
      ImageView dailyDefault6 = a1_2.h(id, rootView);
      if (dailyDefault6 == null) {
        break missingId;
      }

      id = R.id.daily_default7;
      ImageView dailyDefault7 = a1_2.h(id, rootView);
      if (dailyDefault7 == null) {
        break missingId;
      }

      // Each day's layout is checked before its cover, in the same order the constructor takes
      // them.
      id = R.id.day_1;
      RelativeLayout day1Layout = a1_2.h(id, rootView);
      if (day1Layout == null) {
        break missingId;
      }

      id = R.id.day1_cover;
      RelativeLayout day1CoverLayout = a1_2.h(id, rootView);
      if (day1CoverLayout == null) {
        break missingId;
      }

      id = R.id.day_2;
      RelativeLayout day2Layout = a1_2.h(id, rootView);
      if (day2Layout == null) {
        break missingId;
      }

      id = R.id.day2_cover;
      RelativeLayout day2CoverLayout = a1_2.h(id, rootView);
      if (day2CoverLayout == null) {
        break missingId;
      }

      id = R.id.day_3;
      RelativeLayout day3Layout = a1_2.h(id, rootView);
      if (day3Layout == null) {
        break missingId;
      }

      id = R.id.day3_cover;
      RelativeLayout day3CoverLayout = a1_2.h(id, rootView);
      if (day3CoverLayout == null) {
        break missingId;
      }

      id = R.id.day_4;
      RelativeLayout day4Layout = a1_2.h(id, rootView);
      if (day4Layout == null) {
        break missingId;
      }

      id = R.id.day4_cover;
      RelativeLayout day4CoverLayout = a1_2.h(id, rootView);
      if (day4CoverLayout == null) {
        break missingId;
      }

      id = R.id.day_5;
      RelativeLayout day5Layout = a1_2.h(id, rootView);
      if (day5Layout == null) {
        break missingId;
      }

      id = R.id.day5_cover;
      RelativeLayout day5CoverLayout = a1_2.h(id, rootView);
      if (day5CoverLayout == null) {
        break missingId;
      }

      id = R.id.day_6;
      RelativeLayout day6Layout = a1_2.h(id, rootView);
      if (day6Layout == null) {
        break missingId;
      }

      id = R.id.day6_cover;
      RelativeLayout day6CoverLayout = a1_2.h(id, rootView);
      if (day6CoverLayout == null) {
        break missingId;
      }

      id = R.id.day_7;
      RelativeLayout day7Layout = a1_2.h(id, rootView);
      if (day7Layout == null) {
        break missingId;
      }

      id = R.id.day7_cover;
      RelativeLayout day7CoverLayout = a1_2.h(id, rootView);
      if (day7CoverLayout == null) {
        break missingId;
      }

      // The day_text ids are checked after all seven day pairs, so a layout missing both
      // day7_cover and day_text1 reports day7_cover.
      id = R.id.day_text1;
      TextView dayText1 = a1_2.h(id, rootView);
      if (dayText1 == null) {
        break missingId;
      }

      id = R.id.day_text2;
      TextView dayText2 = a1_2.h(id, rootView);
      if (dayText2 == null) {
        break missingId;
      }

      id = R.id.day_text3;
      TextView dayText3 = a1_2.h(id, rootView);
      if (dayText3 == null) {
        break missingId;
      }

      id = R.id.day_text4;
      TextView dayText4 = a1_2.h(id, rootView);
      if (dayText4 == null) {
        break missingId;
      }

      id = R.id.day_text5;
      TextView dayText5 = a1_2.h(id, rootView);
      if (dayText5 == null) {
        break missingId;
      }

      id = R.id.day_text6;
      TextView dayText6 = a1_2.h(id, rootView);
      if (dayText6 == null) {
        break missingId;
      }

      id = R.id.day_text7;
      TextView dayText7 = a1_2.h(id, rootView);
      if (dayText7 == null) {
        break missingId;
      }

      id = R.id.dialog_layout;
      RelativeLayout dialogLayout = a1_2.h(id, rootView);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.double_button;
      TextView doubleButton = a1_2.h(id, rootView);
      if (doubleButton == null) {
        break missingId;
      }

      id = R.id.life_icon;
      ImageView lifeIcon = a1_2.h(id, rootView);
      if (lifeIcon == null) {
        break missingId;
      }

      id = R.id.loading;
      RelativeLayout loadingLayout = a1_2.h(id, rootView);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.pro_icon;
      ImageView proIcon = a1_2.h(id, rootView);
      if (proIcon == null) {
        break missingId;
      }

      id = R.id.receive_button;
      TextView receiveButton = a1_2.h(id, rootView);
      if (receiveButton == null) {
        break missingId;
      }

      id = R.id.sing_day;
      TextView singDay = a1_2.h(id, rootView);
      if (singDay == null) {
        break missingId;
      }

      id = R.id.sing_num;
      TextView singNum = a1_2.h(id, rootView);
      if (singNum == null) {
        break missingId;
      }

      // These lookups follow the same six-then-seven split as the fields. Adding a text_day_7 view
      // to the layout would need a new lookup, field and constructor parameter.
      id = R.id.text_day_1;
      TextView textDay1 = a1_2.h(id, rootView);
      if (textDay1 == null) {
        break missingId;
      }

      id = R.id.text_day_2;
      TextView textDay2 = a1_2.h(id, rootView);
      if (textDay2 == null) {
        break missingId;
      }

      id = R.id.text_day_3;
      TextView textDay3 = a1_2.h(id, rootView);
      if (textDay3 == null) {
        break missingId;
      }

      id = R.id.text_day_4;
      TextView textDay4 = a1_2.h(id, rootView);
      if (textDay4 == null) {
        break missingId;
      }

      id = R.id.text_day_5;
      TextView textDay5 = a1_2.h(id, rootView);
      if (textDay5 == null) {
        break missingId;
      }

      id = R.id.text_day_6;
      TextView textDay6 = a1_2.h(id, rootView);
      if (textDay6 == null) {
        break missingId;
      }

      id = R.id.text_day_day_1;
      TextView textDayDay1 = a1_2.h(id, rootView);
      if (textDayDay1 == null) {
        break missingId;
      }

      id = R.id.text_day_day_2;
      TextView textDayDay2 = a1_2.h(id, rootView);
      if (textDayDay2 == null) {
        break missingId;
      }

      id = R.id.text_day_day_3;
      TextView textDayDay3 = a1_2.h(id, rootView);
      if (textDayDay3 == null) {
        break missingId;
      }

      id = R.id.text_day_day_4;
      TextView textDayDay4 = a1_2.h(id, rootView);
      if (textDayDay4 == null) {
        break missingId;
      }

      id = R.id.text_day_day_5;
      TextView textDayDay5 = a1_2.h(id, rootView);
      if (textDayDay5 == null) {
        break missingId;
      }

      id = R.id.text_day_day_6;
      TextView textDayDay6 = a1_2.h(id, rootView);
      if (textDayDay6 == null) {
        break missingId;
      }

      id = R.id.text_day_day_7;
      TextView textDayDay7 = a1_2.h(id, rootView);
      if (textDayDay7 == null) {
        break missingId;
      }

      // top is checked last, so a layout missing both close_iv and top reports only close_iv.
      id = R.id.top;
      RelativeLayout top = a1_2.h(id, rootView);
      if (top == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The cast throws ClassCastException if
      // the root is not a RelativeLayout, even though every child was found.
      return new DailyBonusesDialogLayoutBinding((RelativeLayout) rootView, adView, alreadyCover01,
          alreadyCover02, alreadyCover03, alreadyCover04, alreadyCover05, alreadyCover06,
          alreadyCover07, closeIcon, day1Layout, day1CoverLayout, day2Layout, day2CoverLayout,
          day3Layout, day3CoverLayout, day4Layout, day4CoverLayout, day5Layout, day5CoverLayout,
          day6Layout, day6CoverLayout, day7Layout, day7CoverLayout, dayText1, dayText2, dayText3,
          dayText4, dayText5, dayText6, dayText7, dialogLayout, doubleButton, lifeIcon,
          loadingLayout, proIcon, receiveButton, singDay, singNum, textDay1, textDay2, textDay3,
          textDay4, textDay5, textDay6, textDayDay1, textDayDay2, textDayDay3, textDayDay4,
          textDayDay5, textDayDay6, textDayDay7);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing day3_cover view gives a message ending in
    // id/day3_cover rather than a bare number. A layout mismatch therefore shows up as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
