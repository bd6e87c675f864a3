/*
 * Static wrappers around single platform calls: a 1280 by 720 at 60 fps performance point,
 * clearing the notification delegate, and turning off status bar contrast enforcement.
 */
package androidx.activity;

import android.app.NotificationManager;
import android.media.MediaCodecInfo;
import android.view.Window;

public final class r_2 {
    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createPerformancePoint() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }

    public static void disableNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }
}
