/*
 * Callable that checks the host runtime is initialized, then resolves metadata for the app named
 * by field a of the stored zzn and returns it wrapped in a zzal.
 */
package app.analytics;

import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzn;

import java.util.concurrent.Callable;

public final class AppInfoTask implements Callable {
    public final zzn appMetadata;

    public final AnalyticsHost host;

    public AppInfoTask(AnalyticsHost host, zzn appMetadata) {
        this.appMetadata = appMetadata;
        this.host = host;
    }

    @Override
    public final Object call() throws Exception {
        AnalyticsHost host = this.host;
        host.runtime.checkInitialized();
        return new zzal(host.runtime.resolveMetadata(this.appMetadata.a));
    }
}
