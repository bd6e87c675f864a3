/*
 * Checks the main screen after consent, the messaging service's token upload and notifications,
 * and the gem screen's rewarded ad, each after a guest sign-in. signInToMain builds the main
 * screen from the intent the login screen started, so it runs with the extras the app passes.
 * AdManager is a shared singleton whose fill flag one test turns on; the @After method turns it
 * off after every test, so no later test gets a filled ad.
 */
package com.test.chatai0801.afourname.afivename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.messaging.RemoteMessage;
import com.test.chatai0801.afourname.afivename.bean.UserBean;
import app.util2.CachePrefs;
import com.test.chatai0801.afourname.afivename.fcm.FCMService;
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity;
import com.test.chatai0801.afourname.afivename.ui.GemBalance;
import com.test.chatai0801.afourname.afivename.ui.LoginActivity;
import com.test.chatai0801.afourname.afivename.ui.MainActivity;

import java.util.List;

import app.ads.AdManager;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Push messages, the rewarded ad of the gem screen and consent at start, against the stub server. */
public class PushAdsTest extends AppTest {

    /** Signs in as a guest from the login screen and opens the main screen the login starts. */
    private static MainActivity signInToMain() throws Exception {
        LoginActivity login = signInAsGuest();
        // Reads the intent the login screen started. It must exist, and the main screen is built
        // from it.
        Intent main = shadowOf(login).getNextStartedActivity();
        assertNotNull("login opens the main screen", main);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        settle(3000);
        return activity;
    }

    @After
    public void noAd() {
        // Runs after each test, so the singleton's fill flag never carries a filled ad into the
        // next test.
        AdManager.getInstance().fill = false;
    }

    @Test
    public void consentAtStartLetsTheMainScreenShow() throws Exception {
        MainActivity main = signInToMain();
        // Consent information must be set up and allow ad requests. The main screen must also stay
        // open with at least one visible tab fragment.
        assertNotNull(main.consentInformation);
        assertTrue(main.consentInformation.canRequestAds());
        assertFalse(main.isFinishing());
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Keeps the last visible fragment; any one is enough for the check.
            if (f.isVisible()) shown = f;
        }
        assertNotNull("a tab of the main screen shows", shown);
    }

    @Test
    public void aNewPushTokenIsSentToTheServer() throws Exception {
        signInAsGuest();
        // A service built through Robolectric receives the new token directly through onNewToken.
        Robolectric.buildService(FCMService.class).create().get().onNewToken("push-token-1");
        settle(1000);
        // The server's stored push token is looked up by the session token saved at sign-in, read
        // with an empty default.
        assertEquals("push-token-1", server.pushToken(CachePrefs.getString2("token", "")));
    }

    @Test
    public void pushMessageShowsItsNotification() throws Exception {
        signInToMain();
        Application app = ApplicationProvider.getApplicationContext();
        // POST_NOTIFICATIONS is granted to the application before any message arrives, so posting
        // is not blocked.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        // A type "1" message with role_id "3" must post exactly one notification using
        // layout_notify_moment. Its content intent must open BotDetailListActivity with the int
        // extra botId 3, taken from the string field.
        service.onMessageReceived(new RemoteMessage.Builder("push@fcm.googleapis.com")
                .addData("type", "1").addData("role_id", "3").addData("message", "Luna posted a moment").build());
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals(R.layout.layout_notify_moment, n.contentView.getLayoutId());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(BotDetailListActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(3, open.getIntExtra("botId", 0));
    }

    @Test
    public void aRecreatedServiceAddsItsNotificationBesideTheEarlierOne() throws Exception {
        signInToMain();
        Application app = ApplicationProvider.getApplicationContext();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Each role is handled by a newly created service, and two notifications must remain, so
        // the second post does not replace the first.
        for (String role : new String[] {"3", "4"}) {
            Robolectric.buildService(FCMService.class).create().get().onMessageReceived(new RemoteMessage.Builder("push@fcm.googleapis.com")
                    .addData("type", "1").addData("role_id", role).addData("message", "A new moment").build());
        }
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(2, shown.size());
    }

    @Test
    public void rewardedAdOnTheGemScreenGrantsPoints() throws Exception {
        signInToMain();
        UserBean user = MainActivity.currentUser;
        int before = server.userPoints(user.getId());
        GemBalance gem = Robolectric.buildActivity(GemBalance.class).setup().get();
        settle(1500);
        // The ad entry must be visible before fill is switched on, so the click finds an ad ready.
        assertEquals(View.VISIBLE, gem.getMBinding().clAd.getVisibility());
        AdManager.getInstance().fill = true;
        gem.getMBinding().clAd.performClick();
        settle(2000);
        // One ad view grants 10 points: the server and the balance must both read before + 10. The
        // toast joins the congratulations text, 10 and the points text, and the screen must no
        // longer be purchasing.
        assertEquals(before + 10, server.userPoints(user.getId()));
        assertEquals(String.valueOf(before + 10), gem.getMBinding().myPoint.getText().toString());
        assertEquals(gem.getString(R.string.congratulations) + 10 + gem.getString(R.string.points), ShadowToast.getTextOfLatestToast());
        assertFalse(gem.isPurchasing());
    }
}
