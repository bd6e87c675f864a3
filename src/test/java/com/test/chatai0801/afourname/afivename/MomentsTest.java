/*
 * Exercises the moments feature under Robolectric: choosing lines from a chat with Luna,
 * generating a moment from them, and deleting a moment card. Setup signs in, clears the chosen
 * lines held in memory, and, on the first test only, sends two questions to Luna through
 * SSEClient. chooseLines walks from MainActivity to CharacterChat, MomentActivity,
 * CustomMomentActivity and back to MomentActivity, building each screen from the Intent the
 * previous one started. generate goes on to MomentIngActivity, and the tests compare the screens
 * with card counts from the server.
 */
package com.test.chatai0801.afourname.afivename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.test.chatai0801.afourname.afivename.bean.MomentData;
import com.test.chatai0801.afourname.afivename.ui.CharacterChat;
import com.test.chatai0801.afourname.afivename.ui.CustomMomentActivity;
import com.test.chatai0801.afourname.afivename.ui.MainActivity;
import com.test.chatai0801.afourname.afivename.ui.MomentActivity;
import com.test.chatai0801.afourname.afivename.ui.MomentIngActivity;
import com.test.chatai0801.afourname.afivename.ui.MyCardActivity;
import com.test.chatai0801.afourname.afivename.widget.SSEClient;

import app.dialog.DeleteImgDialog;
import app.util2.MomentConverter;
import app.ui.fragment.MyCardFragment;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Moments: choosing chat lines, a character's moments, generating one, and moment cards. */
public class MomentsTest extends AppTest {
    /**
     * Luna's bot id, used both as the "botId" extra and in the SSEClient calls.
     */
    private static final int LUNA = 1;
    /**
     * Static, so the guard is shared by all test instances while the class is loaded, and the chat
     * is sent only once.
     */
    private static boolean chatted;

    @Before
    public void signInAndChat() throws Exception {
        signInAsGuest();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // the main screen the sign-in opens is not part of these tests
        }
        // the chosen lines are kept in memory for the life of the app; each test is a fresh start
        MomentConverter.INSTANCE.getMoments().clear();
        // Later tests rely on the server still holding these two exchanges.
        if (!chatted) {
            chatted = true;
            // two exchanges with Luna through the app's chat stream: four lines to choose from
            new SSEClient().connect(LUNA, 0, "Do you paint every night?", "en", null);
            settle(1500);
            new SSEClient().connect(LUNA, 0, "Show me the moon tonight.", "en", null);
            settle(1500);
        }
    }

    @Test
    public void aCustomMomentIsMadeOfFourChosenLines() throws Exception {
        MomentActivity moments = chooseLines();
        StringBuilder shown = new StringBuilder();
        // The lines are joined with '|', so each question must be followed directly by a reply
        // beginning "*Luna ".
        for (MomentData line : moments.getAdapter().getValue().getItems()) shown.append(line.getContent()).append('|');
        assertTrue(shown.toString(), shown.toString().contains("Do you paint every night?|*Luna "));
        assertTrue(shown.toString(), shown.toString().contains("Show me the moon tonight.|*Luna "));
    }

    @Test
    public void opensACharactersMomentsAndGeneratesOne() throws Exception {
        // Luna's moment card count is taken before generating, so the check is relative to it.
        int before = server.momentCards("Luna");
        MomentIngActivity generating = generate();

        assertEquals(View.VISIBLE, generating.getMBinding().imageLayout.getVisibility());
        // Two pictures are shown, and the server gains two cards for Luna.
        assertEquals(2, generating.getPicsAdapter().getItemCount());
        assertEquals(before + 2, server.momentCards("Luna"));

        // btnSave must end with the download_success toast.
        generating.getMBinding().btnSave.performClick();
        settle(3000);
        assertEquals(generating.getString(R.string.download_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void deletesAMomentCard() throws Exception {
        // Generating first leaves at least two cards to delete from.
        generate();
        int before = server.momentCards("Luna");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // clMyCard on the Mine tab: my cards, the moment cards first
        mineTab(main).getMBinding().clMyCard.performClick();
        MyCardActivity host = started(main, MyCardActivity.class);
        settle(2500);
        MyCardFragment cards = null;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyCardFragment) cards = (MyCardFragment) f;
        }
        // emptyIv is the cards list. Its count before the delete is kept.
        RecyclerView list = cards.getMBinding().emptyIv;
        int shown = list.getAdapter().getItemCount();
        assertTrue(shown >= 2);

        ((MyCardFragment.CardViewHolder) list.getChildViewHolder(row(list, 0))).getBinding().icDelete.performClick();
        settle(500);
        DeleteImgDialog confirm = null;
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof DeleteImgDialog) confirm = (DeleteImgDialog) f;
        }
        confirm.getMBinding().txtYes.performClick();
        settle(1500);

        // The delete removes one card on the server and one row in the list.
        assertEquals(before - 1, server.momentCards("Luna"));
        assertEquals(shown - 1, list.getAdapter().getItemCount());
    }

    /**
     * From the launcher's main screen to Luna's chat, whose moment icon opens her moments (priced by
     * the server's config); their custom button opens CustomMomentActivity, which ticks the four
     * chat lines and saves; answers the moments screen it opens.
     */
    private MomentActivity chooseLines() throws Exception {
        // MainActivity is set up first, and its instance is not used afterwards.
        Robolectric.buildActivity(MainActivity.class).setup();
        settle(1500);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), CharacterChat.class).putExtra("botId", LUNA);
        CharacterChat chat = Robolectric.buildActivity(CharacterChat.class, open).setup().get();
        settle(2000);
        chat.getMBinding().icMoment.performClick();
        Intent first = shadowOf(chat).getNextStartedActivity();
        assertEquals(MomentActivity.class.getName(), first.getComponent().getClassName());
        MomentActivity luna = Robolectric.buildActivity(MomentActivity.class, first).setup().get();
        // The gems label must show the price 20.
        assertEquals(luna.getString(R.string.xx_gems, "20"), luna.getMBinding().gems.getText().toString());
        luna.getMBinding().btnCustom.performClick();
        Intent intent = shadowOf(luna).getNextStartedActivity();
        assertEquals(CustomMomentActivity.class.getName(), intent.getComponent().getClassName());
        CustomMomentActivity custom = Robolectric.buildActivity(CustomMomentActivity.class, intent).setup().get();
        settle(2000);
        RecyclerView lines = custom.getMBinding().list;
        // The first four rows are ticked: the two questions and two replies sent in setup.
        for (int i = 0; i < 4; i++) {
            row(lines, i).performClick();
            settle(100);
        }
        custom.getMBinding().btnSave.performClick();
        // Saving starts a new MomentActivity, which is built and returned.
        Intent next = shadowOf(custom).getNextStartedActivity();
        assertEquals(MomentActivity.class.getName(), next.getComponent().getClassName());
        MomentActivity moments = Robolectric.buildActivity(MomentActivity.class, next).setup().get();
        settle(300);
        return moments;
    }

    /** From the moments screen, generates a moment and waits until its pictures are shown. */
    private MomentIngActivity generate() throws Exception {
        MomentActivity moments = chooseLines();
        moments.getMBinding().btnGenerate.performClick();
        Intent next = shadowOf(moments).getNextStartedActivity();
        assertEquals(MomentIngActivity.class.getName(), next.getComponent().getClassName());
        MomentIngActivity generating = Robolectric.buildActivity(MomentIngActivity.class, next).setup().get();
        // The long settle leaves time for the generated pictures to load before the tests check
        // them.
        settle(8000);
        return generating;
    }
}
