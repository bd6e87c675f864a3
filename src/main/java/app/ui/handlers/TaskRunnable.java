package app.ui.handlers;

import android.net.Uri;

import com.test.chatai0801.afourname.afivename.R;
import com.test.chatai0801.afourname.afivename.ui.OredrFeedActivity;

import java.util.ArrayList;

import app.chat.OrderAdapter;
import app.util2.ToastUtil;

/**
 * The order feedback screen's picked image (its caller, mode 0): target is the screen and extra
 * the picked Uri, added to the screen's adapter while it holds fewer than 5 images.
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
        OredrFeedActivity feed = (OredrFeedActivity) target;
        OrderAdapter orderAdapter = feed.getAdapter();
        if (orderAdapter == null) {
            return;
        }
        ArrayList<Uri> imageUris = orderAdapter.getImageUris();
        // A sixth pick shows the limit message and is not added.
        if (imageUris.size() >= 5) {
            ToastUtil.showToast(feed.getString(R.string.order_txt9));
        } else {
            imageUris.add((Uri) extra);
            orderAdapter.notifyDataSetChanged();
        }
    }
}
