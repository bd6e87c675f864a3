/*
 * Robolectric tests of browsing: the Plaza tab's classes and their character lists, keyword and
 * tag search, and a character's detail screen. Screens are built directly with Robolectric and
 * read through their bindings and adapters, against the characters held by the base class's
 * server. signIn here first sets the device id, and CardsTest calls it with its own device
 * strings.
 */
package com.test.chatai0801.afourname.afivename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.chat.HomeRoleAdapter;
import app.ui.fragment.PlazaFragment;
import app.ui.fragment.RoleFragment;
import app.util2.CachePrefs;
import com.test.chatai0801.afourname.afivename.bean.HomeRoleBean;
import com.test.chatai0801.afourname.afivename.bean.SearchBean;
import com.test.chatai0801.afourname.afivename.databinding.ActivitySearchBinding;
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;
import com.test.chatai0801.afourname.afivename.ui.CharacterChat;
import com.test.chatai0801.afourname.afivename.ui.MainActivity;
import com.test.chatai0801.afourname.afivename.ui.SearchBotActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Browsing the Plaza tab's classes, searching characters, a character's detail. */
public class BrowseTest extends AppTest {

    /** Signs a new device in as a guest through the login screen, as the app does; returns its token. */
    static String signIn(String device) throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // The given string is written to the secure settings as ANDROID_ID before signing in.
        // Callers each pass a distinct one, such as "browse-detail" or "cards-one".
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, device);
        signInAsGuest();
        String token = CachePrefs.getString2("token", "");
        assertFalse(token.isEmpty());
        return token;
    }


    /**
     * The first class title is the app's own hot_txt string and the other five come from the
     * server. Choosing the fourth switches the pager to page 3, whose fragment lists that class's
     * characters.
     */
    @Test
    public void plazaTabShowsAClassesCharacters() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(2500);
        PlazaFragment plaza = (PlazaFragment) main.getSupportFragmentManager().findFragmentByTag(PlazaFragment.class.getName());
        assertEquals(Arrays.asList(main.getString(R.string.hot_txt), "Romance", "Anime", "Fantasy", "Friends", "Adventure"),
                plaza.getAdapter().getItems());

        // Scrolling first makes sure row 3 has a view to click.
        plaza.getMBinding().rvTabLayout.scrollToPosition(3);
        row(plaza.getMBinding().rvTabLayout, 3).performClick();
        settle(3000);
        assertEquals(3, plaza.getMBinding().vpShow.getCurrentItem());
        // ViewPager2's fragment adapter tags each page's fragment "f" plus its item id, which is
        // the position by default, so "f3" is page 3.
        RoleFragment fantasy = (RoleFragment) main.getSupportFragmentManager().findFragmentByTag("f3");
        List<String> names = new ArrayList<>();
        // Empty slots in roles hold null and are skipped.
        for (HomeRoleBean role : fantasy.adapter.roles) if (role != null) names.add(role.getName());
        assertEquals(Arrays.asList("Luna", "Seraphine", "Aria"), names);
    }

    /**
     * Rebinding a holder to an entry with an empty personality must clear the description left by
     * the previous bind, for both card types.
     */
    @Test
    public void aRecycledCardShowsItsOwnDescription() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(2500);
        PlazaFragment plaza = (PlazaFragment) main.getSupportFragmentManager().findFragmentByTag(PlazaFragment.class.getName());
        plaza.getMBinding().rvTabLayout.scrollToPosition(3);
        row(plaza.getMBinding().rvTabLayout, 3).performClick();
        settle(3000);
        RoleFragment fantasy = (RoleFragment) main.getSupportFragmentManager().findFragmentByTag("f3");
        HomeRoleAdapter adapter = fantasy.adapter;
        Gson gson = new Gson();
        // a role card (r_type 0), then a group card (1), bound again for an entry without a description
        for (int type : new int[] {0, 1}) {
            // The first role is copied through a Gson tree so that only r_type and personality
            // change. The copy replaces it in roles before each bind.
            JsonObject entry = gson.toJsonTree(adapter.roles.get(0)).getAsJsonObject();
            entry.addProperty("r_type", type);
            entry.addProperty("personality", "Keeps the old lighthouse lit.");
            adapter.roles.set(0, gson.fromJson(entry, HomeRoleBean.class));
            // The view type is read after r_type is set, so each round creates the holder for that
            // card type.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(main), adapter.getItemViewType(0));
            adapter.onBindViewHolder(holder, 0);
            entry.addProperty("personality", "");
            adapter.roles.set(0, gson.fromJson(entry, HomeRoleBean.class));
            adapter.onBindViewHolder(holder, 0);
            assertEquals("", ((TextView) holder.itemView.findViewById(R.id.txtSubTitle)).getText().toString());
        }
    }

    /**
     * The hot words list every character name, with Luna first. A search for coffee hides the
     * history and finds only Max. Its history chip searches again without adding a second chip,
     * and the result opens the detail screen with its id as botId.
     */
    @Test
    public void searchShowsHotWordsAndFindsCharacters() throws Exception {
        SearchBotActivity search = Robolectric.buildActivity(SearchBotActivity.class).setup().get();
        settle(1500);
        assertEquals(server.characterNames().size(), search.getHotAdapter().getItems().size());
        assertEquals("Luna", search.getHotAdapter().getItems().get(0));

        ActivitySearchBinding binding = search.getMBinding();
        binding.searchEd.setText("coffee");
        binding.search.performClick();
        settle(1500);
        assertEquals(View.GONE, binding.history.getVisibility());
        List<SearchBean.ListBean> found = search.getRoleAdapter().getItems();
        assertEquals(1, found.size());
        assertEquals("Max", found.get(0).getName());
        // its history row searches it again and stays the one row
        assertEquals(1, binding.flexboxLayout.getChildCount());
        binding.flexboxLayout.getChildAt(0).performClick();
        settle(1500);
        assertEquals(1, binding.flexboxLayout.getChildCount());
        assertEquals("Max", search.getRoleAdapter().getItems().get(0).getName());

        row(binding.searchRecycler, 0).performClick();
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(BotDetailListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(found.get(0).getId(), next.getIntExtra("botId", 0));
    }

    @Test
    public void tagOpensItsCharacters() throws Exception {
        // search_tag and search_name open the screen on a tag. The box shows the name with a
        // leading # and lists the one matching character.
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), SearchBotActivity.class)
                .putExtra("search_tag", 6).putExtra("search_name", "magic");
        SearchBotActivity search = Robolectric.buildActivity(SearchBotActivity.class, intent).setup().get();
        settle(1500);
        assertEquals("#magic", search.getMBinding().searchEd.getText().toString());
        assertEquals(1, search.getRoleAdapter().getItems().size());
        assertEquals("Seraphine", search.getRoleAdapter().getItems().get(0).getName());
    }

    @Test
    public void emptyQuerySendsNoSearch() throws Exception {
        SearchBotActivity search = Robolectric.buildActivity(SearchBotActivity.class).setup().get();
        settle(1000);
        ActivitySearchBinding binding = search.getMBinding();
        // "   ".trim() is empty, so the box holds no text. The search then adds no history chip,
        // keeps the history shown and lists nothing.
        binding.searchEd.setText("   ".trim());
        binding.search.performClick();
        settle(1000);
        assertEquals(View.VISIBLE, binding.history.getVisibility());
        assertEquals(0, binding.flexboxLayout.getChildCount());
        assertTrue(search.getRoleAdapter().getItems().isEmpty());
    }

    /**
     * Bot 3 is Seraphine: both name views show it, the card count ends in 3, and the all-cards
     * offer shows 20% off. The chat button starts CharacterChat with the same botId.
     */
    @Test
    public void detailShowsTheCharacterAndOpensItsChat() throws Exception {
        signIn("browse-detail");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), BotDetailListActivity.class).putExtra("botId", 3);
        BotDetailListActivity detail = Robolectric.buildActivity(BotDetailListActivity.class, intent).setup().get();
        settle(2500);
        assertEquals("Seraphine", detail.binding.topName.getText().toString());
        assertEquals("Seraphine", detail.binding.botName.getText().toString());
        assertTrue(detail.binding.cardNum.getText().toString().endsWith("3"));
        assertEquals(View.VISIBLE, detail.binding.allLayout.getVisibility());
        assertEquals("20% off", detail.binding.priceOff.getText().toString());

        detail.binding.chatBtn.performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(CharacterChat.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("botId", 0));
        // The detail screen finishes as it opens the chat.
        assertTrue(detail.isFinishing());
    }
}
