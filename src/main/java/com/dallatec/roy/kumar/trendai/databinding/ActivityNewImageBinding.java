/*
 * Connects the activity_new_image layout to typed view references. inflate builds the layout's
 * view tree and hands its root to bind, which walks a fixed order of R.id values. bind calls the
 * constructor only when every result is non-null, and the constructor stores the views in public
 * final fields that callers read instead of searching the tree themselves. For each id, bind
 * passes the id and the root to a1_2.h, casts the result to the widget class the layout must hold
 * there, and goes one nesting level deeper only on a non-null result. Some ids (the guides, the
 * ic_*, introduce_role, tip_* and title_* views) are only checked for presence and never stored.
 * The first null result ends the walk with a NullPointerException naming that id, and the fields,
 * all set once in the constructor, are the class's only state.
 */
package com.dallatec.roy.kumar.trendai.databinding;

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

import com.google.android.gms.internal.measurement.a1_2;
import com.dallatec.roy.kumar.trendai.R;

/**
 * One instance ties one inflated tree to its views, and no field is ever reassigned, so a view
 * later removed or replaced in the tree is not reflected here. inflate and bind check every
 * required id before constructing; the constructor itself checks nothing and stores whatever it is
 * given, nulls included.
 */
public final class ActivityNewImageBinding implements ViewBinding {
    /**
     * Top of the inflated tree and the value getRoot returns. bind casts the view it receives to
     * ConstraintLayout only in its final return, so a layout whose root is another class fails
     * with ClassCastException, and only after all child lookups succeeded.
     */
    public final ConstraintLayout rootView;

    /**
     * Bound from R.id.back, the first id bind checks, so a layout lacking it reports back in the
     * exception before any other lookup runs.
     */
    public final ImageView back;

    /**
     * Bound from R.id.btn_ai. The lookup result is cast to Button, so a view of an unrelated class
     * under that id raises ClassCastException rather than the missing-view exception.
     */
    public final Button btnAi;

    /**
     * Bound from R.id.btn_submit and typed as FrameLayout, not Button; any widget methods beyond
     * FrameLayout's need a cast by the caller.
     */
    public final FrameLayout btnSubmit;

    /**
     * Bound from R.id.cost_submit. It is local textView in bind and the constructor's first
     * TextView parameter, so here the local and parameter names still line up.
     */
    public final TextView costSubmit;

    /**
     * Bound from R.id.count_introduce. R.id.introduce_role, which bind also requires, gets no
     * field; do not confuse the two when renaming ids.
     */
    public final TextView countIntroduce;

    /**
     * Bound from R.id.et_age. The R.id.tip_age and R.id.title_age lookups are required by bind but
     * get no field, so removing either from the layout still breaks binding.
     */
    public final EditText etAge;

    /**
     * Bound from R.id.et_height. As with etAge, the tip_height and title_height lookups are
     * checked but not kept.
     */
    public final EditText etHeight;

    /**
     * Bound from R.id.face and cast to the constraintlayout library's ImageFilterView, so the
     * layout must use that exact class or a subclass of it under this id.
     */
    public final ImageFilterView face;

    /**
     * Bound from R.id.face_layout. It fills parameter constraintLayout, the first of nine
     * ConstraintLayout parameters, so the argument order in bind's return must stay aligned with
     * the constructor.
     */
    public final ConstraintLayout faceLayout;

    /**
     * Bound from R.id.fantasy. bind checks R.id.ic_fantasy but drops it, while R.id.tv_fantasy is
     * kept as tvFantasy.
     */
    public final ConstraintLayout fantasy;

    /**
     * Bound from R.id.female. The same pattern applies: ic_female is checked only, and tv_female
     * becomes tvFemale.
     */
    public final ConstraintLayout female;

    /**
     * Bound from R.id.indicator_keyword. In bind this is local imageView7, passed in the slot of
     * parameter imageView2, because the five ic_* lookups occupy locals imageView2 to imageView6.
     */
    public final ImageView indicatorKeyword;

    /**
     * Bound from R.id.indicator_text. It is local imageView8 in bind but parameter imageView3 in
     * the constructor, shifted by the same five ic_* locals.
     */
    public final ImageView indicatorText;

    /**
     * Bound from R.id.input_text. It is parameter editText3, the third EditText after et_age and
     * et_height, and keeps the same number as its local in bind.
     */
    public final EditText inputText;

    /**
     * Bound from R.id.list_detail. The three RecyclerView fields are looked up and passed in the
     * order detail, model, style, matching recyclerView, recyclerView2 and recyclerView3.
     */
    public final RecyclerView listDetail;

    public final RecyclerView listModel;

    public final RecyclerView listStyle;

    /**
     * Bound from R.id.male. R.id.ic_male is checked but not kept, and R.id.tv_male becomes tvMale.
     */
    public final ConstraintLayout male;

    /**
     * Bound from R.id.mode_layout, which is parameter constraintLayout5. modeTextLayout below
     * comes from R.id.mode_text_layout as constraintLayout6.
     */
    public final ConstraintLayout modeLayout;

    public final ConstraintLayout modeTextLayout;

    /**
     * Bound from R.id.nest_scroll_view and cast to androidx NestedScrollView. A platform
     * ScrollView under that id is not a NestedScrollView, so it would fail the cast.
     */
    public final NestedScrollView nestScrollView;

    /**
     * Bound from R.id.nsfw_layout. tip_nsfw and title_nsfw are checked but get no field, while
     * turn_nsfw is kept as turnNsfw.
     */
    public final ConstraintLayout nsfwLayout;

    /**
     * num1 to num4 come from R.id.num_1 to R.id.num_4 and are passed positionally as radioButton
     * to radioButton4. bind checks them before R.id.radio, and nothing here records whether they
     * sit inside that RadioGroup.
     */
    public final RadioButton num1;

    public final RadioButton num2;

    public final RadioButton num3;

    public final RadioButton num4;

    /**
     * Bound from R.id.other. ic_other is checked only, and tv_other becomes tvOther.
     */
    public final ConstraintLayout other;

    /**
     * Bound from R.id.pro_save. It is local imageView9 in bind and parameter imageView4 in the
     * constructor.
     */
    public final ImageView proSave;

    /**
     * Bound from R.id.radio. It is the only RadioGroup, and bind looks it up after the four
     * RadioButtons and before R.id.real.
     */
    public final RadioGroup radio;

    /**
     * Bound from R.id.real. ic_real is checked only, and tv_real becomes tvReal.
     */
    public final ConstraintLayout real;

    /**
     * Bound from R.id.refresh. It is local imageView10 in bind and parameter imageView5 in the
     * constructor.
     */
    public final ImageView refresh;

    /**
     * Bound from R.id.star_keyword. It is local imageView11 passed as parameter imageView6;
     * starText below comes from R.id.star_text as local imageView12 passed as parameter
     * imageView7.
     */
    public final ImageView starKeyword;

    public final ImageView starText;

    /**
     * Kept as a plain View because bind stores the R.id.tab_bg result without any cast, so any
     * View class is accepted under that id.
     */
    public final View tabBg;

    /**
     * Bound from R.id.tab_keyword. It is local textView4 passed as parameter textView3, because
     * introduce_role takes local textView3 and is dropped.
     */
    public final TextView tabKeyword;

    /**
     * Bound from R.id.tab_text. It is local textView5 passed as parameter textView4, shifted for
     * the same reason as tabKeyword.
     */
    public final TextView tabText;

    /**
     * Bound from R.id.task. It is local imageView13 passed as parameter imageView8, the last point
     * where the five-place ImageView shift shows.
     */
    public final ImageView task;

    /**
     * Bound from R.id.turn_face. It is local imageView14 passed as parameter imageView9; turnNsfw
     * below is local imageView15 passed as parameter imageView10.
     */
    public final ImageView turnFace;

    public final ImageView turnNsfw;

    /**
     * Bound from R.id.tv_fantasy. It is local textView9 passed as parameter textView5, because
     * introduce_role and the three tip_* lookups take four TextView locals that are not kept.
     */
    public final TextView tvFantasy;

    /**
     * Bound from R.id.tv_female. It is local textView10 passed as parameter textView6; tvMale,
     * tvOther and tvReal follow with the same shift of four.
     */
    public final TextView tvFemale;

    public final TextView tvMale;

    public final TextView tvOther;

    /**
     * Bound from R.id.tv_real, the last id bind checks, so its absence is reported only when every
     * earlier lookup succeeded.
     */
    public final TextView tvReal;

    /**
     * Copies each argument into the field at the same position, with no checks. Many parameters
     * share a type (nine ConstraintLayout, ten ImageView, nine TextView besides rootView), so two
     * swapped arguments of one type still compile but bind the wrong views. bind's return passes
     * its locals in exactly this order.
     */
    public ActivityNewImageBinding(ConstraintLayout rootView, ImageView imageView, Button button, FrameLayout frameLayout, TextView textView, TextView textView2, EditText editText, EditText editText2, ImageFilterView imageFilterView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ImageView imageView2, ImageView imageView3, EditText editText3, RecyclerView recyclerView, RecyclerView recyclerView2, RecyclerView recyclerView3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, NestedScrollView nestedScrollView, ConstraintLayout constraintLayout7, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4, ConstraintLayout constraintLayout8, ImageView imageView4, RadioGroup radioGroup, ConstraintLayout constraintLayout9, ImageView imageView5, ImageView imageView6, ImageView imageView7, View view, TextView textView3, TextView textView4, ImageView imageView8, ImageView imageView9, ImageView imageView10, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9) {
        this.rootView = rootView;
        this.back = imageView;
        this.btnAi = button;
        this.btnSubmit = frameLayout;
        this.costSubmit = textView;
        this.countIntroduce = textView2;
        this.etAge = editText;
        this.etHeight = editText2;
        this.face = imageFilterView;
        this.faceLayout = constraintLayout;
        this.fantasy = constraintLayout2;
        this.female = constraintLayout3;
        this.indicatorKeyword = imageView2;
        this.indicatorText = imageView3;
        this.inputText = editText3;
        this.listDetail = recyclerView;
        this.listModel = recyclerView2;
        this.listStyle = recyclerView3;
        this.male = constraintLayout4;
        this.modeLayout = constraintLayout5;
        this.modeTextLayout = constraintLayout6;
        this.nestScrollView = nestedScrollView;
        this.nsfwLayout = constraintLayout7;
        this.num1 = radioButton;
        this.num2 = radioButton2;
        this.num3 = radioButton3;
        this.num4 = radioButton4;
        this.other = constraintLayout8;
        this.proSave = imageView4;
        this.radio = radioGroup;
        this.real = constraintLayout9;
        this.refresh = imageView5;
        this.starKeyword = imageView6;
        this.starText = imageView7;
        this.tabBg = view;
        this.tabKeyword = textView3;
        this.tabText = textView4;
        this.task = imageView8;
        this.turnFace = imageView9;
        this.turnNsfw = imageView10;
        this.tvFantasy = textView5;
        this.tvFemale = textView6;
        this.tvMale = textView7;
        this.tvOther = textView8;
        this.tvReal = textView9;
    }

    /**
     * Satisfies ViewBinding by returning the root stored at construction: the same instance on
     * every call, typed as View although the field is a ConstraintLayout.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false. The returned root therefore has no
     * parent, and the caller must add it to a container or use it as content.
     */
    public static ActivityNewImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false, because the true branch calls
     * parent.addView directly and a null parent would throw NullPointerException there.
     */
    public static ActivityNewImageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so LayoutInflater returns the
        // layout's own root rather than the parent, while a non-null parent still supplies layout
        // params. The addView below does the attaching, and bind always receives the root it later
        // casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_new_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a required view is missing, the exception is
        // thrown with the root already added to parent, and no binding is returned.
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a ConstraintLayout holding every required id, and it does no
     * inflation of its own, so it can wrap a tree inflated elsewhere. Lookups run in a fixed
     * order, each nested inside the previous null check, and only the innermost branch builds the
     * binding.
     */
    public static ActivityNewImageBinding bind(View rootView) {
        // id always holds the id currently being tried. When a lookup yields null, control leaves
        // every enclosing if with id unchanged, so the message at the end names the first missing
        // view. Example: with back present but btn_ai absent, id is still R.id.btn_ai when the
        // nesting is left, and the message names btn_ai.
        int id = R.id.back;
        // Every lookup passes the id and the root to a1_2.h and casts the result before the null
        // test. Casting null succeeds in Java, so a missing view reaches the exception below,
        // while a view of the wrong class throws ClassCastException right at the cast.
        ImageView imageView = (ImageView) a1_2.h(id, rootView);
        if (imageView != null) {
            id = R.id.btn_ai;
            Button button = (Button) a1_2.h(id, rootView);
            if (button != null) {
                id = R.id.btn_submit;
                FrameLayout frameLayout = (FrameLayout) a1_2.h(id, rootView);
                if (frameLayout != null) {
                    id = R.id.cost_submit;
                    TextView textView = (TextView) a1_2.h(id, rootView);
                    if (textView != null) {
                        id = R.id.count_introduce;
                        TextView textView2 = (TextView) a1_2.h(id, rootView);
                        if (textView2 != null) {
                            id = R.id.et_age;
                            EditText editText = (EditText) a1_2.h(id, rootView);
                            if (editText != null) {
                                id = R.id.et_height;
                                EditText editText2 = (EditText) a1_2.h(id, rootView);
                                if (editText2 != null) {
                                    id = R.id.face;
                                    ImageFilterView imageFilterView = (ImageFilterView) a1_2.h(id, rootView);
                                    if (imageFilterView != null) {
                                        id = R.id.face_layout;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) a1_2.h(id, rootView);
                                        if (constraintLayout != null) {
                                            id = R.id.fantasy;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) a1_2.h(id, rootView);
                                            if (constraintLayout2 != null) {
                                                id = R.id.female;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) a1_2.h(id, rootView);
                                                if (constraintLayout3 != null) {
                                                    // The two Guideline lookups and the Space after them
                                                    // are required but never passed to the constructor.
                                                    // Removing any of these ids from the layout still
                                                    // makes bind throw, even though no field depends on
                                                    // them.
                                                    id = R.id.guide_end;
                                                    Guideline guideline = (Guideline) a1_2.h(id, rootView);
                                                    if (guideline != null) {
                                                        id = R.id.guide_start;
                                                        Guideline guideline2 = (Guideline) a1_2.h(id, rootView);
                                                        if (guideline2 != null) {
                                                            id = R.id.guide_top;
                                                            Space space = (Space) a1_2.h(id, rootView);
                                                            if (space != null) {
                                                                // ic_fantasy through ic_real take locals imageView2
                                                                // to imageView6 and are only checked. Every later
                                                                // ImageView local therefore sits five numbers above
                                                                // its constructor parameter, from imageView7 to
                                                                // imageView2 up to imageView15 to imageView10.
                                                                id = R.id.ic_fantasy;
                                                                ImageView imageView2 = (ImageView) a1_2.h(id, rootView);
                                                                if (imageView2 != null) {
                                                                    id = R.id.ic_female;
                                                                    ImageView imageView3 = (ImageView) a1_2.h(id, rootView);
                                                                    if (imageView3 != null) {
                                                                        id = R.id.ic_male;
                                                                        ImageView imageView4 = (ImageView) a1_2.h(id, rootView);
                                                                        if (imageView4 != null) {
                                                                            id = R.id.ic_other;
                                                                            ImageView imageView5 = (ImageView) a1_2.h(id, rootView);
                                                                            if (imageView5 != null) {
                                                                                id = R.id.ic_real;
                                                                                ImageView imageView6 = (ImageView) a1_2.h(id, rootView);
                                                                                if (imageView6 != null) {
                                                                                    id = R.id.indicator_keyword;
                                                                                    ImageView imageView7 = (ImageView) a1_2.h(id, rootView);
                                                                                    if (imageView7 != null) {
                                                                                        id = R.id.indicator_text;
                                                                                        ImageView imageView8 = (ImageView) a1_2.h(id, rootView);
                                                                                        if (imageView8 != null) {
                                                                                            id = R.id.input_text;
                                                                                            EditText editText3 = (EditText) a1_2.h(id, rootView);
                                                                                            if (editText3 != null) {
                                                                                                // introduce_role is looked up as local textView3 and
                                                                                                // only checked. That is why tab_keyword and tab_text
                                                                                                // land in locals textView4 and textView5 yet fill
                                                                                                // parameters textView3 and textView4.
                                                                                                id = R.id.introduce_role;
                                                                                                TextView textView3 = (TextView) a1_2.h(id, rootView);
                                                                                                if (textView3 != null) {
                                                                                                    id = R.id.list_detail;
                                                                                                    RecyclerView recyclerView = (RecyclerView) a1_2.h(id, rootView);
                                                                                                    if (recyclerView != null) {
                                                                                                        id = R.id.list_model;
                                                                                                        RecyclerView recyclerView2 = (RecyclerView) a1_2.h(id, rootView);
                                                                                                        if (recyclerView2 != null) {
                                                                                                            id = R.id.list_style;
                                                                                                            RecyclerView recyclerView3 = (RecyclerView) a1_2.h(id, rootView);
                                                                                                            if (recyclerView3 != null) {
                                                                                                                id = R.id.male;
                                                                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) a1_2.h(id, rootView);
                                                                                                                if (constraintLayout4 != null) {
                                                                                                                    id = R.id.mode_layout;
                                                                                                                    ConstraintLayout constraintLayout5 = (ConstraintLayout) a1_2.h(id, rootView);
                                                                                                                    if (constraintLayout5 != null) {
                                                                                                                        id = R.id.mode_text_layout;
                                                                                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) a1_2.h(id, rootView);
                                                                                                                        if (constraintLayout6 != null) {
                                                                                                                            id = R.id.nest_scroll_view;
                                                                                                                            NestedScrollView nestedScrollView = (NestedScrollView) a1_2.h(id, rootView);
                                                                                                                            if (nestedScrollView != null) {
                                                                                                                                id = R.id.nsfw_layout;
                                                                                                                                ConstraintLayout constraintLayout7 = (ConstraintLayout) a1_2.h(id, rootView);
                                                                                                                                if (constraintLayout7 != null) {
                                                                                                                                    id = R.id.num_1;
                                                                                                                                    RadioButton radioButton = (RadioButton) a1_2.h(id, rootView);
                                                                                                                                    if (radioButton != null) {
                                                                                                                                        id = R.id.num_2;
                                                                                                                                        RadioButton radioButton2 = (RadioButton) a1_2.h(id, rootView);
                                                                                                                                        if (radioButton2 != null) {
                                                                                                                                            id = R.id.num_3;
                                                                                                                                            RadioButton radioButton3 = (RadioButton) a1_2.h(id, rootView);
                                                                                                                                            if (radioButton3 != null) {
                                                                                                                                                id = R.id.num_4;
                                                                                                                                                RadioButton radioButton4 = (RadioButton) a1_2.h(id, rootView);
                                                                                                                                                if (radioButton4 != null) {
                                                                                                                                                    id = R.id.other;
                                                                                                                                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) a1_2.h(id, rootView);
                                                                                                                                                    if (constraintLayout8 != null) {
                                                                                                                                                        id = R.id.pro_save;
                                                                                                                                                        ImageView imageView9 = (ImageView) a1_2.h(id, rootView);
                                                                                                                                                        if (imageView9 != null) {
                                                                                                                                                            id = R.id.radio;
                                                                                                                                                            RadioGroup radioGroup = (RadioGroup) a1_2.h(id, rootView);
                                                                                                                                                            if (radioGroup != null) {
                                                                                                                                                                id = R.id.real;
                                                                                                                                                                ConstraintLayout constraintLayout9 = (ConstraintLayout) a1_2.h(id, rootView);
                                                                                                                                                                if (constraintLayout9 != null) {
                                                                                                                                                                    id = R.id.refresh;
                                                                                                                                                                    ImageView imageView10 = (ImageView) a1_2.h(id, rootView);
                                                                                                                                                                    if (imageView10 != null) {
                                                                                                                                                                        id = R.id.star_keyword;
                                                                                                                                                                        ImageView imageView11 = (ImageView) a1_2.h(id, rootView);
                                                                                                                                                                        if (imageView11 != null) {
                                                                                                                                                                            id = R.id.star_text;
                                                                                                                                                                            ImageView imageView12 = (ImageView) a1_2.h(id, rootView);
                                                                                                                                                                            if (imageView12 != null) {
                                                                                                                                                                                id = R.id.tab_bg;
                                                                                                                                                                                // This is the only lookup whose result is not cast,
                                                                                                                                                                                // matching the plain View field tabBg, so the layout
                                                                                                                                                                                // may use any view class under R.id.tab_bg.
                                                                                                                                                                                View view = a1_2.h(id, rootView);
                                                                                                                                                                                if (view != null) {
                                                                                                                                                                                    id = R.id.tab_keyword;
                                                                                                                                                                                    TextView textView4 = (TextView) a1_2.h(id, rootView);
                                                                                                                                                                                    if (textView4 != null) {
                                                                                                                                                                                        id = R.id.tab_text;
                                                                                                                                                                                        TextView textView5 = (TextView) a1_2.h(id, rootView);
                                                                                                                                                                                        if (textView5 != null) {
                                                                                                                                                                                            id = R.id.task;
                                                                                                                                                                                            ImageView imageView13 = (ImageView) a1_2.h(id, rootView);
                                                                                                                                                                                            if (imageView13 != null) {
                                                                                                                                                                                                // tip_age, tip_height and tip_nsfw take locals
                                                                                                                                                                                                // textView6 to textView8 and are only checked.
                                                                                                                                                                                                // Together with introduce_role they move tv_fantasy
                                                                                                                                                                                                // through tv_real from locals textView9 to
                                                                                                                                                                                                // textView13 into parameters textView5 to textView9.
                                                                                                                                                                                                id = R.id.tip_age;
                                                                                                                                                                                                TextView textView6 = (TextView) a1_2.h(id, rootView);
                                                                                                                                                                                                if (textView6 != null) {
                                                                                                                                                                                                    id = R.id.tip_height;
                                                                                                                                                                                                    TextView textView7 = (TextView) a1_2.h(id, rootView);
                                                                                                                                                                                                    if (textView7 != null) {
                                                                                                                                                                                                        id = R.id.tip_nsfw;
                                                                                                                                                                                                        TextView textView8 = (TextView) a1_2.h(id, rootView);
                                                                                                                                                                                                        if (textView8 != null) {
                                                                                                                                                                                                            // title_age, title_height, title_nsfw and title_role
                                                                                                                                                                                                            // are cast to LinearLayout and then dropped. If the
                                                                                                                                                                                                            // layout changes their container class, bind fails
                                                                                                                                                                                                            // at these casts even though no field uses them.
                                                                                                                                                                                                            id = R.id.title_age;
                                                                                                                                                                                                            LinearLayout linearLayout = (LinearLayout) a1_2.h(id, rootView);
                                                                                                                                                                                                            if (linearLayout != null) {
                                                                                                                                                                                                                id = R.id.title_height;
                                                                                                                                                                                                                LinearLayout linearLayout2 = (LinearLayout) a1_2.h(id, rootView);
                                                                                                                                                                                                                if (linearLayout2 != null) {
                                                                                                                                                                                                                    id = R.id.title_nsfw;
                                                                                                                                                                                                                    LinearLayout linearLayout3 = (LinearLayout) a1_2.h(id, rootView);
                                                                                                                                                                                                                    if (linearLayout3 != null) {
                                                                                                                                                                                                                        id = R.id.title_role;
                                                                                                                                                                                                                        LinearLayout linearLayout4 = (LinearLayout) a1_2.h(id, rootView);
                                                                                                                                                                                                                        if (linearLayout4 != null) {
                                                                                                                                                                                                                            id = R.id.turn_face;
                                                                                                                                                                                                                            ImageView imageView14 = (ImageView) a1_2.h(id, rootView);
                                                                                                                                                                                                                            if (imageView14 != null) {
                                                                                                                                                                                                                                id = R.id.turn_nsfw;
                                                                                                                                                                                                                                ImageView imageView15 = (ImageView) a1_2.h(id, rootView);
                                                                                                                                                                                                                                if (imageView15 != null) {
                                                                                                                                                                                                                                    id = R.id.tv_fantasy;
                                                                                                                                                                                                                                    TextView textView9 = (TextView) a1_2.h(id, rootView);
                                                                                                                                                                                                                                    if (textView9 != null) {
                                                                                                                                                                                                                                        id = R.id.tv_female;
                                                                                                                                                                                                                                        TextView textView10 = (TextView) a1_2.h(id, rootView);
                                                                                                                                                                                                                                        if (textView10 != null) {
                                                                                                                                                                                                                                            id = R.id.tv_male;
                                                                                                                                                                                                                                            TextView textView11 = (TextView) a1_2.h(id, rootView);
                                                                                                                                                                                                                                            if (textView11 != null) {
                                                                                                                                                                                                                                                id = R.id.tv_other;
                                                                                                                                                                                                                                                TextView textView12 = (TextView) a1_2.h(id, rootView);
                                                                                                                                                                                                                                                if (textView12 != null) {
                                                                                                                                                                                                                                                    id = R.id.tv_real;
                                                                                                                                                                                                                                                    TextView textView13 = (TextView) a1_2.h(id, rootView);
                                                                                                                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                                                                                                                        // Reached only when every lookup above is non-null.
                                                                                                                                                                                                                                                        // The root cast happens here, last, so a wrong root
                                                                                                                                                                                                                                                        // class surfaces only once all children are found.
                                                                                                                                                                                                                                                        // Arguments are positional; for example, imageView7
                                                                                                                                                                                                                                                        // (indicator_keyword) fills the slot of parameter
                                                                                                                                                                                                                                                        // imageView2, which the constructor stores as
                                                                                                                                                                                                                                                        // indicatorKeyword.
                                                                                                                                                                                                                                                        return new ActivityNewImageBinding((ConstraintLayout) rootView, imageView, button, frameLayout, textView, textView2, editText, editText2, imageFilterView, constraintLayout, constraintLayout2, constraintLayout3, imageView7, imageView8, editText3, recyclerView, recyclerView2, recyclerView3, constraintLayout4, constraintLayout5, constraintLayout6, nestedScrollView, constraintLayout7, radioButton, radioButton2, radioButton3, radioButton4, constraintLayout8, imageView9, radioGroup, constraintLayout9, imageView10, imageView11, imageView12, view, textView4, textView5, imageView13, imageView14, imageView15, textView9, textView10, textView11, textView12, textView13);
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached from whichever lookup returned null. getResourceName turns the int id into its
        // full resource name for the message, and it throws Resources.NotFoundException instead if
        // the root's resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // No binding is returned on this path. The message carries the resource name, so the
        // failing id shows in the stack trace without a debugger.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
