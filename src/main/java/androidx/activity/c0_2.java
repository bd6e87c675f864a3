/*
 * Adapts a stored no-argument function to the platform back callback, so each back event invokes
 * that function once.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import qd.Function0;
import rd.Intrinsics;

public final class c0_2 implements OnBackInvokedCallback {
    public final Function0 callback;

    public c0_2(Function0 callback) {
        this.callback = callback;
    }

    public final void onBackInvoked() {
        Function0 callback = this.callback;
        Intrinsics.checkNotNullParameter(callback, "$onBackInvoked");
        callback.invoke();
    }
}
