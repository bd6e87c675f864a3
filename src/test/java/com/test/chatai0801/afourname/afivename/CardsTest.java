/*
 * Robolectric tests of buying a character's cards with gems, one at a time or all together, and of
 * the cards a user holds. Each test signs in through BrowseTest.signIn with its own device string,
 * and its balance checks start from 50 gems. openDetail and unlockAll drive the detail screen. buy
 * gets a card through the app's own service without any screen, and page finds a pager fragment by
 * its "f" tag.
 */
package com.test.chatai0801.afourname.afivename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.dialog.ConfirmDialog2;
import app.dialog.DeleteImgDialog;
import app.download.ApiClient;
import app.ui.fragment.BotCardFragment;
import app.ui.fragment.CharacterCardFragment;
import app.ui.fragment.GroupCardFragment;
import app.util2.CachePrefs;
import com.test.chatai0801.afourname.afivename.cache.role.CardItem;
import com.test.chatai0801.afourname.afivename.cache.role.RoleCache;
import com.test.chatai0801.afourname.afivename.ui.BotCardActivity;
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;
import com.test.chatai0801.afourname.afivename.ui.CardDetailActivity;
import com.test.chatai0801.afourname.afivename.ui.CharacterChat;
import com.test.chatai0801.afourname.afivename.ui.GemBalance;
import com.test.chatai0801.afourname.afivename.ui.MyCardActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A character's cards bought with gems, one or all, and the user's own cards. */
public class CardsTest extends AppTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    private BotDetailListActivity openDetail(int botId) throws Exception {
        // The screen is built for botId and settles for 2500 before returning, so its pages and
        // cards are loaded when callers read them.
        Intent intent = new Intent(context, BotDetailListActivity.class).putExtra("botId", botId);
        BotDetailListActivity detail = Robolectric.buildActivity(BotDetailListActivity.class, intent).setup().get();
        settle(2500);
        return detail;
    }

    private void unlockAll(BotDetailListActivity detail) throws Exception {
        detail.binding.unlockAll.performClick();
        ConfirmDialog2 confirm = (ConfirmDialog2) ShadowDialog.getLatestDialog();
        // the offer names its price before the user confirms
        String message = ((TextView) confirm.findViewById(R.id.tv_message)).getText().toString();
        // The price is matched with a space on each side, so a price of 36 does not match inside a
        // longer number such as 136.
        assertTrue(message, message.contains(" " + detail.cardPrice.unlockAllPrice + " "));
        // Confirming sends the unlock-all purchase.
        confirm.findViewById(R.id.btn_sure_layout).performClick();
        settle(2000);
    }

    /** Buys a card through the app's own service, for the tests that start from a held card. */
    private static void buy(int cardId) throws Exception {
        HashMap<String, Object> params = new HashMap<>();
        params.put("card_id", cardId);
        // execute() runs the call on the test thread and returns its response, so the card is held
        // before any screen opens. Any code other than 1 fails here.
        assertEquals(1, ApiClient.getService().buyBotCard(params).execute().body().code);
    }

    private static Fragment page(FragmentActivity activity, int position) {
        // ViewPager2 tags page fragments "f" plus the item id, which is the position by default.
        return activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /**
     * Clicking the first locked card buys it. The card turns unlocked, the balance drops by its
     * points (50 - 12 = 38 for a card of 12), and the server holds just that card id.
     */
    @Test
    public void buysOneCardWithGems() throws Exception {
        String token = BrowseTest.signIn("cards-one");
        CharacterCardFragment cards = (CharacterCardFragment) page(openDetail(1), 0);
        CardItem first = (CardItem) cards.getCardAdapter().getItems().get(0);
        assertFalse(first.isUnlocked());

        row(cards.getMBinding().listCard, 0).performClick();
        settle(1500);
        assertTrue(((CardItem) cards.getCardAdapter().getItems().get(0)).isUnlocked());
        assertEquals(50 - first.getPoints(), (int) server.points(token));
        assertEquals(Collections.singletonList(first.getCardId()), server.userCardIds(token));
    }

    /**
     * Bot 2's cards 201, 202 and 203 must each be listed exactly once, in order.
     */
    @Test
    public void aNewCharactersCardsAreListedOnce() throws Exception {
        BrowseTest.signIn("cards-once");
        // the profile is in the cache before the cards page and its load handler both ask for page 1
        RoleCache.INSTANCE.observeProfile(2);
        settle(1500);
        CharacterCardFragment cards = (CharacterCardFragment) page(openDetail(2), 0);
        List<Integer> ids = new ArrayList<>();
        for (Object card : cards.getCardAdapter().getItems()) ids.add(((CardItem) card).getCardId());
        assertEquals(Arrays.asList(201, 202, 203), ids);
    }

    /**
     * Bot 1's all-cards price of 36 leaves 50 - 36 = 14 gems and hides the offer. Bot 2's offer
     * then costs more than 14, so it is refused with insufficient_balance and opens GemBalance,
     * leaving both the balance and the cards unchanged.
     */
    @Test
    public void buysAllCardsThenHasTooFewGemsForMore() throws Exception {
        String token = BrowseTest.signIn("cards-all");
        BotDetailListActivity detail = openDetail(1);
        unlockAll(detail);
        assertEquals(50 - 36, (int) server.points(token));
        assertEquals(Arrays.asList(101, 102, 103), server.userCardIds(token));
        assertEquals(View.GONE, detail.binding.allLayout.getVisibility());

        BotDetailListActivity other = openDetail(2);
        unlockAll(other);
        assertEquals(context.getString(R.string.insufficient_balance), ShadowToast.getTextOfLatestToast());
        assertEquals(GemBalance.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        assertEquals(50 - 36, (int) server.points(token));
        assertEquals(3, server.userCardIds(token).size());
    }

    @Test
    public void heldCardIsSetForTheChatAndDeleted() throws Exception {
        String token = BrowseTest.signIn("cards-held");
        // Card 201 is one of bot 2's cards, bought before BotCardActivity opens for bot_id 2.
        buy(201);
        Intent intent = new Intent(context, BotCardActivity.class).putExtra("bot_id", 2);
        BotCardActivity cards = Robolectric.buildActivity(BotCardActivity.class, intent).setup().get();
        settle(2000);
        BotCardFragment fragment = (BotCardFragment) page(cards, 0);
        RecyclerView list = fragment.getMBinding().listCard;
        assertEquals(1, list.getAdapter().getItemCount());
        // pulling down loads page 1 again; with a card shown the no-card view goes and the pull ends
        fragment.getMBinding().swipeRefresh.autoRefresh();
        settle(2000);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, fragment.getMBinding().rlNoData.getVisibility());
        assertEquals(RefreshState.None, fragment.getMBinding().swipeRefresh.getState());

        // The row's holder is taken from the list so that its binding's delete button can still be
        // pressed after the detail screens.
        BotCardFragment.CardViewHolder row = (BotCardFragment.CardViewHolder) list.getChildViewHolder(row(list, 0));
        row.itemView.performClick();
        Intent open = shadowOf(cards).getNextStartedActivity();
        assertEquals(CardDetailActivity.class.getName(), open.getComponent().getClassName());
        CardDetailActivity detail = Robolectric.buildActivity(CardDetailActivity.class, open).setup().get();
        detail.getMBinding().chatBtn.performClick();
        settle(1500);
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(CharacterChat.class.getName(), chat.getComponent().getClassName());
        // The chat starts for the card's bot, 2.
        assertEquals(2, chat.getIntExtra("botId", 0));

        row.getBinding().icDelete.performClick();
        settle(500);
        // DeleteImgDialog is a fragment, so it is found among the fragment manager's fragments
        // rather than through ShadowDialog.
        for (Fragment f : cards.getSupportFragmentManager().getFragments()) {
            if (f instanceof DeleteImgDialog) ((DeleteImgDialog) f).getMBinding().txtYes.performClick();
        }
        settle(1500);
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(server.userCardIds(token).isEmpty());
    }

    /**
     * A refused refresh must still end. With the token blanked the server answers code 0 without
     * data, and the pull has to return to None.
     */
    @Test
    public void aRefusedGroupCardsRefreshEndsItsPull() throws Exception {
        BrowseTest.signIn("cards-groups");
        MyCardActivity host = Robolectric.buildActivity(MyCardActivity.class).setup().get();
        host.getMBinding().tabGroup.performClick();
        settle(1500);
        GroupCardFragment groups = (GroupCardFragment) page(host, 1);
        String token = CachePrefs.getString2("token", "");
        // without a token the server answers "please log in": code 0 and no data
        CachePrefs.putString("token", "");
        try {
            groups.getMBinding().refreshLayout.autoRefresh();
            settle(2000);
        } finally {
            // finally puts the token back even if the refresh throws, so the signed-in state is
            // restored before the assertion.
            CachePrefs.putString("token", token);
        }
        assertEquals(RefreshState.None, groups.getMBinding().refreshLayout.getState());
    }
}
