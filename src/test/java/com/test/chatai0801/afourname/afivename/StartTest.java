/*
 * Launches the app the way the home screen would and checks its start-up path. Each test goes
 * through the launch helper, which builds MainActivity from the package's launch intent. The tests
 * then check which activity it starts next, the five tab views, the home fragment's list against
 * the stub server's character names, and the redirect to login for a tab. The assertion inside the
 * helper fails every test early if the launcher entry stops being MainActivity.
 */
package com.test.chatai0801.afourname.afivename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import com.test.chatai0801.afourname.afivename.bean.HomeRoleBean;
import app.ui.fragment.HomeFragment;
import com.test.chatai0801.afourname.afivename.ui.LoginActivity;
import com.test.chatai0801.afourname.afivename.ui.MainActivity;
import com.test.chatai0801.afourname.afivename.ui.OpeningActivity;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The app starts from its launcher, shows the splash, then the main screen's tabs. */
public class StartTest extends AppTest {

    /**
     * Builds the activity from the launch intent and calls setup(), so create, start and resume
     * have run and the views exist before any test looks them up.
     */
    private ActivityController<MainActivity> launch() {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @Test
    public void startsWithSplashThenMainScreenTabs() throws Exception {
        // This is checked before launch(), so the application itself must have set
        // baseApplicationContext when it started.
        assertSame(ApplicationProvider.getApplicationContext(), MyApplication.baseApplicationContext);
        MainActivity main = launch().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(OpeningActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric only records started intents and does not run them, so the splash is built
        // here from the recorded intent to watch it finish.
        Activity splash = Robolectric.buildActivity(OpeningActivity.class, next).setup().get();
        assertTrue(!splash.isFinishing());
        // The splash must still be open before settle(1600) and must have finished with RESULT_OK
        // after it.
        settle(1600);
        assertTrue(splash.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(splash).getResultCode());
        for (int id : new int[] {R.id.random, R.id.plaza, R.id.add, R.id.message, R.id.mine}) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
        // Of the five tabs, plaza is the one expected to be selected once the splash is done.
        assertTrue(main.findViewById(R.id.plaza).isSelected());
    }

    @Test
    public void homeTabListsTheServersCharacters() throws Exception {
        MainActivity main = launch().get();
        main.findViewById(R.id.random).performClick();
        settle(1500);
        // The fragment is found by using its class name as the tag, so this relies on HomeFragment
        // being added under that tag. Its role names must equal server.characterNames() in the
        // same order.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentByTag(HomeFragment.class.getName());
        assertNotNull(home.getAdapter().getRoles());
        List<String> names = new ArrayList<>();
        for (HomeRoleBean role : home.getAdapter().getRoles()) names.add(role.getName());
        assertEquals(server.characterNames(), names);
    }

    @Test
    public void tabNeedingAUserOpensLoginWithoutOne() throws Exception {
        MainActivity main = launch().get();
        // Drains the splash intent recorded at launch, so the next call returns what the message
        // tab starts.
        shadowOf(main).getNextStartedActivity();
        main.findViewById(R.id.message).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // A value of 0 is the default when the extra is missing, so a missing click_index also
        // fails against the expected 3.
        assertEquals(3, next.getIntExtra("click_index", 0));
    }
}
