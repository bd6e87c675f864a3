/*
 * Drives the gem shop, purchase delivery, the VIP daily reward, the points record and the order
 * feedback screens through Robolectric. Each outcome is checked wherever it applies: the server's
 * count, the screen text and the static MainActivity.currentUser. Most tests sign in as a guest
 * first, then build activities directly and wait with settle before reading views. Store purchases
 * are injected by calling AddTagClick.onPurchasesUpdated with a hand-built Purchase, so delivery
 * is tested without a real store flow. List rows are read by laying out the RecyclerView at a
 * fixed size and collecting the texts of one view holder.
 */
package com.test.chatai0801.afourname.afivename;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.test.chatai0801.afourname.afivename.bean.UserBean;
import com.test.chatai0801.afourname.afivename.ui.BillingActivity;
import com.test.chatai0801.afourname.afivename.ui.GemBalance;
import com.test.chatai0801.afourname.afivename.ui.MainActivity;
import com.test.chatai0801.afourname.afivename.ui.OredrFeedActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dialog.ProDialog;
import app.dialog.YearMonthPickerDialog;
import app.util2.CachePrefs;
import app.list.listener.AddTagClick;
import dialog.SheetDialog;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import androidx.test.core.app.ApplicationProvider;

/** Gems, purchases, VIP and orders against the stub server; the store answers unpaid. */
public class PurchaseTest extends AppTest {

    /** Signs in as a guest from the login screen, as the app does; returns the user. */
    private static UserBean signIn() throws Exception {
        // Asserting currentUser right after the guest sign-in makes a failed login fail here,
        // rather than as a null dereference later in the test.
        signInAsGuest();
        assertNotNull(MainActivity.currentUser);
        return MainActivity.currentUser;
    }

    /** The store reports [sku] bought with [token]: a purchase only a test's own call can set. */
    private static void storeReportsBought(String sku, String token) throws Exception {
        // The JSON carries the fields the Purchase parses. orderId is the token behind a fixed
        // prefix, so token "token-550" gives order "GPA.token-550", and the signature is a fixed
        // text. Passing the same token in a later call therefore repeats the same order.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA." + token + "\",\"packageName\":\"x\",\"productId\":\""
                + sku + "\",\"purchaseTime\":1,\"purchaseState\":0,\"purchaseToken\":\"" + token + "\"}", "sig");
        MyApplication app = ApplicationProvider.getApplicationContext();
        // Hands the purchase to the update listener with an OK result; the application object is
        // passed as both constructor arguments.
        new AddTagClick(app, app).onPurchasesUpdated(
                BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(purchase));
        // The long wait comes before the caller's assertions on the server and currentUser, so the
        // verification and the points refresh have time to finish.
        settle(4000);
    }

    /** The texts a list row shows. */
    private static List<String> texts(RecyclerView list, int position) {
        // Measuring and laying out at a fixed 1080 by 1920 makes the list bind its rows; without
        // it, findViewHolderForAdapterPosition returns null for rows that have not been laid out.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        List<String> out = new ArrayList<>();
        collect(holder.itemView, out);
        return out;
    }

    /**
     * Walks the view tree depth first, adding a TextView's text before visiting any children, so
     * the list follows layout order. Views that are neither TextView nor ViewGroup add nothing.
     */
    private static void collect(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    @Test
    public void gemScreenShowsPacksAndBalance() throws Exception {
        UserBean user = signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        mineTab(main).getMBinding().clMyGems.performClick();
        GemBalance gem = started(main, GemBalance.class);
        settle(1500);
        RecyclerView list = gem.getMBinding().rechargeRecycler;
        // Four packs are expected in the recharge list, and row 0 must show both its amount and
        // its price strings.
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(texts(list, 0).containsAll(List.of("+100", "$ 1.99")));
        // The balance text must equal the server's count for this user, compared as a decimal
        // string.
        assertEquals(String.valueOf(server.userPoints(user.getId())), gem.getMBinding().myPoint.getText().toString());
    }

    @Test
    public void purchaseAttemptEndsUnpaid() throws Exception {
        UserBean user = signIn();
        int before = server.userPoints(user.getId());
        GemBalance gem = Robolectric.buildActivity(GemBalance.class).setup().get();
        settle(1500);
        RecyclerView list = gem.getMBinding().rechargeRecycler;
        // Called only for its layout pass, so that the holder of row 1 exists before it is
        // clicked.
        texts(list, 1);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        settle(3000);
        // The latest dialog is the loader opened by the click. It must be a SheetDialog that has
        // already closed, which means the attempt ended without payment.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue("the loader showed for the attempt", loading instanceof SheetDialog);
        assertFalse("and the attempt ended", loading.isShowing());
        // An unpaid attempt must leave the points unchanged in all three places: the server, the
        // balance text and the cached user.
        assertEquals(before, server.userPoints(user.getId()));
        assertEquals(String.valueOf(before), gem.getMBinding().myPoint.getText().toString());
        assertEquals(before, MainActivity.currentUser.getPoint());
    }

    @Test
    public void boughtPackIsVerifiedAndRaisesPoints() throws Exception {
        UserBean user = signIn();
        int before = server.userPoints(user.getId());
        storeReportsBought("gems_550", "token-550");
        // Buying gems_550 adds exactly 550: with 200 points before, both the server and
        // currentUser must read 750.
        assertEquals(before + 550, server.userPoints(user.getId()));
        assertEquals(before + 550, MainActivity.currentUser.getPoint());
        // A gem screen built after the purchase must display the raised total.
        GemBalance gem = Robolectric.buildActivity(GemBalance.class).setup().get();
        settle(1000);
        assertEquals(String.valueOf(before + 550), gem.getMBinding().myPoint.getText().toString());
        // The same store order verified again grants nothing more.
        storeReportsBought("gems_550", "token-550");
        assertEquals(before + 550, server.userPoints(user.getId()));
    }

    @Test
    public void vipTakesTheDailyRewardOnceADay() throws Exception {
        UserBean user = signIn();
        // The vip_month product must make the cached user a VIP before the reward is checked.
        storeReportsBought("vip_month", "token-vip");
        assertTrue(MainActivity.currentUser.isProVip());
        int before = server.userPoints(user.getId());
        // Stored before the main screen is built, so the flag is already set when that screen
        // starts.
        CachePrefs.putBoolean("isAgree18", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(3000);
        // The reward offer is looked up among the main screen's fragments. It must show "+50", and
        // taking it must raise the points by that 50 on the server and in currentUser.
        ProDialog reward = proDialog(main);
        assertNotNull("the VIP reward dialog", reward);
        assertEquals("+" + 50, reward.getMBinding().num.getText().toString());
        reward.getMBinding().get.performClick();
        settle(2000);
        assertEquals(before + 50, server.userPoints(user.getId()));
        assertEquals(before + 50, MainActivity.currentUser.getPoint());
        // Received today: the next start offers no reward.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle(3000);
        assertEquals(null, proDialog(again));
    }

    private static ProDialog proDialog(MainActivity main) {
        // Returns the first ProDialog fragment, or null when the main screen added none.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ProDialog) return (ProDialog) f;
        }
        return null;
    }

    /**
     * Clicks the date view and returns the YearMonthPickerDialog fragment it opened, failing the
     * test when none is found. If several are present, the last in fragment order is kept.
     */
    private YearMonthPickerDialog openMonthPicker(BillingActivity billing) throws Exception {
        billing.getMBinding().date.performClick();
        settle(200);
        YearMonthPickerDialog picker = null;
        for (Fragment f : billing.getSupportFragmentManager().getFragments()) {
            if (f instanceof YearMonthPickerDialog) picker = (YearMonthPickerDialog) f;
        }
        assertNotNull(picker);
        return picker;
    }

    @Test
    public void pointsRecordListsTheRecharge() throws Exception {
        signIn();
        storeReportsBought("gems_100", "token-record");
        BillingActivity billing = Robolectric.buildActivity(BillingActivity.class).setup().get();
        settle(1000);
        // The month of the purchase, chosen in the screen's month picker.
        YearMonthPickerDialog picker = openMonthPicker(billing);
        LocalDate today = LocalDate.now();
        // The pick listener is invoked directly with the current year and month (1 to 12 from
        // getMonthValue) instead of scrolling the wheels, so the record list reloads for the month
        // in which the purchase was made.
        picker.getOnPickedListener().invoke(today.getYear(), today.getMonthValue());
        settle(2000);
        RecyclerView list = billing.getMBinding().rv;
        // Exactly one entry is expected: the 100-gem recharge, labelled with the billing_recharge
        // string.
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(texts(list, 0).containsAll(List.of(billing.getString(R.string.billing_recharge), "100")));
    }

    @Test
    public void theMonthPickerShowsEveryYear() throws Exception {
        signIn();
        BillingActivity billing = Robolectric.buildActivity(BillingActivity.class).setup().get();
        settle(1000);
        YearMonthPickerDialog picker = openMonthPicker(billing);
        RecyclerView years = picker.getMBinding().rvYear;
        List<String> shown = new ArrayList<>();
        // Each year row is read as a TextView, using the row helper of the base test class.
        for (int i = 0; i < years.getAdapter().getItemCount(); i++) {
            shown.add(((TextView) row(years, i)).getText().toString());
        }
        // The years must reach from 2024 through next year: run in 2025, the list must contain
        // "2024" and "2026". On failure, the message prints every year shown.
        assertTrue(shown.toString(), shown.containsAll(List.of("2024", String.valueOf(LocalDate.now().getYear() + 1))));
    }

    @Test
    public void orderFeedbackIsSent() throws Exception {
        signIn();
        // Reports are counted before the screen opens, so the new report is the one at index sent.
        int sent = server.reports().size();
        OredrFeedActivity feed = Robolectric.buildActivity(OredrFeedActivity.class).setup().get();
        feed.getMBinding().etNum.setText("GPA.1234-5678");
        feed.getMBinding().etDetail.setText("Paid but no gems arrived");
        feed.getMBinding().etEmail.setText("me@example.com");
        // Pick one screenshot through the system picker the screen opens.
        RecyclerView images = feed.getMBinding().rvShow;
        images.measure(1080, 1920);
        images.layout(0, 0, 1080, 1920);
        // Clicking the first image slot opens the system picker, and its started intent is
        // captured so it can be answered.
        images.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rlAll).performClick();
        Intent picker = shadowOf(feed).getNextStartedActivityForResult().intent;
        // A short file written in the app's files directory is returned as the picked screenshot's
        // URI.
        File shot = new File(feed.getFilesDir(), "receipt.png");
        try (FileOutputStream out = new FileOutputStream(shot)) {
            out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        }
        // Answering the captured picker intent with RESULT_OK and the file URI delivers the
        // screenshot to the screen.
        shadowOf(feed).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        settle(200);
        feed.getMBinding().submit.performClick();
        settle(3000);
        // Exactly one report must be added, carrying the order number and the detail text. Then
        // the success toast must show and the screen must finish.
        assertEquals(sent + 1, server.reports().size());
        String report = server.reports().get(sent);
        assertTrue(report, report.contains("GPA.1234-5678") && report.contains("Paid but no gems arrived"));
        assertEquals(feed.getString(R.string.feedback_successful), ShadowToast.getTextOfLatestToast());
        assertTrue(feed.isFinishing());
    }

    @Test
    public void orderFeedbackWithoutOrderNumberIsRefused() throws Exception {
        signIn();
        int sent = server.reports().size();
        OredrFeedActivity feed = Robolectric.buildActivity(OredrFeedActivity.class).setup().get();
        feed.getMBinding().etDetail.setText("Paid but no gems arrived");
        // Only the detail is filled, so the order number is empty. The order_txt10 toast must
        // show, no report may be sent and the screen must stay open.
        feed.getMBinding().submit.performClick();
        settle(1000);
        assertEquals(feed.getString(R.string.order_txt10), ShadowToast.getTextOfLatestToast());
        assertEquals(sent, server.reports().size());
        assertFalse(feed.isFinishing());
    }
}
