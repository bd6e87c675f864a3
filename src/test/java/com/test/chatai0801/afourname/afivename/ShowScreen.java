/*
 * Resolves the launcher activity from the package manager, starts it, and follows one activity it
 * starts, if any. Each screen goes through show, which prints its visible texts depth first via
 * printTexts and draws its decor view into a PNG. The launched screen is captured last, after the
 * followed one has been shown.
 */
package com.test.chatai0801.afourname.afivename;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): starts the stub server, opens the app from its launcher
 * activity under Robolectric, prints each screen's visible texts and writes a PNG of it to
 * target/screens/. Not part of the test run: `mvn -B test -Dtest=ShowScreen`.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ShowScreen extends AppTest {

    @Test
    public void show() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the package has no launcher intent, launch is null and this line throws; a
        // non-Activity class fails in asSubclass.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity main = Robolectric.buildActivity(launcher, launch).setup().get();
        // Robolectric records activities started by another without launching them, so the
        // recorded intent is built and set up here by hand.
        Intent next = shadowOf(main).getNextStartedActivity();
        if (next != null) {
            Class<? extends Activity> started = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity splash = Robolectric.buildActivity(started, next).setup().get();
            settle(500);
            // The "1-" and "2-" prefixes make the PNG files sort in the order the screens appear.
            show(splash, "1-" + started.getSimpleName());
            settle(1500);
        }
        settle(3000);
        show(main, "2-" + launcher.getSimpleName());
    }

    private static void show(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // A screen that has already called finish is still captured, marked as finished.
        System.out.println("== " + name + (activity.isFinishing() ? " (finished)" : ""));
        printTexts(root);
        // A decor view that has not been laid out reports zero size, so a 1080 by 1920 canvas is
        // used instead.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // Creates target/screens on the first run.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Views that are invisible or gone are skipped along with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) System.out.println("   " + text);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited in index order, so texts print roughly in layout order.
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i));
        }
    }
}
