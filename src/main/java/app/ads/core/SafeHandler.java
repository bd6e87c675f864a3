/*
 * Handler bound to a given Looper that adds error handling around the si1 base class. Failures in
 * a(msg) are rethrown after a check of runtime state. Exceptions from handleMessage are passed to
 * runtimeState.g under the label AdMobHandler.handleMessage and are not rethrown.
 */
package app.ads.core;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.ho;
import com.google.android.gms.internal.ads.si1;

import container.AppContainer;

public final class SafeHandler extends si1 {

    /**
     * Every failure from dispatch is rethrown.
     */
    @Override
    public final void a(Message msg) {
        try {
            super.a(msg);
        } catch (Throwable th) {
            AppUtils appUtils = AppContainer.instance.utils;
            // The ho.b read runs only when runtimeState.e is set, and an IllegalStateException
            // from it is ignored so that the original failure is the one rethrown.
            if (AppContainer.instance.runtimeState.e != null) {
                try {
                    ((Boolean) ho.b.g()).booleanValue();
                } catch (IllegalStateException ignored) { }
            }
            throw th;
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        try {
            super.handleMessage(msg);
        } catch (Exception e) {
            // Only Exception is caught here, so Errors still reach the looper.
            AppContainer.instance.runtimeState.g("AdMobHandler.handleMessage", e);
        }
    }

    public SafeHandler(Looper looper) {
        super(looper);
    }
}
