/*
 * A single Runnable that carries one of four tasks, chosen by kind, with target and payload cast
 * to different types for each kind. Kind 0 queues list entries into a SessionManager's pending
 * list on API 30 and up, then flushes it. Kind 1 works out a session id from the adapter's
 * persistent config and hands it, or null, to a callback. Kind 2 asks a connected service binder
 * to begin an app session and then flushes the client. Any other kind passes the runtime's
 * session-enabled flag to a callback through the event utilities. The fields are set by the
 * constructors and read once in run.
 */
package app.analytics;

import android.os.Build;
import android.os.RemoteException;
import android.util.SparseArray;

import app.ui.handlers.SessionConfigAdapter;

import com.google.android.gms.internal.measurement.ad_2;
import com.google.android.gms.internal.measurement.bd_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzmy;
import com.google.android.gms.measurement.internal.zzn;

import java.util.List;

import app.analytics.h4_2;

public final class TaskRunnable implements Runnable {
    /**
     * The receiver of the task: a SessionManager for kinds 0 and 1, a zzn for kind 2, and the
     * callback handed to dispatch for any other kind.
     */
    public Object target;
    /**
     * The second operand: an entry list, the callback, an h4_2 client, or an
     * AppMeasurementDynamiteService, matching kind 0, 1, 2 and any other kind in that order.
     */
    public Object payload;
    // Selects which of the tasks in run() is executed.
    public final int kind;

    /**
     * Leaves target and payload null, so both must be assigned before run, which casts target to
     * SessionManager for kind 0.
     */
    public TaskRunnable() {
        this.kind = 0;
    }

    @Override
    public final void run() {
        Object runnable = this.target;
        switch (this.kind) {
            case 0:
                SessionManager manager = (SessionManager) runnable;
                manager.assertInitialized();
                // Below API 30 the task does nothing, and flush is not called either.
                if (Build.VERSION.SDK_INT >= 30) {
                    SparseArray<Long> entries = manager.getStore().getEntries();
                    // Queue every entry that is not already stored with an equal or newer value.
                    for (zzmy entry : (List<zzmy>) this.payload) {
                        // The contains check comes first so that get, which returns null for a
                        // missing key, is never unboxed.
                        if (!entries.contains(entry.c) || entries.get(entry.c).longValue() < entry.b) {
                            manager.getPendingList().add(entry);
                        }
                    }
                    // Runs once, after all qualifying entries are queued, even when none
                    // qualified.
                    manager.flush();
                    return;
                }
                return;
            case 1:
                SessionManager sm = (SessionManager) runnable;
                SessionConfigAdapter sessionHandlerAdapter = sm.getAdapter();
                ((ad_2) bd_2.b.get()).getClass();
                AppRuntime app = (AppRuntime) sessionHandlerAdapter.target;
                Long sessionId;
                // An id is produced only when the flag is on, analytics storage consent is
                // granted, the stored session is not expired and the stored id is nonzero.
                if (app.config.isEnabled(null, ConfigFlags.sessionIdEnabled)) {
                    if (!sessionHandlerAdapter.getPersistentConfig().getConsentSettings().isGranted(ConsentSettings.ConsentType.ANALYTICS_STORAGE)) {
                        AppLogger logger = sessionHandlerAdapter.getLogger();
                        logger.info.log("Analytics storage consent denied; will not get session id");
                        sessionId = null;
                    } else {
                        PersistentConfig m = sessionHandlerAdapter.getPersistentConfig();
                        app.clock.getClass();
                        boolean expired = m.isExpired(System.currentTimeMillis());
                        if (!expired) {
                            // A stored id of 0 counts as no session. If the session is not
                            // expired, an id of 0 gives null and an id of 42 gives 42.
                            expired = expired || sessionHandlerAdapter.getPersistentConfig().sessionId.get() == 0;
                        }
                        if (expired) {
                            sessionId = null;
                        } else {
                            sessionId = sessionHandlerAdapter.getPersistentConfig().sessionId.get();
                        }
                    }
                } else {
                    sessionHandlerAdapter.getLogger().info.log("getSessionId has been disabled.");
                    sessionId = null;
                }
                AppRuntime runtime = (AppRuntime) sm.target;
                com.google.android.gms.internal.measurement.n1_2 callback = (com.google.android.gms.internal.measurement.n1_2) this.payload;
                if (sessionId != null) {
                    EventParamUtils eventHandler = runtime.eventUtils;
                    AppRuntime.checkNotNull(eventHandler);
                    eventHandler.sendSessionId(callback, sessionId);
                    break;
                } else {
                    // With no id the callback is still called, with null, and a RemoteException
                    // from that call is logged rather than thrown.
                    try {
                        callback.U(null);
                    } catch (RemoteException e) {
                        AppLogger logger2 = runtime.logger;
                        AppRuntime.checkInitialized(logger2);
                        logger2.error.log(e, "getSessionId failed with exception");
                    }
                    break;
                }
            case 2:
                zzn appInfo = (zzn) runnable;
                h4_2 serviceClient = (h4_2) this.payload;
                MeasurementServiceBinder binder = serviceClient.service;
                // Without a bound service nothing is sent and flushData is skipped.
                if (binder == null) {
                    serviceClient.getLogger().error.log("Failed to reset data on the service: not connected to service");
                    return;
                } else {
                    try {
                        u6.g_2.i(appInfo);
                        binder.beginAppSession(appInfo);
                    } catch (RemoteException e2) {
                        serviceClient.getLogger().error.log(e2, "Failed to reset data on the service: remote exception");
                    }
                    // Reached after a successful call or after a logged RemoteException, so
                    // flushData runs whenever the binder exists.
                    serviceClient.flushData();
                    return;
                }
            default:
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.payload;
                EventParamUtils eventParamUtils = appMeasurementDynamiteService.a.eventUtils;
                AppRuntime.checkNotNull(eventParamUtils);
                AppRuntime appRuntime = appMeasurementDynamiteService.a;
                // A null sessionEnabled is passed as false.
                boolean z = appRuntime.sessionEnabled != null && appRuntime.sessionEnabled.booleanValue();
                eventParamUtils.dispatch((com.google.android.gms.internal.measurement.n1_2) runnable, z);
                return;
        }
    }

    /**
     * The payload parameter comes before runnable, and runnable is stored as target.
     */
    public TaskRunnable(int kind, Object payload, Object runnable) {
        this.kind = kind;
        this.target = runnable;
        this.payload = payload;
    }

    /**
     * Builds the session id lookup task that run handles as kind 1.
     */
    public TaskRunnable(SessionManager manager, com.google.android.gms.internal.measurement.n1_2 callback) {
        this.kind = 1;
        this.payload = callback;
        this.target = manager;
    }

}
