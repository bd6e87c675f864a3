/*
 * Binds the activity_new_image layout, whose root is a ConstraintLayout, to final fields for
 * buttons, text inputs, three RecyclerViews, a RadioGroup with four RadioButtons and several
 * ConstraintLayout containers. inflate always inflates unattached and passes the root to bind.
 * bind walks a fixed list of ids, some of which it only checks for presence, and then builds the
 * binding in one constructor call. The first missing id stops the walk with a NullPointerException
 * carrying its resource name, so bind never returns a partly filled binding.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

/**
 * Fields are public and final, so views are read straight off the binding and cannot be swapped
 * once it is built.
 */
public final class ActivityNewImageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView back;

  public final Button btnAi;

  /**
   * Bound from R.id.btn_submit and typed FrameLayout rather than Button, so only View and
   * ViewGroup methods are available on it.
   */
  public final FrameLayout btnSubmit;

  public final TextView costSubmit;

  public final TextView countIntroduce;

  /**
   * etAge and etHeight come from et_age and et_height; the Java names drop the underscores of the
   * layout ids, so searching the XML needs the snake_case form.
   */
  public final EditText etAge;

  public final EditText etHeight;

  /**
   * An ImageFilterView from the ConstraintLayout utils package, bound from R.id.face; faceLayout
   * below is a separate id, face_layout.
   */
  public final ImageFilterView face;

  public final ConstraintLayout faceLayout;

  public final ConstraintLayout fantasy;

  public final ConstraintLayout female;

  public final ImageView indicatorKeyword;

  public final ImageView indicatorText;

  public final EditText inputText;

  /**
   * The three RecyclerViews come from list_detail, list_model and list_style; the binding sets no
   * adapter or layout manager on them.
   */
  public final RecyclerView listDetail;

  public final RecyclerView listModel;

  public final RecyclerView listStyle;

  public final ConstraintLayout male;

  public final ConstraintLayout modeLayout;

  public final ConstraintLayout modeTextLayout;

  public final NestedScrollView nestScrollView;

  public final ConstraintLayout nsfwLayout;

  /**
   * num1 to num4 come from num_1 to num_4 and are bound by their own ids, separately from the
   * RadioGroup radio.
   */
  public final RadioButton num1;

  public final RadioButton num2;

  public final RadioButton num3;

  public final RadioButton num4;

  public final ConstraintLayout other;

  public final ImageView proSave;

  public final RadioGroup radio;

  public final ConstraintLayout real;

  public final ImageView refresh;

  public final ImageView starKeyword;

  public final ImageView starText;

  /**
   * Typed as plain View, so nothing beyond View is assumed about tab_bg here, unlike the ShapeView
   * bound from tab_bg in the card layout.
   */
  public final View tabBg;

  public final TextView tabKeyword;

  public final TextView tabText;

  public final ImageView task;

  public final ImageView turnFace;

  public final ImageView turnNsfw;

  public final TextView tvFantasy;

  public final TextView tvFemale;

  public final TextView tvMale;

  public final TextView tvOther;

  public final TextView tvReal;

  /**
   * bind passes the views positionally in field order. Many arguments share a type, such as
   * ConstraintLayout or TextView, so a swapped or reordered argument would still compile; any
   * change here must match the call at the end of bind exactly.
   */
  public ActivityNewImageBinding(ConstraintLayout rootView, ImageView back,
      Button btnAi, FrameLayout btnSubmit, TextView costSubmit,
      TextView countIntroduce, EditText etAge, EditText etHeight,
      ImageFilterView face, ConstraintLayout faceLayout,
      ConstraintLayout fantasy, ConstraintLayout female,
      ImageView indicatorKeyword, ImageView indicatorText,
      EditText inputText, RecyclerView listDetail,
      RecyclerView listModel, RecyclerView listStyle,
      ConstraintLayout male, ConstraintLayout modeLayout,
      ConstraintLayout modeTextLayout, NestedScrollView nestScrollView,
      ConstraintLayout nsfwLayout, RadioButton num1, RadioButton num2,
      RadioButton num3, RadioButton num4, ConstraintLayout other,
      ImageView proSave, RadioGroup radio, ConstraintLayout real,
      ImageView refresh, ImageView starKeyword, ImageView starText,
      View tabBg, TextView tabKeyword, TextView tabText,
      ImageView task, ImageView turnFace, ImageView turnNsfw,
      TextView tvFantasy, TextView tvFemale, TextView tvMale,
      TextView tvOther, TextView tvReal) {
    this.rootView = rootView;
    this.back = back;
    this.btnAi = btnAi;
    this.btnSubmit = btnSubmit;
    this.costSubmit = costSubmit;
    this.countIntroduce = countIntroduce;
    this.etAge = etAge;
    this.etHeight = etHeight;
    this.face = face;
    this.faceLayout = faceLayout;
    this.fantasy = fantasy;
    this.female = female;
    this.indicatorKeyword = indicatorKeyword;
    this.indicatorText = indicatorText;
    this.inputText = inputText;
    this.listDetail = listDetail;
    this.listModel = listModel;
    this.listStyle = listStyle;
    this.male = male;
    this.modeLayout = modeLayout;
    this.modeTextLayout = modeTextLayout;
    this.nestScrollView = nestScrollView;
    this.nsfwLayout = nsfwLayout;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.other = other;
    this.proSave = proSave;
    this.radio = radio;
    this.real = real;
    this.refresh = refresh;
    this.starKeyword = starKeyword;
    this.starText = starText;
    this.tabBg = tabBg;
    this.tabKeyword = tabKeyword;
    this.tabText = tabText;
    this.task = task;
    this.turnFace = turnFace;
    this.turnNsfw = turnNsfw;
    this.tvFantasy = tvFantasy;
    this.tvFemale = tvFemale;
    this.tvMale = tvMale;
    this.tvOther = tvOther;
    this.tvReal = tvReal;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflated root gets no layout params from a container, and nothing is
   * attached.
   */
  public static ActivityNewImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNewImageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so bind always receives the layout root and never
    // the parent. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_new_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNewImageBinding bind(View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Reaching the code after this block means a break fired; a successful walk returns from
    // inside it.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_ai;
      Button btnAi = ViewBindings.findChildViewById(rootView, id);
      if (btnAi == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      FrameLayout btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cost_submit;
      TextView costSubmit = ViewBindings.findChildViewById(rootView, id);
      if (costSubmit == null) {
        break missingId;
      }

      id = R.id.count_introduce;
      TextView countIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (countIntroduce == null) {
        break missingId;
      }

      // Lookups follow the order written here, not field order: if et_age and tv_real are both
      // absent, only et_age is named.
      id = R.id.et_age;
      EditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.et_height;
      EditText etHeight = ViewBindings.findChildViewById(rootView, id);
      if (etHeight == null) {
        break missingId;
      }

      id = R.id.face;
      ImageFilterView face = ViewBindings.findChildViewById(rootView, id);
      if (face == null) {
        break missingId;
      }

      id = R.id.face_layout;
      ConstraintLayout faceLayout = ViewBindings.findChildViewById(rootView, id);
      if (faceLayout == null) {
        break missingId;
      }

      id = R.id.fantasy;
      ConstraintLayout fantasy = ViewBindings.findChildViewById(rootView, id);
      if (fantasy == null) {
        break missingId;
      }

      id = R.id.female;
      ConstraintLayout female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      // guide_end, guide_start and guide_top must exist for binding to succeed but are not stored;
      // guide_top is looked up as a Space, not a Guideline.
      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Space guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      // The icons ic_fantasy through ic_real are checked only for presence; without any one of
      // them bind throws, even though no field exposes it.
      id = R.id.ic_fantasy;
      ImageView icFantasy = ViewBindings.findChildViewById(rootView, id);
      if (icFantasy == null) {
        break missingId;
      }

      id = R.id.ic_female;
      ImageView icFemale = ViewBindings.findChildViewById(rootView, id);
      if (icFemale == null) {
        break missingId;
      }

      id = R.id.ic_male;
      ImageView icMale = ViewBindings.findChildViewById(rootView, id);
      if (icMale == null) {
        break missingId;
      }

      id = R.id.ic_other;
      ImageView icOther = ViewBindings.findChildViewById(rootView, id);
      if (icOther == null) {
        break missingId;
      }

      id = R.id.ic_real;
      ImageView icReal = ViewBindings.findChildViewById(rootView, id);
      if (icReal == null) {
        break missingId;
      }

      id = R.id.indicator_keyword;
      ImageView indicatorKeyword = ViewBindings.findChildViewById(rootView, id);
      if (indicatorKeyword == null) {
        break missingId;
      }

      id = R.id.indicator_text;
      ImageView indicatorText = ViewBindings.findChildViewById(rootView, id);
      if (indicatorText == null) {
        break missingId;
      }

      id = R.id.input_text;
      EditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      // introduce_role is required in the same way, as a TextView with no field.
      id = R.id.introduce_role;
      TextView introduceRole = ViewBindings.findChildViewById(rootView, id);
      if (introduceRole == null) {
        break missingId;
      }

      id = R.id.list_detail;
      RecyclerView listDetail = ViewBindings.findChildViewById(rootView, id);
      if (listDetail == null) {
        break missingId;
      }

      id = R.id.list_model;
      RecyclerView listModel = ViewBindings.findChildViewById(rootView, id);
      if (listModel == null) {
        break missingId;
      }

      id = R.id.list_style;
      RecyclerView listStyle = ViewBindings.findChildViewById(rootView, id);
      if (listStyle == null) {
        break missingId;
      }

      id = R.id.male;
      ConstraintLayout male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.mode_layout;
      ConstraintLayout modeLayout = ViewBindings.findChildViewById(rootView, id);
      if (modeLayout == null) {
        break missingId;
      }

      id = R.id.mode_text_layout;
      ConstraintLayout modeTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (modeTextLayout == null) {
        break missingId;
      }

      id = R.id.nest_scroll_view;
      NestedScrollView nestScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestScrollView == null) {
        break missingId;
      }

      id = R.id.nsfw_layout;
      ConstraintLayout nsfwLayout = ViewBindings.findChildViewById(rootView, id);
      if (nsfwLayout == null) {
        break missingId;
      }

      id = R.id.num_1;
      RadioButton num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num_2;
      RadioButton num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num_3;
      RadioButton num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num_4;
      RadioButton num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.other;
      ConstraintLayout other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      id = R.id.pro_save;
      ImageView proSave = ViewBindings.findChildViewById(rootView, id);
      if (proSave == null) {
        break missingId;
      }

      id = R.id.radio;
      RadioGroup radio = ViewBindings.findChildViewById(rootView, id);
      if (radio == null) {
        break missingId;
      }

      id = R.id.real;
      ConstraintLayout real = ViewBindings.findChildViewById(rootView, id);
      if (real == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.star_keyword;
      ImageView starKeyword = ViewBindings.findChildViewById(rootView, id);
      if (starKeyword == null) {
        break missingId;
      }

      id = R.id.star_text;
      ImageView starText = ViewBindings.findChildViewById(rootView, id);
      if (starText == null) {
        break missingId;
      }

      id = R.id.tab_bg;
      // Any View type satisfies this lookup, since the local is declared as View.
      View tabBg = ViewBindings.findChildViewById(rootView, id);
      if (tabBg == null) {
        break missingId;
      }

      id = R.id.tab_keyword;
      TextView tabKeyword = ViewBindings.findChildViewById(rootView, id);
      if (tabKeyword == null) {
        break missingId;
      }

      id = R.id.tab_text;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      id = R.id.task;
      ImageView task = ViewBindings.findChildViewById(rootView, id);
      if (task == null) {
        break missingId;
      }

      // tip_age, tip_height and tip_nsfw, and the title_ LinearLayouts after them, are required
      // but kept only as locals, so they are reached through getRoot.
      id = R.id.tip_age;
      TextView tipAge = ViewBindings.findChildViewById(rootView, id);
      if (tipAge == null) {
        break missingId;
      }

      id = R.id.tip_height;
      TextView tipHeight = ViewBindings.findChildViewById(rootView, id);
      if (tipHeight == null) {
        break missingId;
      }

      id = R.id.tip_nsfw;
      TextView tipNsfw = ViewBindings.findChildViewById(rootView, id);
      if (tipNsfw == null) {
        break missingId;
      }

      id = R.id.title_age;
      LinearLayout titleAge = ViewBindings.findChildViewById(rootView, id);
      if (titleAge == null) {
        break missingId;
      }

      id = R.id.title_height;
      LinearLayout titleHeight = ViewBindings.findChildViewById(rootView, id);
      if (titleHeight == null) {
        break missingId;
      }

      id = R.id.title_nsfw;
      LinearLayout titleNsfw = ViewBindings.findChildViewById(rootView, id);
      if (titleNsfw == null) {
        break missingId;
      }

      id = R.id.title_role;
      LinearLayout titleRole = ViewBindings.findChildViewById(rootView, id);
      if (titleRole == null) {
        break missingId;
      }

      id = R.id.turn_face;
      ImageView turnFace = ViewBindings.findChildViewById(rootView, id);
      if (turnFace == null) {
        break missingId;
      }

      id = R.id.turn_nsfw;
      ImageView turnNsfw = ViewBindings.findChildViewById(rootView, id);
      if (turnNsfw == null) {
        break missingId;
      }

      id = R.id.tv_fantasy;
      TextView tvFantasy = ViewBindings.findChildViewById(rootView, id);
      if (tvFantasy == null) {
        break missingId;
      }

      id = R.id.tv_female;
      TextView tvFemale = ViewBindings.findChildViewById(rootView, id);
      if (tvFemale == null) {
        break missingId;
      }

      id = R.id.tv_male;
      TextView tvMale = ViewBindings.findChildViewById(rootView, id);
      if (tvMale == null) {
        break missingId;
      }

      id = R.id.tv_other;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_real;
      TextView tvReal = ViewBindings.findChildViewById(rootView, id);
      if (tvReal == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed; a non-ConstraintLayout root throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityNewImageBinding((ConstraintLayout) rootView, back, btnAi, btnSubmit,
          costSubmit, countIntroduce, etAge, etHeight, face, faceLayout, fantasy, female,
          indicatorKeyword, indicatorText, inputText, listDetail, listModel, listStyle, male,
          modeLayout, modeTextLayout, nestScrollView, nsfwLayout, num1, num2, num3, num4, other,
          proSave, radio, real, refresh, starKeyword, starText, tabBg, tabKeyword, tabText, task,
          turnFace, turnNsfw, tvFantasy, tvFemale, tvMale, tvOther, tvReal);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
