package com.test.chatai0801.afourname.afivename;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import app.download.AppConfig;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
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
    protected static StubServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = new StubServer(0).start();
        System.setProperty("api.base_url", server.baseUrl());
        AppConfig.baseUrl = server.baseUrl();
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                System.out.println("Uncaught in " + thread.getName() + ": " + e);
            });
        }
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    /** Runs the main looper while the app's background calls to the stub server come back. */
    protected static void settle(long millis) throws InterruptedException {
        for (long waited = 0; waited < millis; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
