/*
 * Covers device and email sign-in, binding an email and changing its password, and setting up and
 * editing the profile, by clicking through the screens under Robolectric. Each test starts signed
 * out: the @Before method fixes the device's ANDROID_ID and clears the cached user and the saved
 * token. The start helper builds an activity, waits, then drains every intent it started, so a
 * later getNextStartedActivity returns only intents caused by the test's own clicks. Views are
 * reached either through data-binding fields or by searching the visible view tree for an exact
 * text.
 */
package com.test.chatai0801.afourname.afivename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.test.chatai0801.afourname.afivename.bean.UserBean;
import com.test.chatai0801.afourname.afivename.ui.FirstInformationActivity;
import com.test.chatai0801.afourname.afivename.ui.InformationActivity;
import com.test.chatai0801.afourname.afivename.ui.LoginActivity;
import com.test.chatai0801.afourname.afivename.ui.MainActivity;
import com.test.chatai0801.afourname.afivename.ui.PasswordEditActivity;
import com.test.chatai0801.afourname.afivename.ui.SettingActivity;

import java.io.File;
import java.io.FileOutputStream;

import app.dialog.EmailLoginDialog;
import app.ui.fragment.MineFragment;
import app.util2.CachePrefs;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Sign in (device, email), bind email and change the password, set up and edit the profile. */
public class SignInTest extends AppTest {

    @Before
    public void signedOut() {
        // A device has an id of its own (Robolectric's has none).
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c1e7b2d4a60");
        // Clears the static user and the saved token, so no test inherits a session.
        signOut();
    }

    @Test
    public void signInByDevice() throws Exception {
        LoginActivity login = openLoginFromMain();
        // Without the terms and privacy box ticked nothing is sent.
        login.activityLogoInBinding.checkbox.setChecked(false);
        login.activityLogoInBinding.guestLogin.performClick();
        settle(1500);
        // With the box unticked, no user is set and the button stays enabled for a retry.
        assertNull(MainActivity.currentUser);
        assertTrue(login.activityLogoInBinding.guestLogin.isEnabled());

        login.activityLogoInBinding.checkbox.setChecked(true);
        login.activityLogoInBinding.guestLogin.performClick();
        settle(3000);
        UserBean user = MainActivity.currentUser;
        assertNotNull(user);
        // A successful sign-in saves a non-empty token and closes the login screen.
        assertFalse(CachePrefs.getString2("token", "").isEmpty());
        assertTrue(login.isFinishing());

        // The main screen that replaces the login screen shows the user on its Mine tab.
        MainActivity main = start(MainActivity.class, shadowOf(login).getNextStartedActivity());
        main.getMBinding().mine.performClick();
        settle(1500);
        // Checked only after switching to the Mine tab and waiting, because find searches visible
        // views only.
        assertTrue(shows(main, user.getName()));

        // The same device signs in to the same account.
        MainActivity.currentUser = null;
        // Only the cached user is cleared here, not the token. Signing in again from the same
        // device must give back the same user id.
        LoginActivity again = start(LoginActivity.class, null);
        again.activityLogoInBinding.guestLogin.performClick();
        settle(3000);
        assertEquals(user.getId(), MainActivity.currentUser.getId());
    }

    @Test
    public void signInByEmailAndWrongPasswordIsRefused() throws Exception {
        LoginActivity login = openLoginFromMain();
        EmailLoginDialog dialog = emailDialog(login);
        // The first email sign-in must succeed, yield a user named after the address's local part,
        // and close the login screen.
        dialog.getMBinding().etEmail.setText("ann@example.com");
        dialog.getMBinding().etPassword.setText("secret1");
        dialog.getMBinding().login.performClick();
        settle(3000);
        UserBean user = MainActivity.currentUser;
        assertNotNull(user);
        assertEquals("ann", user.getName());
        assertTrue(login.isFinishing());

        signOut();
        // After signing out, a wrong password leaves currentUser null, so the helper returns null.
        // The refusal text is shown as a toast and no token is saved.
        assertNull(signInByEmail("ann@example.com", "wrong"));
        assertEquals("wrong email or password", ShadowToast.getTextOfLatestToast());
        assertTrue(CachePrefs.getString2("token", "").isEmpty());

        // The same email signs in to the same account.
        assertEquals(user.getId(), signInByEmail("ann@example.com", "secret1").getId());
    }

    @Test
    public void emptyEmailOrPasswordIsRefused() throws Exception {
        EmailLoginDialog dialog = emailDialog(openLoginFromMain());
        // With both fields empty, the email check fires first and its toast is read without a
        // wait. Once an email is entered, the password check's toast shows instead and no user is
        // signed in.
        dialog.getMBinding().login.performClick();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_email_account), ShadowToast.getTextOfLatestToast());
        dialog.getMBinding().etEmail.setText("bob@example.com");
        dialog.getMBinding().login.performClick();
        settle(1000);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.text_email_password), ShadowToast.getTextOfLatestToast());
        assertNull(MainActivity.currentUser);
    }

    @Test
    public void bindEmailAndResetPassword() throws Exception {
        UserBean user = deviceUser();
        // The lambda picks the settings entry from the Mine tab's binding.
        SettingActivity settings = openFromMine(mine -> mine.getMBinding().settings, SettingActivity.class);

        // The email is bound through the settings screen's dialog, and the email text view must
        // then show the bound address.
        settings.getMBinding().emailBindLayout.performClick();
        settings.getEmailBindDialog().emailLoginLayoutBinding.etEmail.setText("cat@example.com");
        settings.getEmailBindDialog().emailLoginLayoutBinding.etPassword.setText("first1");
        settings.getEmailBindDialog().emailLoginLayoutBinding.loginBtn.performClick();
        settle(2000);
        assertEquals("cat@example.com", settings.getMBinding().emailTv.getText().toString());

        // The change-password entry starts PasswordEditActivity. The old password plus a matching
        // new pair must let the screen finish.
        settings.getMBinding().changePasswordLayout.performClick();
        PasswordEditActivity edit = start(PasswordEditActivity.class, shadowOf(settings).getNextStartedActivity());
        edit.getMBinding().etOdlPassword.setText("first1");
        edit.getMBinding().etNewPassword.setText("second2");
        edit.getMBinding().etPasswordConfirm.setText("second2");
        edit.getMBinding().resetBtn.performClick();
        settle(2000);
        assertTrue(edit.isFinishing());

        // The bound email now signs in to the same account with the new password only.
        signOut();
        // The new password must sign in to the device account's id. After another sign-out, the
        // old password must be refused, so the helper returns null.
        assertEquals(user.getId(), signInByEmail("cat@example.com", "second2").getId());
        signOut();
        assertNull(signInByEmail("cat@example.com", "first1"));
    }

    @Test
    public void setUpAndEditTheProfile() throws Exception {
        UserBean user = deviceUser();

        // The setup screen receives the current avatar URL, name and gender as extras.
        Intent first = new Intent(RuntimeEnvironment.getApplication(), FirstInformationActivity.class)
                .putExtra("oldUrl", user.getHead_img()).putExtra("name", user.getName()).putExtra("oldGender", user.getGender());
        FirstInformationActivity setup = start(FirstInformationActivity.class, first);
        setup.getMBinding().editNickname.setText("Lina");
        setup.getMBinding().femaleLayout.performClick();
        // Tapping the avatar starts a picker for a result. Answering it with the generated PNG's
        // URI gives the screen a new picture to upload on save.
        setup.getMBinding().headIv.performClick();
        Intent pick = shadowOf(setup).getNextStartedActivityForResult().intent;
        shadowOf(setup).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture()));
        setup.getMBinding().save.performClick();
        settle(3000);
        assertTrue(setup.isFinishing());

        // A fresh main screen is started before currentUser is read, and the saved values must
        // appear there. Female maps to gender 2, and the avatar URL must contain the upload path.
        MainActivity main = start(MainActivity.class, null);
        UserBean set = MainActivity.currentUser;
        assertEquals("Lina", set.getName());
        assertEquals(2, set.getGender());
        assertTrue(set.getHead_img().contains("/img/upload-"));

        // Edit the profile from the Mine tab: a new name and gender.
        main.getMBinding().mine.performClick();
        settle(1500);
        // The Mine tab shows the user's name. Clicking that text must open InformationActivity,
        // which must show the saved nickname.
        InformationActivity info = openFromMine(main, set.getName(), InformationActivity.class);
        assertEquals("Lina", info.getMBinding().editNickname.getText().toString());
        info.getMBinding().editNickname.setText("Lina Marie");
        info.getMBinding().maleLayout.performClick();
        info.getMBinding().save.performClick();
        settle(2000);
        assertTrue(info.isFinishing());

        // After the edit, male maps to gender 1, and the avatar stays unchanged because no new
        // picture was picked.
        start(MainActivity.class, null);
        assertEquals("Lina Marie", MainActivity.currentUser.getName());
        assertEquals(1, MainActivity.currentUser.getGender());
        assertEquals(set.getHead_img(), MainActivity.currentUser.getHead_img());
    }

    @Test
    public void aNewProfilePictureIsCroppedBeforeItIsSaved() throws Exception {
        deviceUser();
        MainActivity main = start(MainActivity.class, null);
        main.getMBinding().mine.performClick();
        settle(1500);
        InformationActivity info = openFromMine(main, MainActivity.currentUser.getName(), InformationActivity.class);
        info.getMBinding().headIv.performClick();
        // After the inherited pickAndCrop helper runs, saving must finish the screen and store an
        // avatar URL containing the upload path.
        pickAndCrop(info);
        info.getMBinding().save.performClick();
        settle(3000);
        assertTrue(info.isFinishing());
        start(MainActivity.class, null);
        assertTrue(MainActivity.currentUser.getHead_img().contains("/img/upload-"));
    }

    /** Main screen, Mine tab while signed out: the app opens the login screen. */
    private LoginActivity openLoginFromMain() throws Exception {
        // With no user signed in, clicking the Mine tab must start LoginActivity, and that screen
        // is then started from the same intent.
        MainActivity main = start(MainActivity.class, null);
        main.getMBinding().mine.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
        return start(LoginActivity.class, intent);
    }

    /**
     * Signs in with the device button on a plainly started login screen, leaving the terms box as
     * the screen sets it. The result is whatever currentUser holds after the wait.
     */
    private UserBean deviceUser() throws Exception {
        LoginActivity login = start(LoginActivity.class, null);
        login.activityLogoInBinding.guestLogin.performClick();
        settle(3000);
        return MainActivity.currentUser;
    }

    /** Signs in through the login screen's email dialog; the user, or null when refused. */
    private UserBean signInByEmail(String email, String password) throws Exception {
        // Returns currentUser after the wait. That value is null on refusal only when the caller
        // signed out first.
        EmailLoginDialog dialog = emailDialog(start(LoginActivity.class, null));
        dialog.getMBinding().etEmail.setText(email);
        dialog.getMBinding().etPassword.setText(password);
        dialog.getMBinding().login.performClick();
        settle(3000);
        return MainActivity.currentUser;
    }

    /**
     * The token is overwritten with an empty string rather than removed, which matches the tests'
     * reads with an empty default.
     */
    private static void signOut() {
        MainActivity.currentUser = null;
        CachePrefs.putString("token", "");
    }

    /**
     * Clicks the email button, waits, and returns the first EmailLoginDialog fragment, failing the
     * test when none was added.
     */
    private static EmailLoginDialog emailDialog(LoginActivity login) throws Exception {
        login.activityLogoInBinding.emailLogin.performClick();
        settle(500);
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (f instanceof EmailLoginDialog) return (EmailLoginDialog) f;
        }
        throw new AssertionError("no email login dialog");
    }

    /** Opens the signed-in main screen's Mine tab and clicks the view the caller picks there. */
    private <A extends Activity> A openFromMine(java.util.function.Function<MineFragment, View> pick, Class<A> type) throws Exception {
        // Builds its own main screen rather than taking one, so the caller only needs a signed-in
        // user.
        MainActivity main = start(MainActivity.class, null);
        main.getMBinding().mine.performClick();
        settle(1500);
        pick.apply(mine(main)).performClick();
        return start(type, shadowOf(main).getNextStartedActivity());
    }

    /** Clicks the Mine tab's view showing the text (the user's name opens the profile editor). */
    private <A extends Activity> A openFromMine(MainActivity main, String text, Class<A> type) throws Exception {
        // find returns null when no visible TextView shows the text, so a missing text fails here
        // with a NullPointerException.
        find(main.getWindow().getDecorView(), text).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /**
     * Fails the test when the main screen holds no MineFragment.
     */
    private static MineFragment mine(FragmentActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        throw new AssertionError("no Mine tab");
    }

    /** Starts the activity with the intent (or its plain one), lets its calls come back and skips the splash it may open. */
    private static <A extends Activity> A start(Class<A> type, Intent intent) throws Exception {
        // An explicit intent must target the requested class; a null intent builds the activity
        // with its default intent.
        if (intent != null) assertEquals(type.getName(), intent.getComponent().getClassName());
        A activity = intent == null ? Robolectric.buildActivity(type).setup().get() : Robolectric.buildActivity(type, intent).setup().get();
        settle(1500);
        while (shadowOf(activity).getNextStartedActivity() != null) ;
        return activity;
    }

    /** A small PNG in the app's cache, as a picked picture. */
    private static Uri picture() throws Exception {
        // Writes an 8 by 8 ARGB bitmap as a PNG at quality 100 into the cache directory,
        // overwriting it on each call, and returns the file's URI.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    private static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    private static View find(View view, String text) {
        // A view that is not VISIBLE is skipped along with its whole subtree, so hidden text never
        // matches.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Returns the first TextView in depth-first order whose text matches exactly.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
