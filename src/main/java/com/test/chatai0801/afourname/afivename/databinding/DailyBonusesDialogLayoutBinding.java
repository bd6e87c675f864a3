/*
 * Holds typed references to the views of the layout R.layout.daily_bonuses_dialog_layout, so
 * callers can reach them without their own findViewById calls. Both inflate overloads create the
 * view tree from that layout and pass it to bind. bind looks up every required id in one fixed
 * order and builds an instance only when all of them are present. Some ids (adView, content,
 * daily_default1 to daily_default7, icPro and top) are checked for presence but never stored. On
 * the first missing id, bind throws a NullPointerException naming that id. getRoot hands back the
 * same view that bind received.
 */
package com.test.chatai0801.afourname.afivename.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.bravonor.shape.widget.ShapeFrameLayout;
import com.test.chatai0801.afourname.afivename.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so an instance reflects the tree as it was
 * when bind ran. A view that is later removed or replaced under one of these ids is not picked up.
 * In that case the field still points at the old object.
 */
public final class DailyBonusesDialogLayoutBinding implements ViewBinding {
    /**
     * Image view from R.id.alredy_cover_01. Like every view field here, it is non-null when the
     * instance comes from bind, because bind returns nothing until each lookup succeeds. The field
     * is spelled already while the id and the constructor parameter are spelled alredy, so search
     * for both spellings when tracing uses.
     */
    public final ImageView alreadyCover01;
    /**
     * Image view from R.id.alredy_cover_02, the second view bind keeps.
     */
    public final ImageView alreadyCover02;
    /**
     * Image view from R.id.alredy_cover_03. If that id is absent, bind reports alredy_cover_03 and
     * stops before any later view is checked.
     */
    public final ImageView alreadyCover03;
    /**
     * Image view from R.id.alredy_cover_04. Because the field is typed ImageView, the element at
     * that id must be an ImageView or a subclass, or the cast in bind throws ClassCastException.
     */
    public final ImageView alreadyCover04;
    /**
     * Image view from R.id.alredy_cover_05, assigned from the constructor parameter alredyCover05.
     */
    public final ImageView alreadyCover05;
    /**
     * Image view from R.id.alredy_cover_06.
     */
    public final ImageView alreadyCover06;
    /**
     * Image view from R.id.alredy_cover_07, the last cover image bind checks before close_iv.
     */
    public final ImageView alreadyCover07;
    /**
     * Image view from R.id.close_iv. No listener is attached anywhere in this class, so any click
     * handling belongs to the code that holds the binding.
     */
    public final ImageView closeIv;
    /**
     * Container from R.id.day_1. bind looks up each dayN right before its dayNCover, alternating
     * from day 1 to day 7.
     */
    public final RelativeLayout day1;
    /**
     * Container from R.id.day1_cover. The cover ids have no underscore before the digit while the
     * day ids do, so renaming either spelling in the layout breaks the matching R reference used
     * in bind.
     */
    public final RelativeLayout day1Cover;
    /**
     * Container from R.id.day_2, looked up right after day1_cover.
     */
    public final RelativeLayout day2;
    /**
     * Container from R.id.day2_cover.
     */
    public final RelativeLayout day2Cover;
    /**
     * Container from R.id.day_3.
     */
    public final RelativeLayout day3;
    /**
     * Container from R.id.day3_cover.
     */
    public final RelativeLayout day3Cover;
    /**
     * Container from R.id.day_4.
     */
    public final RelativeLayout day4;
    /**
     * Container from R.id.day4_cover.
     */
    public final RelativeLayout day4Cover;
    /**
     * Container from R.id.day_5.
     */
    public final RelativeLayout day5;
    /**
     * Container from R.id.day5_cover.
     */
    public final RelativeLayout day5Cover;
    /**
     * Container from R.id.day_6.
     */
    public final RelativeLayout day6;
    /**
     * Container from R.id.day6_cover.
     */
    public final RelativeLayout day6Cover;
    /**
     * Container from R.id.day_7.
     */
    public final RelativeLayout day7;
    /**
     * Container from R.id.day7_cover, the last of the fourteen RelativeLayout lookups in the day
     * series.
     */
    public final RelativeLayout day7Cover;
    /**
     * Text view from R.id.day_text1. The seven day_textN views are looked up in a row, after all
     * day and cover containers.
     */
    public final TextView dayText1;
    /**
     * Text view from R.id.day_text2.
     */
    public final TextView dayText2;
    /**
     * Text view from R.id.day_text3.
     */
    public final TextView dayText3;
    /**
     * Text view from R.id.day_text4.
     */
    public final TextView dayText4;
    /**
     * Text view from R.id.day_text5.
     */
    public final TextView dayText5;
    /**
     * Text view from R.id.day_text6.
     */
    public final TextView dayText6;
    /**
     * Text view from R.id.day_text7.
     */
    public final TextView dayText7;
    /**
     * RelativeLayout from R.id.dialog_layout, found among the descendants of the bound view. It is
     * a different object from rootView, which is the bound view itself.
     */
    public final RelativeLayout dialogLayout;
    /**
     * Typed as a TextView, from R.id.double_button. bind casts to TextView, so any TextView
     * subclass at that id is accepted.
     */
    public final TextView doubleButton;
    /**
     * ConstraintLayout Group from R.id.groupAd. A Group draws nothing itself, and ConstraintLayout
     * applies a change of its visibility to the views it references.
     */
    public final Group groupAd;
    /**
     * Group from R.id.groupPro, found right after groupAd. The icPro image that follows it in bind
     * is checked but not stored.
     */
    public final Group groupPro;
    /**
     * Image view from R.id.life_icon.
     */
    public final ImageView lifeIcon;
    /**
     * RelativeLayout from R.id.loading. Nothing in this class changes its visibility.
     */
    public final RelativeLayout loading;
    /**
     * ShapeFrameLayout from R.id.proBtn. It is the only view type here that comes from neither the
     * platform nor AndroidX, so the layout must declare that class, or a subclass, at this id.
     */
    public final ShapeFrameLayout proBtn;
    /**
     * Image view from R.id.pro_icon. This id is different from icPro, which bind only checks for
     * presence.
     */
    public final ImageView proIcon;
    /**
     * Text view from R.id.receive_button.
     */
    public final TextView receiveButton;
    /**
     * Text view from R.id.sing_day, looked up just before sing_num.
     */
    public final TextView singDay;
    /**
     * Text view from R.id.sing_num.
     */
    public final TextView singNum;
    /**
     * Text view from R.id.text_day_1. The text_day_N series has six entries, one fewer than the
     * seven-entry text_day_day_N series.
     */
    public final TextView textDay1;
    /**
     * Text view from R.id.text_day_2.
     */
    public final TextView textDay2;
    /**
     * Text view from R.id.text_day_3.
     */
    public final TextView textDay3;
    /**
     * Text view from R.id.text_day_4.
     */
    public final TextView textDay4;
    /**
     * Text view from R.id.text_day_5.
     */
    public final TextView textDay5;
    /**
     * The view passed to bind, cast to RelativeLayout, and the value getRoot returns. It is
     * declared among the textDay fields but assigned first in the constructor.
     */
    public final RelativeLayout rootView;
    /**
     * Text view from R.id.text_day_6, the last of the six textDay views.
     */
    public final TextView textDay6;
    /**
     * Text view from R.id.text_day_day_1.
     */
    public final TextView textDayDay1;
    /**
     * Text view from R.id.text_day_day_2.
     */
    public final TextView textDayDay2;
    /**
     * Text view from R.id.text_day_day_3.
     */
    public final TextView textDayDay3;
    /**
     * Text view from R.id.text_day_day_4.
     */
    public final TextView textDayDay4;
    /**
     * Text view from R.id.text_day_day_5.
     */
    public final TextView textDayDay5;
    /**
     * Text view from R.id.text_day_day_6.
     */
    public final TextView textDayDay6;
    /**
     * Text view from R.id.text_day_day_7, the last view bind stores before it checks top.
     */
    public final TextView textDayDay7;

    /**
     * Stores each argument as given, with no null or type checks beyond Java's own. Only instances
     * built through bind therefore guarantee that every view exists. The alredyCover parameters
     * feed the alreadyCover fields one to one, and the presence-only ids such as adView and top
     * have no parameter at all.
     */
    public DailyBonusesDialogLayoutBinding(RelativeLayout rootView, ImageView alredyCover01, ImageView alredyCover02, ImageView alredyCover03, ImageView alredyCover04, ImageView alredyCover05, ImageView alredyCover06, ImageView alredyCover07, ImageView closeIv, RelativeLayout day1, RelativeLayout day1Cover, RelativeLayout day2, RelativeLayout day2Cover, RelativeLayout day3, RelativeLayout day3Cover, RelativeLayout day4, RelativeLayout day4Cover, RelativeLayout day5, RelativeLayout day5Cover, RelativeLayout day6, RelativeLayout day6Cover, RelativeLayout day7, RelativeLayout day7Cover, TextView dayText1, TextView dayText2, TextView dayText3, TextView dayText4, TextView dayText5, TextView dayText6, TextView dayText7, RelativeLayout dialogLayout, TextView doubleButton, Group groupAd, Group groupPro, ImageView lifeIcon, RelativeLayout loading, ShapeFrameLayout proBtn, ImageView proIcon, TextView receiveButton, TextView singDay, TextView singNum, TextView textDay1, TextView textDay2, TextView textDay3, TextView textDay4, TextView textDay5, TextView textDay6, TextView textDayDay1, TextView textDayDay2, TextView textDayDay3, TextView textDayDay4, TextView textDayDay5, TextView textDayDay6, TextView textDayDay7) {
        // The constructor only writes fields and reads none of them, so the order of these
        // assignments has no effect.
        this.rootView = rootView;
        this.alreadyCover01 = alredyCover01;
        this.alreadyCover02 = alredyCover02;
        this.alreadyCover03 = alredyCover03;
        this.alreadyCover04 = alredyCover04;
        this.alreadyCover05 = alredyCover05;
        this.alreadyCover06 = alredyCover06;
        this.alreadyCover07 = alredyCover07;
        this.closeIv = closeIv;
        this.day1 = day1;
        this.day1Cover = day1Cover;
        this.day2 = day2;
        this.day2Cover = day2Cover;
        this.day3 = day3;
        this.day3Cover = day3Cover;
        this.day4 = day4;
        this.day4Cover = day4Cover;
        this.day5 = day5;
        this.day5Cover = day5Cover;
        this.day6 = day6;
        this.day6Cover = day6Cover;
        this.day7 = day7;
        this.day7Cover = day7Cover;
        this.dayText1 = dayText1;
        this.dayText2 = dayText2;
        this.dayText3 = dayText3;
        this.dayText4 = dayText4;
        this.dayText5 = dayText5;
        this.dayText6 = dayText6;
        this.dayText7 = dayText7;
        this.dialogLayout = dialogLayout;
        this.doubleButton = doubleButton;
        this.groupAd = groupAd;
        this.groupPro = groupPro;
        this.lifeIcon = lifeIcon;
        this.loading = loading;
        this.proBtn = proBtn;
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
     * Looks up each required descendant of view by id, in one fixed order, and builds the binding
     * only if every lookup returns non-null. The local id always holds the id being checked, so a
     * failed check falls out of the nesting straight to the throw with that id. For example, if
     * day_3 is missing, id is R.id.day_3 at the throw and the message names it. Views after day_3
     * are never looked at, so only the first missing one is reported.
     */
    public static DailyBonusesDialogLayoutBinding bind(View view) {
        // adView must exist but is not kept. The TextView cast also means a view of another type
        // at that id throws ClassCastException instead of being treated as missing.
        int id = R.id.adView;
        // findChildViewById searches the children of view and their subtrees, not view itself. It
        // returns null if view is not a ViewGroup, so binding a plain View always fails here and
        // names adView.
        if (((TextView) ViewBindings.findChildViewById(view, id)) != null) {
            // First view that is kept. From here, each found reference is held in a local until
            // the single constructor call at the end.
            id = R.id.alredy_cover_01;
            ImageView alreadyCover01 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (alreadyCover01 != null) {
                // Same pattern as cover 01: id is set before the lookup so that a null result
                // reports alredy_cover_02.
                id = R.id.alredy_cover_02;
                ImageView alreadyCover02 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (alreadyCover02 != null) {
                    // Third cover. A null result here leaves id on alredy_cover_03 for the
                    // exception message.
                    id = R.id.alredy_cover_03;
                    ImageView alreadyCover03 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (alreadyCover03 != null) {
                        // Fourth cover image lookup.
                        id = R.id.alredy_cover_04;
                        ImageView alreadyCover04 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (alreadyCover04 != null) {
                            // Fifth cover image lookup.
                            id = R.id.alredy_cover_05;
                            ImageView alreadyCover05 = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (alreadyCover05 != null) {
                                // Sixth cover image lookup.
                                id = R.id.alredy_cover_06;
                                ImageView alreadyCover06 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (alreadyCover06 != null) {
                                    // Seventh and last cover image. Success leads on to close_iv.
                                    id = R.id.alredy_cover_07;
                                    ImageView alreadyCover07 = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (alreadyCover07 != null) {
                                        // The cast here requires close_iv to be an ImageView in
                                        // the layout, the type the closeIv field declares.
                                        id = R.id.close_iv;
                                        ImageView closeIv = (ImageView) ViewBindings.findChildViewById(view, id);
                                        if (closeIv != null) {
                                            // content must be present and castable to
                                            // LinearLayout, but the reference is discarded after
                                            // the check.
                                            id = R.id.content;
                                            if (((LinearLayout) ViewBindings.findChildViewById(view, id)) != null) {
                                                // The seven daily_default images are only required
                                                // to exist. None of them becomes a field, so code
                                                // that needs them must look them up again from
                                                // getRoot.
                                                id = R.id.daily_default1;
                                                if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                                    // Second presence-only image check.
                                                    id = R.id.daily_default2;
                                                    if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                                        // Third presence-only image check.
                                                        id = R.id.daily_default3;
                                                        if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                                            // Fourth presence-only image check.
                                                            id = R.id.daily_default4;
                                                            if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                // Fifth presence-only image check.
                                                                id = R.id.daily_default5;
                                                                if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                    // Sixth presence-only image check.
                                                                    id = R.id.daily_default6;
                                                                    if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                        // Last presence-only image in the daily_default
                                                                        // series. After it come the kept day containers.
                                                                        id = R.id.daily_default7;
                                                                        if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                            // From here the day containers and their covers
                                                                            // alternate: day_1, day1_cover, day_2, and so on up
                                                                            // to day7_cover.
                                                                            id = R.id.day_1;
                                                                            RelativeLayout day1 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                            if (day1 != null) {
                                                                                // Cover for day 1. If it is missing while day_1
                                                                                // exists, the message names day1_cover.
                                                                                id = R.id.day1_cover;
                                                                                RelativeLayout day1Cover = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                if (day1Cover != null) {
                                                                                    // Second day container.
                                                                                    id = R.id.day_2;
                                                                                    RelativeLayout day2 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                    if (day2 != null) {
                                                                                        // Cover for day 2.
                                                                                        id = R.id.day2_cover;
                                                                                        RelativeLayout day2Cover = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                        if (day2Cover != null) {
                                                                                            // Third day container.
                                                                                            id = R.id.day_3;
                                                                                            RelativeLayout day3 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                            if (day3 != null) {
                                                                                                // Cover for day 3.
                                                                                                id = R.id.day3_cover;
                                                                                                RelativeLayout day3Cover = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                if (day3Cover != null) {
                                                                                                    // Fourth day container.
                                                                                                    id = R.id.day_4;
                                                                                                    RelativeLayout day4 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                    if (day4 != null) {
                                                                                                        // Cover for day 4.
                                                                                                        id = R.id.day4_cover;
                                                                                                        RelativeLayout day4Cover = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                        if (day4Cover != null) {
                                                                                                            // Fifth day container.
                                                                                                            id = R.id.day_5;
                                                                                                            RelativeLayout day5 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                            if (day5 != null) {
                                                                                                                // Cover for day 5.
                                                                                                                id = R.id.day5_cover;
                                                                                                                RelativeLayout day5Cover = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                if (day5Cover != null) {
                                                                                                                    // Sixth day container.
                                                                                                                    id = R.id.day_6;
                                                                                                                    RelativeLayout day6 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (day6 != null) {
                                                                                                                        // Cover for day 6.
                                                                                                                        id = R.id.day6_cover;
                                                                                                                        RelativeLayout day6Cover = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (day6Cover != null) {
                                                                                                                            // Seventh day container.
                                                                                                                            id = R.id.day_7;
                                                                                                                            RelativeLayout day7 = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (day7 != null) {
                                                                                                                                // Cover for day 7, the last RelativeLayout in the
                                                                                                                                // day series.
                                                                                                                                id = R.id.day7_cover;
                                                                                                                                RelativeLayout day7Cover = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (day7Cover != null) {
                                                                                                                                    // The seven day_textN text views follow the fourteen
                                                                                                                                    // containers, one lookup per day in ascending order.
                                                                                                                                    id = R.id.day_text1;
                                                                                                                                    TextView dayText1 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (dayText1 != null) {
                                                                                                                                        // day_text2 lookup.
                                                                                                                                        id = R.id.day_text2;
                                                                                                                                        TextView dayText2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (dayText2 != null) {
                                                                                                                                            // day_text3 lookup.
                                                                                                                                            id = R.id.day_text3;
                                                                                                                                            TextView dayText3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (dayText3 != null) {
                                                                                                                                                // day_text4 lookup.
                                                                                                                                                id = R.id.day_text4;
                                                                                                                                                TextView dayText4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (dayText4 != null) {
                                                                                                                                                    // day_text5 lookup.
                                                                                                                                                    id = R.id.day_text5;
                                                                                                                                                    TextView dayText5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (dayText5 != null) {
                                                                                                                                                        // day_text6 lookup.
                                                                                                                                                        id = R.id.day_text6;
                                                                                                                                                        TextView dayText6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (dayText6 != null) {
                                                                                                                                                            // day_text7 lookup, last of the day_text series.
                                                                                                                                                            id = R.id.day_text7;
                                                                                                                                                            TextView dayText7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (dayText7 != null) {
                                                                                                                                                                // dialog_layout is looked up after all per-day
                                                                                                                                                                // views, so a missing dialog_layout is reported only
                                                                                                                                                                // once every day view exists.
                                                                                                                                                                id = R.id.dialog_layout;
                                                                                                                                                                RelativeLayout dialogLayout = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (dialogLayout != null) {
                                                                                                                                                                    // double_button must be a TextView or a subclass to
                                                                                                                                                                    // pass the cast.
                                                                                                                                                                    id = R.id.double_button;
                                                                                                                                                                    TextView doubleButton = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (doubleButton != null) {
                                                                                                                                                                        // First of the two ConstraintLayout Groups.
                                                                                                                                                                        id = R.id.groupAd;
                                                                                                                                                                        Group groupAd = (Group) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (groupAd != null) {
                                                                                                                                                                            // Second Group, looked up right after groupAd.
                                                                                                                                                                            id = R.id.groupPro;
                                                                                                                                                                            Group groupPro = (Group) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (groupPro != null) {
                                                                                                                                                                                // icPro is required to exist as an ImageView but is
                                                                                                                                                                                // not stored, unlike pro_icon looked up a few steps
                                                                                                                                                                                // later.
                                                                                                                                                                                id = R.id.icPro;
                                                                                                                                                                                if (((ImageView) ViewBindings.findChildViewById(view, id)) != null) {
                                                                                                                                                                                    // life_icon lookup.
                                                                                                                                                                                    id = R.id.life_icon;
                                                                                                                                                                                    ImageView lifeIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (lifeIcon != null) {
                                                                                                                                                                                        // loading lookup. The id field and this local share
                                                                                                                                                                                        // the name loading.
                                                                                                                                                                                        id = R.id.loading;
                                                                                                                                                                                        RelativeLayout loading = (RelativeLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (loading != null) {
                                                                                                                                                                                            // The only non-platform view type in this binding. A
                                                                                                                                                                                            // layout element of another class at proBtn throws
                                                                                                                                                                                            // ClassCastException here.
                                                                                                                                                                                            id = R.id.proBtn;
                                                                                                                                                                                            ShapeFrameLayout proBtn = (ShapeFrameLayout) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (proBtn != null) {
                                                                                                                                                                                                // pro_icon lookup.
                                                                                                                                                                                                id = R.id.pro_icon;
                                                                                                                                                                                                ImageView proIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (proIcon != null) {
                                                                                                                                                                                                    // receive_button lookup.
                                                                                                                                                                                                    id = R.id.receive_button;
                                                                                                                                                                                                    TextView receiveButton = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (receiveButton != null) {
                                                                                                                                                                                                        // sing_day lookup.
                                                                                                                                                                                                        id = R.id.sing_day;
                                                                                                                                                                                                        TextView singDay = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                        if (singDay != null) {
                                                                                                                                                                                                            // sing_num lookup.
                                                                                                                                                                                                            id = R.id.sing_num;
                                                                                                                                                                                                            TextView singNum = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                            if (singNum != null) {
                                                                                                                                                                                                                // Start of the six text_day_N lookups.
                                                                                                                                                                                                                id = R.id.text_day_1;
                                                                                                                                                                                                                TextView textDay1 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                if (textDay1 != null) {
                                                                                                                                                                                                                    // text_day_2 lookup.
                                                                                                                                                                                                                    id = R.id.text_day_2;
                                                                                                                                                                                                                    TextView textDay2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                    if (textDay2 != null) {
                                                                                                                                                                                                                        // text_day_3 lookup.
                                                                                                                                                                                                                        id = R.id.text_day_3;
                                                                                                                                                                                                                        TextView textDay3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                        if (textDay3 != null) {
                                                                                                                                                                                                                            // text_day_4 lookup.
                                                                                                                                                                                                                            id = R.id.text_day_4;
                                                                                                                                                                                                                            TextView textDay4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                            if (textDay4 != null) {
                                                                                                                                                                                                                                // text_day_5 lookup.
                                                                                                                                                                                                                                id = R.id.text_day_5;
                                                                                                                                                                                                                                TextView textDay5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                if (textDay5 != null) {
                                                                                                                                                                                                                                    // text_day_6 lookup, the last of its six-item
                                                                                                                                                                                                                                    // series.
                                                                                                                                                                                                                                    id = R.id.text_day_6;
                                                                                                                                                                                                                                    TextView textDay6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                    if (textDay6 != null) {
                                                                                                                                                                                                                                        // Start of the seven text_day_day_N lookups, the
                                                                                                                                                                                                                                        // last kept series.
                                                                                                                                                                                                                                        id = R.id.text_day_day_1;
                                                                                                                                                                                                                                        TextView textDayDay1 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                        if (textDayDay1 != null) {
                                                                                                                                                                                                                                            // text_day_day_2 lookup.
                                                                                                                                                                                                                                            id = R.id.text_day_day_2;
                                                                                                                                                                                                                                            TextView textDayDay2 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                            if (textDayDay2 != null) {
                                                                                                                                                                                                                                                // text_day_day_3 lookup.
                                                                                                                                                                                                                                                id = R.id.text_day_day_3;
                                                                                                                                                                                                                                                TextView textDayDay3 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                if (textDayDay3 != null) {
                                                                                                                                                                                                                                                    // text_day_day_4 lookup.
                                                                                                                                                                                                                                                    id = R.id.text_day_day_4;
                                                                                                                                                                                                                                                    TextView textDayDay4 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                    if (textDayDay4 != null) {
                                                                                                                                                                                                                                                        // text_day_day_5 lookup.
                                                                                                                                                                                                                                                        id = R.id.text_day_day_5;
                                                                                                                                                                                                                                                        TextView textDayDay5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                        if (textDayDay5 != null) {
                                                                                                                                                                                                                                                            // text_day_day_6 lookup.
                                                                                                                                                                                                                                                            id = R.id.text_day_day_6;
                                                                                                                                                                                                                                                            TextView textDayDay6 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                            if (textDayDay6 != null) {
                                                                                                                                                                                                                                                                // text_day_day_7 lookup, the last view that becomes
                                                                                                                                                                                                                                                                // a field.
                                                                                                                                                                                                                                                                id = R.id.text_day_day_7;
                                                                                                                                                                                                                                                                TextView textDayDay7 = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                                                                if (textDayDay7 != null) {
                                                                                                                                                                                                                                                                    // top is checked with R.id.top passed directly
                                                                                                                                                                                                                                                                    // instead of through id, so id still holds
                                                                                                                                                                                                                                                                    // text_day_day_7 at this point.
                                                                                                                                                                                                                                                                    if (((RelativeLayout) ViewBindings.findChildViewById(view, R.id.top)) != null) {
                                                                                                                                                                                                                                                                        // All lookups succeeded. The bound view itself
                                                                                                                                                                                                                                                                        // becomes rootView, so it must be a RelativeLayout;
                                                                                                                                                                                                                                                                        // any other root type throws ClassCastException here
                                                                                                                                                                                                                                                                        // rather than the NullPointerException below.
                                                                                                                                                                                                                                                                        return new DailyBonusesDialogLayoutBinding((RelativeLayout) view, alreadyCover01, alreadyCover02, alreadyCover03, alreadyCover04, alreadyCover05, alreadyCover06, alreadyCover07, closeIv, day1, day1Cover, day2, day2Cover, day3, day3Cover, day4, day4Cover, day5, day5Cover, day6, day6Cover, day7, day7Cover, dayText1, dayText2, dayText3, dayText4, dayText5, dayText6, dayText7, dialogLayout, doubleButton, groupAd, groupPro, lifeIcon, loading, proBtn, proIcon, receiveButton, singDay, singNum, textDay1, textDay2, textDay3, textDay4, textDay5, textDay6, textDayDay1, textDayDay2, textDayDay3, textDayDay4, textDayDay5, textDayDay6, textDayDay7);
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                    // Set only when top is missing, so that the
                                                                                                                                                                                                                                                                    // exception names top instead of text_day_day_7.
                                                                                                                                                                                                                                                                    id = R.id.top;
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
                }
            }
        }
        // Reached only after some lookup returned null. getResourceName turns the numeric id into
        // its package:type/name string, which the message appends after the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent and without attaching. The root therefore gets no layout params
     * generated from a parent, and the caller must add getRoot to a window or container itself.
     */
    public static DailyBonusesDialogLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public final View getRoot() {
        // Returns the same view bind received, never a copy or a new inflation.
        return this.rootView;
    }

    /**
     * Always inflates with attachToRoot false and then, if asked, adds the view by hand. A
     * non-null viewGroup still lets the inflater build layout params for the root. Passing
     * attachToParent true with a null viewGroup throws NullPointerException at addView.
     */
    public static DailyBonusesDialogLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.daily_bonuses_dialog_layout, viewGroup, false);
        if (attachToParent) {
            // The view is added before bind runs, so it stays in the parent even if bind then
            // throws for a missing id.
            viewGroup.addView(inflate);
        }
        // bind validates the freshly inflated tree. A layout missing any required id surfaces here
        // as NullPointerException.
        return bind(inflate);
    }
}
