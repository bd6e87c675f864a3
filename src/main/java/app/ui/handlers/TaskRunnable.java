package app.ui.handlers;

import android.database.SQLException;
import android.net.Uri;
import android.util.Log;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.ui.OredrFeedActivity;

import app.chat.OrderAdapter;
import app.util2.ToastUtil;

import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;

/**
 * Runnable for three jobs selected by mode; target and extra must be the types that mode casts
 * them to.
 */
public final class TaskRunnable implements Runnable {

    public final Object target;
    public final Object extra;
    public final int mode;
    public TaskRunnable(int mode, Object target, Object extra) {
        this.mode = mode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        Object extra = this.extra;
        Object target = this.target;
        switch (mode){
            case 0:
                OredrFeedActivity feed = (OredrFeedActivity) target;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feed, "this$0");
                final Uri uri = (Uri) extra;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uri, "$it");

                OrderAdapter orderAdapter = feed.adapter;
                if (orderAdapter != null) {
                    final String maxImageText = feed.getString(R.string.order_txt9);

                    final ArrayList<Uri> imageUris = orderAdapter.imageUris;
                    // The adapter holds at most 5 images; a sixth pick shows the limit message and
                    // is not added.
                    if (imageUris.size() >= 5) {
                        ToastUtil.showToast(maxImageText);
                    } else {
                        imageUris.add(uri);
                        orderAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 1:
                String queriedEvent = (String) target;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(queriedEvent, "$queriedEvent");

                String buttonText = (String) extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
                // Mode 1 passes the event and button text with an empty float array.
                t4.g_2.a_2.c(queriedEvent, buttonText, new float[0]);
                break;

            default:
                // Every other mode forces a send at the highest priority, then counts down the
                // latch.
                y9.c_2 xhttclient = (y9.c_2) target;
                xhttclient.getClass();
                // An SQLException is swallowed so the countdown below always runs and a thread
                // waiting on the latch is never left blocked by it.
                try {
                    final e5.h_2<u9.f0_2> transport = xhttclient.h;

                    final e5.e_2 priority = e5.e_2.HIGHEST;
                    if (transport instanceof h5.u_2) {
                        final h5.j_2 event = ((h5.u_2) transport).a.d(priority);
                        final h5.w_2 uploader = h5.w_2.a();
                        uploader.d.a(event, 1);
                    } else if (Log.isLoggable(l5.a_2.b("ForcedSender"), 5)) {
                        String.format("Expected instance of `TransportImpl`, got `%s`.", transport);
                    }

                } catch (SQLException ex) {
                }
                ((CountDownLatch) extra).countDown();
                return;

        }
    }
}
