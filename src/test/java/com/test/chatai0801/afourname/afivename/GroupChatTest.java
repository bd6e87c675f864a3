/*
 * Drives the app's group-chat screens under Robolectric and checks both what the views show and
 * what the test server recorded. Most tests first build a group the way a user would. createGroup
 * calls pickCharacters to tick Luna and Kaito on StartGroupActivity, and fillGroup to complete
 * GroupSetActivity with images, texts, an opening message and a relation. It then presses create
 * and reads the new id back from the server. A click does not bring up the next screen by itself:
 * each step takes the Intent recorded by a shadow and builds that activity, so the steps must
 * follow the order in which the app starts its screens.
 */
package com.test.chatai0801.afourname.afivename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.test.chatai0801.afourname.afivename.bean.ChatDownLoadHis;
import com.test.chatai0801.afourname.afivename.bean.GroupChatBean;
import com.test.chatai0801.afourname.afivename.bean.GroupRole;
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupSetBinding;
import com.test.chatai0801.afourname.afivename.databinding.DialogAddGroupRoleBinding;
import com.test.chatai0801.afourname.afivename.databinding.DialogRelationshipBinding;
import com.test.chatai0801.afourname.afivename.databinding.FragmentGroupOneBinding;
import com.test.chatai0801.afourname.afivename.databinding.FragmentGroupTwoBinding;
import com.test.chatai0801.afourname.afivename.databinding.ItemRoleChildBinding;
import com.test.chatai0801.afourname.afivename.ui.ChatDownloadActivity;
import com.test.chatai0801.afourname.afivename.ui.CreateGroupActivity;
import com.test.chatai0801.afourname.afivename.ui.FirstMsgRoleActivity;
import com.test.chatai0801.afourname.afivename.ui.GroupChatActivity;
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity;
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity;
import com.test.chatai0801.afourname.afivename.ui.StartGroupActivity;

import java.util.List;

import app.dialog.AddGroupRoleDialog;
import app.dialog.AddRelationCreateDialog;
import app.dialog.AddRelationDialog;
import app.dialog.DownloadChatDialog;
import app.dialog.EditChatDialog;
import app.dialog.RefreshTipsDialog;
import app.util2.CachePrefs;
import app.ui.fragment.FavoriteGroupFragment;
import app.ui.fragment.GroupChildFragment;
import app.ui.fragment.GroupListFragment;
import app.ui.fragment.GroupOneFragment;
import app.ui.fragment.GroupTwoFragment;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Group chats: creating and editing a group, its detail, its chat and favourites. */
public class GroupChatTest extends AppTest {

    @Before
    public void signIn() throws Exception {
        // Runs before every test, so each test starts signed in as a guest.
        signInAsGuest();
        // Each getNextStartedActivity call removes one recorded Intent. The empty loop drains them
        // until null, so later reads in a test see only the starts that the test itself triggered.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the main screen the sign-in opens is not part of these tests
        }
    }

    @Test
    public void createsAGroupWithTwoCharacters() throws Exception {
        GroupSetActivity set = pickCharacters("Luna", "Kaito");
        fillGroup(set, "Moonlit Dojo");
        set.getMBinding().btnCreate.performClick();
        settle(3000);

        // The server's summary has the form "name: members", with the members in the order they
        // were ticked, Luna before Kaito.
        assertEquals("Moonlit Dojo: Luna, Kaito", server.groupSummary("Moonlit Dojo"));
    }

    @Test
    public void editsAGroup() throws Exception {
        createGroup("Harbour Crew");
        // The group list shown by GroupChildFragment is hosted on its own, and the new group's row
        // is looked up by its name.
        GroupChildFragment mine = new GroupChildFragment();
        FragmentActivity host = host(mine);
        RecyclerView list = mine.getMBinding().list;
        // rowWithText scrolls through every position, so the row is found even when the list is
        // longer than the screen.
        View row = rowWithText(list, "Harbour Crew");
        // The found row view is bound to the item binding to reach its edit button.
        ItemRoleChildBinding.bind(row).edit.performClick();
        settle(1500);
        // The edit screen's Intent is read from the application's shadow, not the host activity's.
        Intent edit = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(GroupSetActivity.class.getName(), edit.getComponent().getClassName());

        GroupSetActivity set = Robolectric.buildActivity(GroupSetActivity.class, edit).setup().get();
        settle(2000);
        // The prefilled name shows that the edit Intent carried the existing group into
        // GroupSetActivity.
        assertEquals("Harbour Crew", set.getMBinding().etName.getText().toString());
        set.getMBinding().etName.setText("Harbour Crew Reunited");
        set.getMBinding().btnCreate.performClick();
        settle(3000);

        // Only the name changed: the members stay Luna and Kaito, and the summary is looked up
        // under the new name.
        assertEquals("Harbour Crew Reunited: Luna, Kaito", server.groupSummary("Harbour Crew Reunited"));
        host.finish();
    }

    @Test
    public void opensAGroupsDetail() throws Exception {
        int id = createGroup("Star Gazers");
        // The detail screen takes the id under the extra "group_id", while openChat uses
        // "groupId".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupDetailActivity.class).putExtra("group_id", id);
        GroupDetailActivity detail = Robolectric.buildActivity(GroupDetailActivity.class, intent).setup().get();
        settle(3000);

        // visibleTexts joins the text of every visible TextView, so contains() matches the name in
        // any label.
        String shown = visibleTexts(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Star Gazers"));
        StringBuilder members = new StringBuilder();
        // Each header item is cast to GroupRole and followed by a space, hence the trailing space
        // in "Luna Kaito ".
        for (Object role : detail.getHeaderAdapter().getItems()) members.append(((GroupRole) role).getName()).append(' ');
        assertEquals("Luna Kaito ", members.toString());
    }

    @Test
    public void chatRepliesFromEachCharacterLandInHistory() throws Exception {
        int id = createGroup("Tea Party");
        GroupChatActivity chat = openChat(id);
        send(chat, "Shall we have tea?");

        String replies = replies(chat);
        // Each character's reply is expected to begin with "*Name ", so both prefixes must appear
        // among the rows.
        assertTrue(replies, replies.contains("*Luna ") && replies.contains("*Kaito "));
        assertTrue(replies, replies.contains("Shall we have tea?"));
        // The server counts one reply per member for this question: two for a two-character group.
        assertEquals(2, server.groupReplies(id, "Shall we have tea?"));
    }

    @Test
    public void reopeningAGroupShowsItsStoredMessages() throws Exception {
        int id = createGroup("Night Owls");
        GroupChatActivity chat = openChat(id);
        send(chat, "Who is still awake?");
        // The first chat screen is finished, and the server's forgetGroupChats is called for the
        // group before a new GroupChatActivity instance is opened.
        chat.finish();
        server.forgetGroupChats(id);

        // The new instance must still show the question and both characters' replies.
        String shown = replies(openChat(id));
        assertTrue(shown, shown.contains("Who is still awake?") && shown.contains("*Luna ") && shown.contains("*Kaito "));
    }

    @Test
    public void pullingDownLoadsOlderMessages() throws Exception {
        int id = createGroup("Long Table");
        GroupChatActivity chat = openChat(id);
        // Captured before the rounds are sent, while the opening message fillGroup wrote is still
        // among the rows.
        String opening = replies(chat);
        // Each round adds one row per character. The opening plus 5 × 2 gives the eleven stored
        // messages the next comment counts.
        for (int i = 1; i <= 5; i++) send(chat, "Round " + i);
        // the newest ten of the eleven stored messages are shown: the opening one is not
        assertEquals(10, chat.chatAdapter.messages.size());
        assertTrue(opening, opening.contains("Welcome, everyone!"));

        // autoRefresh on rolesLayout starts the same pull-down load that a user's drag would.
        chat.getMBinding().rolesLayout.autoRefresh();
        settleUntil(() -> chat.chatAdapter.messages.size() == 11);
        // The older page is placed in front, so index 0 now holds the opening message.
        assertEquals("Welcome, everyone!", ((GroupChatBean) chat.chatAdapter.messages.get(0)).getReply());
    }

    @Test
    public void theLastReplyIsEditedRegeneratedAndDeletedAndAFailedSendIsResent() throws Exception {
        int id = createGroup("Cake Corner");
        GroupChatActivity chat = openChat(id);
        send(chat, "Who wants cake?");
        RecyclerView list = chat.getMBinding().intimacyNum;
        // Index of the newest row. Its server id is kept so the server's copy can be checked after
        // each action.
        int last = chat.chatAdapter.messages.size() - 1;
        int replyId = message(chat, last).getId();
        // The first word of the reply is the speaker prefix, for example "*Kaito" from "*Kaito …".
        // The regenerated reply must keep it.
        String speaker = message(chat, last).getReply().split(" ")[0];

        row(list, last).findViewById(R.id.rlEdit).performClick();
        settle(300);
        // requireView throws if the dialog has no view yet, so the settle before it must let the
        // dialog appear.
        View edit = shown(chat, EditChatDialog.class).requireView();
        ((EditText) edit.findViewById(R.id.etChat)).setText("Me, obviously.");
        edit.findViewById(R.id.txtOk).performClick();
        settle(1500);
        assertEquals("Me, obviously.", message(chat, last).getReply());
        // The server keys its stored replies by reply id, so the edit changed that same reply
        // rather than adding one.
        assertEquals("Me, obviously.", server.groupChatReplies().get(replyId));

        row(list, last).findViewById(R.id.rlRegenerate).performClick();
        settle(300);
        // Regenerating asks for confirmation first. btnSure on RefreshTipsDialog accepts it.
        shown(chat, RefreshTipsDialog.class).getMBinding().btnSure.performClick();
        // the new reply streams into the row, which then offers edit and regenerate again
        settleUntil(() -> chat.getInputEnabled() && chat.chatAdapter.messages.size() == last + 1 && message(chat, last).isLoadingStream());
        String again = server.groupChatReplies().get(replyId);
        // The new reply comes from the same speaker and still contains the question.
        assertTrue(again, again.startsWith(speaker + " ") && again.contains("Who wants cake?"));
        assertEquals(again, message(chat, last).getReply());

        // a long press on the reply offers Delete: its row goes, on the server too
        row(list, last).findViewById(R.id.txtBoltReply).performLongClick();
        // The delete option lives in the popup window that the long press opened. The
        // application's shadow returns the latest such window.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rlDelete).performClick();
        settle(1500);
        // After the delete, the list is one shorter, so the next row sent lands at index last.
        assertEquals(last, chat.chatAdapter.messages.size());
        assertFalse(server.groupChatReplies().containsKey(replyId));

        // a send refused for want of gems keeps its row; its icon sends it again
        String token = CachePrefs.getString2("token", "");
        server.setGems(token, 0, 0);
        chat.getMBinding().inputLayout.setText("More cake?");
        chat.getMBinding().sendIcon.performClick();
        settle(2000);
        // The refused send still has a row, at index last, marked as failed.
        assertTrue(message(chat, last).isSendFailed());
        // The gems are restored before the resend, so the retry through imgSendFail can succeed.
        server.setGems(token, 0, 50);
        row(list, last).findViewById(R.id.imgSendFail).performClick();
        // the stored turn takes the place of the failed row: the question and both replies
        settleUntil(() -> chat.getInputEnabled() && chat.chatAdapter.messages.size() == last + 2);
        // The retry sends the question once: the server holds exactly two replies to it.
        assertEquals(2, server.groupReplies(id, "More cake?"));
        // The stored question now sits where the failed row was, and that row is no longer marked
        // failed.
        assertEquals("More cake?", message(chat, last).getQuestion());
        assertFalse(message(chat, last).isSendFailed());
    }

    @Test
    public void aGroupChatsDownloadIsListed() throws Exception {
        int id = createGroup("Tea House");
        GroupChatActivity chat = openChat(id);
        send(chat, "Green or black?");
        int last = chat.chatAdapter.messages.size() - 1;
        // The download option also sits in the reply's long-press popup.
        row(chat.getMBinding().intimacyNum, last).findViewById(R.id.txtBoltReply).performLongClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rlDownload).performClick();
        settle(300);
        shown(chat, DownloadChatDialog.class).getMBinding().sureLayout.performClick();
        settle(1500);
        // The download list is started by the chat activity, so its Intent is read from the chat's
        // own shadow.
        Intent started = shadowOf(chat).getNextStartedActivity();
        assertEquals(ChatDownloadActivity.class.getName(), started.getComponent().getClassName());
        ChatDownloadActivity downloads = Robolectric.buildActivity(ChatDownloadActivity.class, started).setup().get();
        settle(1500);
        // The newest download entry carries the group's name as its role name.
        assertEquals("Tea House", ((ChatDownLoadHis) downloads.getAdapter().getItems().get(0)).getRoleName());
    }

    @Test
    public void aFavouriteGroupIsListed() throws Exception {
        int id = createGroup("Book Club");
        GroupChatActivity chat = openChat(id);
        // imgCollect marks the group as a favourite on the server.
        chat.getMBinding().imgCollect.performClick();
        settle(1500);

        FavoriteGroupFragment favourites = new FavoriteGroupFragment();
        host(favourites);
        // A newly hosted FavoriteGroupFragment loads its list, and the group's name must be among
        // its visible texts.
        String shown = visibleTexts(favourites.getView());
        assertTrue(shown, shown.contains("Book Club"));
    }

    @Test
    public void favouriteGroupsStopRefreshingOnceLoaded() throws Exception {
        FavoriteGroupFragment favourites = new FavoriteGroupFragment();
        host(favourites);
        // RefreshState.None means that loading the list left the header idle and not stuck
        // refreshing.
        assertEquals(RefreshState.None, favourites.getMBinding().swipeRefresh.getState());
    }

    @Test
    public void myGroupsStopRefreshingAfterAPull() throws Exception {
        GroupChildFragment mine = new GroupChildFragment();
        host(mine);
        // autoRefresh starts a pull, and after the wait the layout must have returned to None.
        mine.getMBinding().refreshLayout.autoRefresh();
        settle(2500);
        assertEquals(RefreshState.None, mine.getMBinding().refreshLayout.getState());
    }

    @Test
    public void aGroupWithoutANameIsRefused() throws Exception {
        GroupSetActivity set = pickCharacters("Luna", "Kaito");
        fillGroup(set, "");
        set.getMBinding().btnCreate.performClick();
        settle(2000);

        // The refusal is reported by the error_group_name toast.
        assertEquals(set.getString(R.string.error_group_name), ShadowToast.getTextOfLatestToast());
        // A null summary means the server holds no group with an empty name.
        assertEquals(null, server.groupSummary(""));
    }

    @Test
    public void theRelationDialogNamesBothCharacters() throws Exception {
        GroupSetActivity set = pickCharacters("Luna", "Kaito");
        // The relation is opened right after picking, before fillGroup has filled anything.
        set.getMBinding().addRelation.performClick();
        settle(500);
        DialogRelationshipBinding relation = shown(set, AddRelationDialog.class).getMBinding();
        // The first pair without a relation: the user's own role and Luna.
        assertEquals("{{user}}", relation.nameLeft.getText().toString());
        assertEquals("Luna", relation.nameRight.getText().toString());
    }

    @Test
    public void createsAGroupThroughTheWizard() throws Exception {
        // The storage permission is granted before the wizard is built. Three images are picked
        // below.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        CreateGroupActivity wizard = Robolectric.buildActivity(CreateGroupActivity.class).setup().get();
        settle(1000);
        // The wizard shows one step fragment at a time. shown() finds the first step, and btnNext
        // moves on to GroupTwoFragment.
        FragmentGroupOneBinding one = shown(wizard, GroupOneFragment.class).getMBinding();
        one.etName.setText("Night Market");
        one.etDes.setText("Lanterns, stalls and old rivals.");
        pickImage(wizard, one.ivAvatar);
        one.btnNext.performClick();
        settle(1000);

        GroupTwoFragment two = shown(wizard, GroupTwoFragment.class);
        FragmentGroupTwoBinding b = two.getMBinding();
        for (String name : new String[] {"Rin", "Sora"}) {
            // The last cell of listRole is the add cell. Each pass adds one character through
            // AddGroupRoleDialog.
            row(b.listRole, b.listRole.getAdapter().getItemCount() - 1).performClick();
            settle(1000);
            DialogAddGroupRoleBinding role = shown(wizard, AddGroupRoleDialog.class).getMBinding();
            role.etName.setText(name);
            // String.repeat(3) triples the sentence, giving each character a long description.
            role.etDes.setText(("A vendor called " + name + " who sells lantern-lit dumplings at the market. ").repeat(3));
            pickImage(wizard, role.ivAvatar);
            role.btnSave.performClick();
            settle(1000);
        }
        for (String name : new String[] {"Rin", "Sora"}) {
            // Same opening-message flow as in fillGroup, once per character.
            // FirstMsgRoleActivity's result is handed back to the wizard by receiveResult.
            row(b.listFirstMsg, b.listFirstMsg.getAdapter().getItemCount() - 1).performClick();
            ShadowActivity.IntentForResult pick = shadowOf(wizard).getNextStartedActivityForResult();
            FirstMsgRoleActivity first = Robolectric.buildActivity(FirstMsgRoleActivity.class, pick.intent).setup().get();
            settle(300);
            row(first.getMBinding().list, 0).performClick();
            first.getMBinding().btnConfirm.performClick();
            shadowOf(wizard).receiveResult(pick.intent, shadowOf(first).getResultCode(), shadowOf(first).getResultIntent());
            settle(1000);
            b.etFirst.setText(name + " waves from behind the steam.");
        }
        b.addRelation.performClick();
        settle(500);
        DialogRelationshipBinding relation = shown(wizard, AddRelationCreateDialog.class).getMBinding();
        relation.et.setText("rival stall owners");
        relation.btnConfirm.performClick();
        settle(1000);
        pickImage(wizard, b.addCover);
        b.etScen.setText("A crowded night market where two vendors compete for the last customers of the evening.");
        // The create button must be enabled once every field above is filled.
        assertTrue(b.btnCreate.isEnabled());
        b.btnCreate.performClick();
        // Finishing the wizard marks the end of the create request.
        settleUntil(wizard::isFinishing);

        assertEquals("Night Market: Rin, Sora", server.groupSummary("Night Market"));
        // the picked avatar went up, and the group was sent with its url
        assertTrue(server.groupAvatar("Night Market"), server.groupAvatar("Night Market").contains("/img/upload-"));
        Intent chat;
        // The wizard may start other screens first. Intents are skipped until the one for
        // GroupChatActivity.
        do chat = shadowOf(wizard).getNextStartedActivity();
        while (!GroupChatActivity.class.getName().equals(chat.getComponent().getClassName()));
        // The chat is opened on the group the server created, passed as the "groupId" extra.
        assertEquals(server.groupId("Night Market"), chat.getIntExtra("groupId", 0));
    }

    /**
     * Searches only the activity's top-level support fragments and returns the first of the given
     * type. Child fragments are not searched. If none is found, the test fails with an
     * AssertionError naming the type.
     */
    private static <F extends Fragment> F shown(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    // --- the app's own create path: pick characters, fill the group set screen, create ---

    private int createGroup(String name) throws Exception {
        // Always builds a Luna and Kaito group with fillGroup's texts and returns the id the
        // server assigned to that name.
        GroupSetActivity set = pickCharacters("Luna", "Kaito");
        fillGroup(set, name);
        set.getMBinding().btnCreate.performClick();
        settle(3000);
        return server.groupId(name);
    }

    /** StartGroupActivity: ticks the named characters on the public tab and confirms. */
    private GroupSetActivity pickCharacters(String... names) throws Exception {
        // The public tab is clicked, and its page is then looked up by the fragment tag "f1".
        // assertNotNull fails if the page was not added.
        StartGroupActivity start = Robolectric.buildActivity(StartGroupActivity.class).setup().get();
        start.getMBinding().tabPublic.performClick();
        settle(2000);
        Fragment page = start.getSupportFragmentManager().findFragmentByTag("f1");
        assertNotNull(page);
        RecyclerView roles = ((GroupListFragment) page).getMBinding().ivEmptyS;
        for (String name : names) {
            // Each name is ticked in the order given. That order is the member order that later
            // appears in the server's summaries.
            rowWithText(roles, name).performClick();
            settle(300);
        }
        start.getMBinding().btnConfirm.performClick();
        // Confirming starts GroupSetActivity. That Intent carries the picks and is used to build
        // the returned screen.
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(GroupSetActivity.class.getName(), next.getComponent().getClassName());
        GroupSetActivity set = Robolectric.buildActivity(GroupSetActivity.class, next).setup().get();
        settle(500);
        return set;
    }

    /** Fills every field of the group set screen: avatar, cover, texts, an opening message and a relation. */
    private void fillGroup(GroupSetActivity set, String name) throws Exception {
        ActivityGroupSetBinding b = set.getMBinding();
        b.etName.setText(name);
        b.etDes.setText("Friends who meet after dark.");
        b.etScen.setText("A rooftop at midnight, lanterns swaying, everyone arriving with a story to tell.");
        pickImage(set, b.ivAvatar);
        pickImage(set, b.addCover);

        // the opening message: the add cell of the opening roles opens FirstMsgRoleActivity
        RecyclerView opening = b.listFirstMsg;
        // The last cell of listFirstMsg is the add cell. Clicking it starts FirstMsgRoleActivity
        // for a result.
        row(opening, opening.getAdapter().getItemCount() - 1).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(set).getNextStartedActivityForResult();
        assertEquals(FirstMsgRoleActivity.class.getName(), pick.intent.getComponent().getClassName());
        FirstMsgRoleActivity first = Robolectric.buildActivity(FirstMsgRoleActivity.class, pick.intent).setup().get();
        settle(300);
        // The first role in the list is picked as the opening speaker.
        row(first.getMBinding().list, 0).performClick();
        first.getMBinding().btnConfirm.performClick();
        // Robolectric does not return results by itself. receiveResult hands
        // FirstMsgRoleActivity's result code and Intent back to GroupSetActivity.
        shadowOf(set).receiveResult(pick.intent, shadowOf(first).getResultCode(), shadowOf(first).getResultIntent());
        settle(300);
        b.etFirst.setText("Welcome, everyone!");

        b.addRelation.performClick();
        settle(500);
        // The loop does not stop at the first match, so if several AddRelationDialogs exist, the
        // last one is used.
        AddRelationDialog relation = null;
        for (Fragment f : set.getSupportFragmentManager().getFragments()) {
            if (f instanceof AddRelationDialog) relation = (AddRelationDialog) f;
        }
        assertNotNull(relation);
        relation.getMBinding().et.setText("old friends");
        relation.getMBinding().btnConfirm.performClick();
        settle(1000);
    }

    /** Taps the picker, answers it with a picture, and answers the cropper with its output. */
    private void pickImage(Activity set, View picker) throws Exception {
        // The picker is opened first. pickAndCrop then answers it on the given activity, so the
        // activity passed must be the one that started it.
        picker.performClick();
        settle(300);
        pickAndCrop(set);
    }

    private GroupChatActivity openChat(int id) throws Exception {
        // The chat screen reads the group id from the "groupId" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupChatActivity.class).putExtra("groupId", id);
        GroupChatActivity chat = Robolectric.buildActivity(GroupChatActivity.class, intent).setup().get();
        settle(3000);
        return chat;
    }

    /** Types and sends a message; returns once the stream ended and the stored turn is shown. */
    private static void send(GroupChatActivity chat, String text) throws Exception {
        // The text is typed before sendIcon is clicked.
        chat.getMBinding().inputLayout.setText(text);
        chat.getMBinding().sendIcon.performClick();
        // The wait ends when input is re-enabled, a Kaito reply is shown, and the last row carries
        // a positive id.
        settleUntil(() -> chat.getInputEnabled() && replies(chat).contains("*Kaito ") && !chat.chatAdapter.messages.isEmpty()
                && ((GroupChatBean) chat.chatAdapter.messages.get(chat.chatAdapter.messages.size() - 1)).getId() > 0);
        // A short extra settle after the condition holds.
        settle(500);
    }

    private static GroupChatBean message(GroupChatActivity chat, int position) {
        // The adapter holds plain objects. Every row in a group chat is cast to GroupChatBean.
        return (GroupChatBean) chat.chatAdapter.messages.get(position);
    }

    /** The questions and replies of the rows, one per line. */
    private static String replies(GroupChatActivity chat) {
        StringBuilder out = new StringBuilder();
        for (Object m : chat.chatAdapter.messages) {
            // A null question or reply is appended as the text "null" by StringBuilder, so
            // matching only uses substrings the test wrote.
            out.append(((GroupChatBean) m).getQuestion()).append('\n').append(((GroupChatBean) m).getReply()).append('\n');
        }
        return out.toString();
    }

    private static FragmentActivity host(Fragment fragment) throws Exception {
        // A bare FragmentActivity is enough: the fragment is added into android.R.id.content.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once, so its view and binding exist before the
        // settle.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        settle(2500);
        return host;
    }

    /** The row of the list that shows the text, scrolled into view. */
    private static View rowWithText(RecyclerView list, String text) throws Exception {
        StringBuilder seen = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // Scrolling to each position makes RecyclerView bind that row. Otherwise
            // findViewHolderForAdapterPosition returns null for rows off screen.
            list.scrollToPosition(i);
            settle(100);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            // A missing holder counts as empty text. All seen texts go into the failure message.
            String shown = holder == null ? "" : visibleTexts(holder.itemView);
            if (shown.contains(text)) return holder.itemView;
            seen.append(shown);
        }
        throw new AssertionError("no row shows " + text + " in " + seen);
    }

    private static String visibleTexts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        // Non-visible views are skipped together with all their children, so hidden labels never
        // match.
        if (view == null || view.getVisibility() != View.VISIBLE) return;
        // Any TextView, including buttons and edit fields, adds its text followed by '|'.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('|');
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
