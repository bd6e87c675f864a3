/*
 * Shows a long toast for any non-empty message from any thread, always on the main thread, and
 * cancels this class's previous toast first so that only its newest toast stays up. Within this
 * class, lastToast is read and replaced only on the main thread, so cancel-then-replace steps
 * cannot overlap.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import com.test.chatai0801.afourname.afivename.MyApplication;

public final class ToastUtil {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static Toast lastToast;

    public static void showToast(String message) {
        final Context context = MyApplication.baseApplicationContext;
        // A null or empty message returns before anything is cancelled, so the current toast stays
        // on screen.
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast toast = lastToast;
            if (toast != null) {
                toast.cancel();
            }
            lastToast = Toast.makeText(context, message, Toast.LENGTH_LONG);
            lastToast.show();
            return;
        }
        // Off the main thread, the work is posted to the main looper, and the runnable captures
        // context and message.
        mainHandler.post(new Runnable() {
            @Override
            public final void run() {
                Toast toast2 = ToastUtil.lastToast;
                if (toast2 != null) {
                    toast2.cancel();
                }
                ToastUtil.lastToast = Toast.makeText(context, message, Toast.LENGTH_LONG);
                ToastUtil.lastToast.show();
            }
        });
    }
}
