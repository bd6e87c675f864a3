/*
 * Robolectric tests that drive the account screens end to end and check both what the user sees
 * and what the base class's server object records. Most tests begin with signIn, which signs in as
 * a guest and returns the stored token so server.points and server.feedback can be read for that
 * account. Screens are built with Robolectric.buildActivity and clicked through their bindings.
 * settle or settleUntil is called after each action that reaches the server, before asserting.
 * Started activities are only recorded, so a test reads the recorded Intent and builds the next
 * screen from it.
 */
package com.test.chatai0801.afourname.afivename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import java.util.Arrays;


import com.test.chatai0801.afourname.afivename.databinding.ActivityFeedbackBinding;
import com.test.chatai0801.afourname.afivename.databinding.ActivityInviteBinding;
import com.test.chatai0801.afourname.afivename.databinding.ActivityLanguageSettingBinding;
import com.test.chatai0801.afourname.afivename.databinding.ActivityMainBinding;
import com.test.chatai0801.afourname.afivename.databinding.ActivityMessageCenterBinding;
import com.test.chatai0801.afourname.afivename.databinding.ActivityMessageDetailBinding;
import com.test.chatai0801.afourname.afivename.databinding.ActivitySettingsBinding;
import com.test.chatai0801.afourname.afivename.databinding.ActivityTaskBinding;
import com.test.chatai0801.afourname.afivename.databinding.FragmentMineBinding;
import com.test.chatai0801.afourname.afivename.ui.FeedBackActivity;
import com.test.chatai0801.afourname.afivename.ui.LanguageSetting;
import com.test.chatai0801.afourname.afivename.ui.LoginActivity;
import com.test.chatai0801.afourname.afivename.ui.MainActivity;
import com.test.chatai0801.afourname.afivename.ui.MessageCenterActivity;
import com.test.chatai0801.afourname.afivename.ui.MessageDetailActivity;
import com.test.chatai0801.afourname.afivename.ui.SettingActivity;
import com.test.chatai0801.afourname.afivename.ui.TaskActivity;
import com.test.chatai0801.afourname.afivename.ui.WebViewActivity;
import com.test.chatai0801.afourname.afivename.ui.fragment.InviteActivity;

import app.chat.TaskAdapter;
import app.dialog.ConfirmDialog2;
import com.test.chatai0801.afourname.afivename.bean.TaskCenterListBean;
import app.dialog.DailySignDialog;
import app.util2.CachePrefs;
import app.util2.LanguageCodes;
import app.util2.UiHelpers;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Message center, daily sign-in and tasks, invite codes, settings. */
public class AccountCenterTest extends AppTest {

    /** Signs in as a new guest the way the login screen does; returns the stored token. */
    private static String signIn() throws Exception {
        // signInAsGuest comes from the base class. The token it leaves under "token" in CachePrefs
        // is read back, and an empty one fails here, before any screen opens.
        signInAsGuest();
        String token = CachePrefs.getString2("token", "");
        assertFalse(token.isEmpty());
        return token;
    }

    /**
     * Formats a resource with the application context so expected texts match the app's own
     * strings. For example, string(R.string.me_txt_16, 20) fills its placeholder with 20.
     */
    private static String string(int id, Object... args) {
        return MyApplication.baseApplicationContext.getString(id, args);
    }

    /**
     * A new guest starts with one unread message, shown by both the main dot and the Mine badge.
     * Reading it opens its detail, and after the main screen resumes both marks are gone.
     */
    @Test
    public void readingAMessageLowersTheUnreadCount() throws Exception {
        signIn();
        // setup() takes the activity through create, start and resume, so its fragments are in
        // place before the first settle.
        ActivityController<MainActivity> mainController = Robolectric.buildActivity(MainActivity.class).setup();
        settle(1500);
        ActivityMainBinding main = (ActivityMainBinding) mainController.get().getMBinding();
        assertEquals(View.VISIBLE, main.unread.getVisibility());
        // The Mine tab marks its message center entry with the count (message_read);
        // txtMessageCenter opens the message center.
        FragmentMineBinding mine = mineTab(mainController.get()).getMBinding();
        // The badge reads "1" because MineFragment passes the single unread count to the helper
        // and shows any non-empty text.
        assertEquals("1", mine.messageRead.getText().toString());
        assertEquals(View.VISIBLE, mine.messageRead.getVisibility());
        mine.txtMessageCenter.performClick();

        MessageCenterActivity center = started(mainController.get(), MessageCenterActivity.class);
        // The row is clicked only after the list holds its message and disabledCover has gone, so
        // the click lands on the loaded list.
        settleUntil(() -> center.getMessages().size() > 0);
        ActivityMessageCenterBinding list = center.getMBinding();
        settleUntil(() -> list.disabledCover.getVisibility() == View.GONE);
        assertEquals(1, center.getMessages().size());
        assertEquals(View.GONE, list.disabledCover.getVisibility());
        row(list.cardRecycler, 0).performClick();
        // Under Robolectric, startActivity only records the Intent, so the detail screen is built
        // from it by hand below.
        Intent open = shadowOf(center).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), open.getComponent().getClassName());

        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, open).setup().get();
        ActivityMessageDetailBinding shown = detail.getMBinding();
        // The title is filled after setup, so the test waits for any text before comparing.
        settleUntil(() -> shown.messageTitle.getText().length() > 0);
        assertEquals("Welcome", shown.messageTitle.getText().toString());
        assertTrue(shown.messageContent2.getText().toString().startsWith("Welcome, Guest"));

        // Pausing and resuming reruns the main activity's resume work. The Mine badge comes from
        // the main view model's unread count, and both it and the dot must hide once the message
        // is read.
        mainController.pause().resume();
        settleUntil(() -> main.unread.getVisibility() == View.GONE);
        assertEquals(View.GONE, main.unread.getVisibility());
        assertEquals(View.GONE, mine.messageRead.getVisibility());
    }

    /**
     * One holder is bound twice: first to a finished task (num 3 of max_num 3), then to an open
     * one (1 of 3). After the second bind, the title's background must be a ColorDrawable rather
     * than whatever the first bind left.
     */
    @Test
    public void aRecycledTaskRowShowsItsOwnState() throws Exception {
        signIn();
        TaskActivity tasks = Robolectric.buildActivity(TaskActivity.class).setup().get();
        // The real list of four tasks must load first, so the adapter is set up before its list is
        // replaced.
        settleUntil(() -> tasks.getAdapter().getItemCount() == 4);
        // a finished task, then an open one bound into the same row
        Gson gson = new Gson();
        TaskAdapter adapter = tasks.getAdapter();
        adapter.submitList(Arrays.asList(
                gson.fromJson("{\"title\":\"Chat\",\"num\":3,\"max_num\":3}", TaskCenterListBean.class),
                gson.fromJson("{\"title\":\"Chat\",\"num\":1,\"max_num\":3}", TaskCenterListBean.class)));
        // The holder is made directly on the adapter, with rvList as parent and view type 0, so
        // the same holder takes both binds without the recycler picking one.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(tasks.getMBinding().rvList, 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        assertTrue(holder.itemView.findViewById(R.id.txtTitle1).getBackground() instanceof ColorDrawable);
    }

    /**
     * The first claim adds 5 points. A second claim from the Mine tab finds today already signed,
     * shows already_sign and adds nothing, measured against the same before.
     */
    @Test
    public void signsInOnceADay() throws Exception {
        String token = signIn();
        int before = server.points(token);
        TaskActivity tasks = Robolectric.buildActivity(TaskActivity.class).setup().get();
        settleUntil(() -> tasks.getAdapter().getItemCount() == 4);
        ActivityTaskBinding taskList = tasks.getMBinding();
        // Row 0's title opens the DailySignDialog, which the cast below requires.
        row(taskList.rvList, 0).findViewById(R.id.txtTitle1).performClick();
        DailySignDialog sign = (DailySignDialog) ShadowDialog.getLatestDialog();
        // getSignList stays null until the dialog's data arrives. is_sign false means today has
        // not been claimed.
        settleUntil(() -> sign.getSignList() != null);
        assertFalse(sign.getSignList().isIs_sign());
        sign.getBinding().receiveButton.performClick();
        settleUntil(() -> !sign.isShowing());
        assertEquals(string(R.string.sing_success), ShadowToast.getTextOfLatestToast());
        assertFalse(sign.isShowing());
        assertEquals(before + 5, (int) server.points(token));

        // The Mine tab's daily_bonus entry opens the same dialog.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        mineTab(main).getMBinding().dailyBonus.performClick();
        DailySignDialog again = (DailySignDialog) ShadowDialog.getLatestDialog();
        // MineFragment builds a new dialog on each daily_bonus click, so this must be a different
        // instance, and a showing one.
        assertTrue(again != sign && again.isShowing());
        settleUntil(() -> again.getSignList() != null);
        assertTrue(again.getSignList().isIs_sign());
        assertEquals(1, again.getSignList().getSign_days());
        again.getBinding().receiveButton.performClick();
        settle(500);
        assertEquals(string(R.string.already_sign), ShadowToast.getTextOfLatestToast());
        assertEquals(before + 5, (int) server.points(token));
    }

    /**
     * Pressing clRateNow in the rating dialog grants 20 points and shows me_txt_16 formatted with
     * 20.
     */
    @Test
    public void ratingUsFiveStarsGivesTheReward() throws Exception {
        String token = signIn();
        int before = server.points(token);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        mineTab(main).getMBinding().txtRateUs.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.clRateNow).performClick();
        settle(1000);
        assertEquals(string(R.string.me_txt_16, 20), ShadowToast.getTextOfLatestToast());
        assertEquals(before + 20, (int) server.points(token));
    }

    /**
     * The first sign-in's account supplies its eight-character invite code and the second account
     * enters it. An empty code and an unknown code are turned away without points; the friend's
     * code gives 20 points to each side.
     */
    @Test
    public void entersAFriendsInviteCode() throws Exception {
        String friendToken = signIn();
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class).setup().get();
        settleUntil(() -> !invite.getInviteCode().isEmpty());
        String friendCode = ((ActivityInviteBinding) invite.getMBinding()).txtInviteNum.getText().toString();
        assertEquals(8, friendCode.length());
        int friendBefore = server.points(friendToken);

        // token now holds the second sign-in's token, while friendToken keeps the first.
        String token = signIn();
        int before = server.points(token);
        TaskActivity tasks = Robolectric.buildActivity(TaskActivity.class).setup().get();
        settleUntil(() -> tasks.getAdapter().getItemCount() == 4);
        // Row 2's title opens the invite code dialog. The task screen keeps that dialog in its
        // DialogManager, so its views are read from there rather than through ShadowDialog.
        row(tasks.getMBinding().rvList, 2).findViewById(R.id.txtTitle1).performClick();
        View dialog = tasks.getDialogManager().inviteCodeDialog.view;
        EditText code = dialog.findViewById(R.id.etInviteCode);
        View confirm = dialog.findViewById(R.id.txtConfirm);

        // An empty field is refused with task_center_txt8.
        confirm.performClick();
        settle(1200);
        assertEquals(string(R.string.task_center_txt8), ShadowToast.getTextOfLatestToast());
        // This code matches no account: the server answers "Invalid invite code" and no points
        // move.
        code.setText("HNY00000");
        confirm.performClick();
        settleUntil(() -> "Invalid invite code".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Invalid invite code", ShadowToast.getTextOfLatestToast());
        assertEquals(before, (int) server.points(token));

        code.setText(friendCode);
        settle(1200);
        confirm.performClick();
        // The toast shows the new total, so a before of 50 gives 70.
        String granted = string(R.string.task_center_txt11, before + 20);
        settleUntil(() -> granted.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(granted, ShadowToast.getTextOfLatestToast());
        assertEquals(before + 20, (int) server.points(token));
        assertEquals(friendBefore + 20, (int) server.points(friendToken));
    }

    /**
     * Needs no sign-in. Picking a row selects its code; confirming stores it in UiHelpers, shows a
     * toast and closes the screen. A newly opened screen preselects the stored language.
     */
    @Test
    public void choosesTheLanguage() throws Exception {
        LanguageSetting setting = Robolectric.buildActivity(LanguageSetting.class).setup().get();
        settle(500);
        ActivityLanguageSettingBinding screen = setting.getMBinding();
        // The row index is the position of "Spanish" in LanguageCodes.languageNames, so the
        // clicked row and the expected name refer to the same entry.
        int spanish = LanguageCodes.languageNames.indexOf("Spanish");
        row(screen.rvList, spanish).performClick();
        settle(300);
        assertEquals("es", setting.getSelectedLanguage());
        // The label ends with the language name followed by a trailing space.
        assertTrue(screen.txtLanguage.getText().toString().endsWith("Spanish "));
        screen.btnLanguage.performClick();
        settle(300);
        assertEquals("es", UiHelpers.helper.getLanguage());
        assertEquals(string(R.string.language_title6), ShadowToast.getTextOfLatestToast());
        assertTrue(setting.isFinishing());

        LanguageSetting reopened = Robolectric.buildActivity(LanguageSetting.class).setup().get();
        assertEquals(spanish, reopened.getLanguageAdapter().selectedPosition);
    }

    /**
     * An empty submit is refused and stores nothing. A filled form with a category is sent, closes
     * the screen and reaches the server word for word.
     */
    @Test
    public void sendsFeedbackButNotAnEmptyOne() throws Exception {
        signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        mineTab(main).getMBinding().txtContactUs.performClick();
        FeedBackActivity feedback = started(main, FeedBackActivity.class);
        ActivityFeedbackBinding form = feedback.getMBinding();
        form.submit.performClick();
        settle(300);
        assertEquals(string(R.string.enter_content), ShadowToast.getTextOfLatestToast());
        assertTrue(server.feedback().isEmpty());

        form.functionalityIssues.performClick();
        form.editContent.setText("The sign-in dialog shows the wrong day.");
        // The counter shows the typed length over 800. The sentence is 39 characters, so it reads
        // "(39/800)".
        assertEquals("(39/800)", form.contentNum.getText().toString());
        settle(2100);
        form.submit.performClick();
        settleUntil(() -> feedback.isFinishing());
        assertEquals(string(R.string.submitted_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
        assertEquals(java.util.List.of("The sign-in dialog shows the wrong day."), server.feedback());
    }

    /**
     * Logging out clears only the local token, and the account keeps its points. Deleting needs
     * two confirmations; after the second, the server has no points for the token, the local token
     * is empty and the login screen opens.
     */
    @Test
    public void logsOutThenDeletesTheAccount() throws Exception {
        String token = signIn();
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settle(1000);
        ActivitySettingsBinding screen = settings.getMBinding();
        screen.termsOfUse.performClick();
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The terms page is a bundled asset, passed to WebViewActivity in its LOADING_URL extra.
        assertEquals("file:///android_asset/terms.html", page.getStringExtra("LOADING_URL"));
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, page).setup().get();
        assertEquals("file:///android_asset/terms.html", shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl());
        assertTrue(new String(web.getAssets().open("terms.html").readAllBytes()).contains("Terms of Service"));

        screen.logOut.performClick();
        assertEquals("", CachePrefs.getString2("token", ""));
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // A non-null balance shows the account still exists on the server after logout.
        assertNotNull(server.points(token));

        token = signIn();
        settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        settle(1000);
        settings.getMBinding().deleteAccount.performClick();
        ConfirmDialog2 confirm = (ConfirmDialog2) ShadowDialog.getLatestDialog();
        confirm.getBaseDialogLayoutBinding().btnSureLayout.performClick();
        // the first confirmation only asks again; the second one deletes
        assertNotNull(server.points(token));
        ConfirmDialog2 again = (ConfirmDialog2) ShadowDialog.getLatestDialog();
        assertNotSame(confirm, again);
        again.getBaseDialogLayoutBinding().btnSureLayout.performClick();
        settleUntil(() -> CachePrefs.getString2("token", "").isEmpty());
        // A null balance means the server no longer holds the account.
        assertNull(server.points(token));
        assertEquals("", CachePrefs.getString2("token", ""));
        assertEquals(LoginActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }
}
