/*
 * Logs long messages only when verbose logging is on, which needs both y30.g(2) and the ao.a
 * setting to be true.
 */
package app.ads.core;

import com.google.android.gms.internal.ads.ao;
import com.google.android.gms.internal.ads.y30;
import com.google.android.gms.internal.ads.yk1;

public final class LargeLogger extends y30 {

    public static boolean isVerboseLoggingEnabled() {
        return y30.g(2) && (Boolean) ao.a.g();
    }

    public static void logLongMessage(String message) {
        if (!isVerboseLoggingEnabled()) return;
        if (message == null) return;
        int length = message.length();
        // A message of exactly 4000 characters returns here; only messages of 4001 characters or
        // more reach the chunk loop.
        if (length <= 4000) return;

        for (String chunk : (Iterable<String>) new yk1(y30.a, message)) {
            // The parts are walked but not written anywhere.
        }
    }
}
