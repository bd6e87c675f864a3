/*
 * When called, returns the cache directory of the Facebook SDK's application context, and fails
 * first if that context is still null.
 */
package app.listener;

import android.content.Context;

import com.facebook.FacebookSdk;

import java.util.concurrent.Callable;

import intrinsics.Intrinsics;

public final class CacheDirCallable implements Callable {
    @Override
    public final Object call() {
        Context context = FacebookSdk.applicationContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
            throw null;
        }
        return context.getCacheDir();
    }
}
