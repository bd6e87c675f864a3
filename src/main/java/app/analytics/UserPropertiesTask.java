/*
 * Runnable that fetches user properties from the remote AppMeasurementService into a shared
 * AtomicReference, then notifies a thread waiting on it. If no service is connected, or a
 * RemoteException occurs, it logs a legacy warning and stores an empty list instead. A non-empty
 * packageName would pick the package-scoped call; otherwise appMetadata must be present.
 */
package app.analytics;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzn;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import common.Checks;

public final class UserPropertiesTask implements Runnable {
    public final boolean includeInternal;
    public final String name;
    public final String origin;
    public final zzn appMetadata;
    public final String packageName;
    public final AtomicReference resultHolder;

    public final AnalyticsHostService hostService;

    public UserPropertiesTask(AnalyticsHostService hostService, AtomicReference atomicReference, String name, String origin, zzn appMetadata, boolean includeInternal) {
        this.resultHolder = atomicReference;
        // The constructor always nulls packageName, so run always takes the appMetadata branch.
        this.packageName = null;
        this.name = name;
        this.origin = origin;
        this.appMetadata = appMetadata;
        this.includeInternal = includeInternal;
        this.hostService = hostService;
    }

    @Override
    public final void run() {
        // The lock is held across the remote call. The waiter must synchronize on the same
        // reference to receive the notify.
        synchronized (this.resultHolder) {
            try {
                AnalyticsHostService hostService = this.hostService;
                AppMeasurementService service = hostService.service;
                if (service == null) {
                    hostService.getLogger().warnings.log("(legacy) Failed to get user properties; not connected to service", AppLogger.sanitize(this.packageName), this.name, this.origin);
                    this.resultHolder.set(Collections.emptyList());
                    // Returning inside try still runs the finally block, so the waiter is notified
                    // on this path too.
                    return;
                }
                if (TextUtils.isEmpty(this.packageName)) {
                    Checks.checkNotNull(this.appMetadata);
                    this.resultHolder.set(service.getUserProperties(this.name, this.origin, this.includeInternal, this.appMetadata));
                } else {
                    this.resultHolder.set(service.getUserPropertiesFiltered(this.includeInternal, this.packageName, this.name, this.origin));
                }
                // refresh runs only after a successful fetch, never on the failure paths.
                this.hostService.refresh();
            } catch (RemoteException e) {
                this.hostService.getLogger().warnings.log("(legacy) Failed to get user properties; remote exception", AppLogger.sanitize(this.packageName), this.name, e);
                this.resultHolder.set(Collections.emptyList());
            } finally {
                this.resultHolder.notify();
            }
        }
    }
}
