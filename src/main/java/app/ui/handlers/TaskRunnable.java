/*
 * Runs one of several deferred tasks chosen by mode, with target and extra cast to the types that
 * mode expects. Mode 0 adds a picked image Uri to the OredrFeedActivity adapter, and the default
 * mode releases a CountDownLatch passed as extra.
 */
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

                // Without an adapter the Uri is dropped without any message.
                OrderAdapter orderAdapter = feed.adapter;
                if (orderAdapter != null) {
                    final String maxImageText = feed.getString(R.string.order_txt9);

                    final ArrayList<Uri> imageUris = orderAdapter.getImageUris();
                    // At most five images are kept. With four held, the Uri becomes the fifth, and
                    // any later one only shows the order_txt9 message.
                    if (imageUris.size() >= 5) {
                        ToastUtil.showToast(maxImageText);
                    } else {
                        imageUris.add(uri);
                        // A full refresh follows each addition instead of a single inserted item.
                        orderAdapter.notifyDataSetChanged();
                    }
                }
                break;
            case 1:
                String queriedEvent = (String) target;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(queriedEvent, "$queriedEvent");

                String buttonText = (String) extra;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buttonText, "$buttonText");
                break;

            default:
                // The default mode counts down the CountDownLatch passed as extra once, which lets
                // a thread waiting on it continue when the count reaches zero.
                Object xhttclient = target;
                xhttclient.getClass();
                try {
                    if (Log.isLoggable("ForcedSender", 5)) {
                        String.format("Expected instance of `TransportImpl`, got `%s`.", xhttclient);
                    }

                } catch (SQLException ex) {
                }
                ((CountDownLatch) extra).countDown();
                return;

        }
    }
}
