package com.test.chatai0801.afourname.afivename;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.MultiInstanceInvalidationService;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.download.AppConfig;
import app.ui.fragment.MineFragment;
import app.util2.CachePrefs;
import com.test.chatai0801.afourname.afivename.ui.LoginActivity;
import com.test.chatai0801.afourname.afivename.ui.MainActivity;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import stubserver.StubServer;

/**
 * Base of the tests that run the app: starts the stub server before the application is created
 * (Robolectric runs @BeforeClass in its sandbox, before MyApplication.onCreate) and points the app's
 * base URL setting at it. Android's runtime has a default handler for uncaught exceptions; the JVM
 * under surefire has none, so one that prints them stands in (else Crashlytics' handler, finding
 * none, exits the VM when a Firebase background thread fails under the host).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * Shared by every test in the class; started once before the application exists and stopped
     * once after the last test.
     */
    protected static StubServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Port 0 lets the system pick a free port, so baseUrl() is only known after start().
        server = new StubServer(0).start();
        // Both the system property and AppConfig point at the server, so the app's requests reach
        // it and not the network.
        System.setProperty("api.base_url", server.baseUrl());
        AppConfig.baseUrl = server.baseUrl();
        // A handler already in place is kept; this one is installed only when there is none.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                // Printing rather than rethrowing keeps the VM running, so one failing background
                // thread does not end the run.
                System.out.println("Uncaught in " + thread.getName() + ": " + e);
            });
        }
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /**
     * Room's multi-instance invalidation binds its own service; a device hands the connection that
     * service's binder, Robolectric nothing unless told (which Room's Kotlin callback refuses).
     */
    @Before
    public void bindRoomService() {
        // Robolectric builds a fresh application for each test, so the binding is registered again
        // before each one.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MultiInstanceInvalidationService.class),
                Robolectric.buildService(MultiInstanceInvalidationService.class).create().get().onBind(new Intent()));
    }

    /** Signs in as a new guest through the login screen, as the app does; answers that screen once it has closed. */
    protected static LoginActivity signInAsGuest() throws Exception {
        // setup() takes the screen through create, start and resume, so the guest button is bound
        // and clickable.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.activityLogoInBinding.guestLogin.performClick();
        // The screen finishes once the guest login has come back; this waits at most 15 s.
        settleUntil(login::isFinishing);
        // An empty token here means the sign-in did not complete within the wait.
        assertFalse(CachePrefs.getString2("token", "").isEmpty());
        return login;
    }

    /**
     * Answers the picture picker the activity opened last with a picture, then the crop it starts
     * with a 90x160 PNG written where the crop was told to write it.
     */
    protected static void pickAndCrop(Activity activity) throws Exception {
        ShadowActivity shadow = shadowOf(activity);
        // The first activity started for a result is the picker; it gets back a content URI as the
        // picked picture.
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/images/1")));
        // Once the picture is returned the app starts the crop, which is read next.
        settle(500);
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        // The crop result is read from the file at this URI, so the file is written before the
        // result is sent.
        Uri out = crop.getParcelableExtra("com.yalantis.ucrop.OutputUri");
        // 90x160 matches the width and height extras returned with the result.
        javax.imageio.ImageIO.write(new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB), "png", new File(out.getPath()));
        shadow.receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUri", out)
                .putExtra("com.yalantis.ucrop.ImageWidth", 90).putExtra("com.yalantis.ucrop.ImageHeight", 160));
        settle(500);
    }

    /** Runs the main looper until the condition holds (the server's replies have come back), at most 15 s. */
    protected static void settleUntil(BooleanSupplier condition) throws InterruptedException {
        // 150 rounds of 100 ms is 15 s. It returns without failing when the condition never holds,
        // so callers assert afterwards.
        for (int i = 0; i < 150 && !condition.getAsBoolean(); i++) settle(100);
    }

    /** The list's row at a position, scrolled into view (a list its screen leaves unsized is laid out at a phone's size). */
    protected static View row(RecyclerView list, int position) throws InterruptedException {
        RecyclerView.ViewHolder holder = null;
        // At most 10 tries of 200 ms each, about 2 s, for the row to be bound.
        for (int tries = 0; holder == null && tries < 10; tries++) {
            list.scrollToPosition(position);
            list.requestLayout();
            settle(200);
            // A width of 0 means no parent gave the list a size; it is measured and laid out at
            // 1080x1920 so rows can bind.
            if (list.getWidth() == 0) {
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 1080, 1920);
            }
            holder = list.findViewHolderForAdapterPosition(position);
        }
        if (holder == null) {
            // The item count and size tell an empty adapter apart from a list that was never laid
            // out.
            throw new AssertionError("no row " + position + " of " + list.getAdapter().getItemCount() + " in a list of " + list.getWidth() + "x" + list.getHeight());
        }
        return holder.itemView;
    }

    /** The signed-in main screen (opened from the launcher, its splash passed by) with its Mine tab chosen; the tab. */
    protected static MineFragment mineTab(MainActivity main) throws Exception {
        // 1500 ms lets the splash pass and the main screen load.
        settle(1500);
        while (shadowOf(main).getNextStartedActivity() != null) ;
        main.getMBinding().mine.performClick();
        settle(500);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        throw new AssertionError("no Mine tab");
    }

    /** Starts the screen that the activity opened last, which must be of the type. */
    protected static <A extends Activity> A started(Activity from, Class<A> type) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // Fails when nothing was started, or when the started screen is of another type.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper while the app's background calls to the stub server come back. */
    protected static void settle(long millis) throws InterruptedException {
        // idleFor advances the looper clock 50 ms, and sleep gives background threads real time to
        // answer. A length that is not a multiple of 50 rounds up: settle(120) runs 3 steps.
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // Runs whatever the last sleep left posted on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
