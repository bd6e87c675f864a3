/*
 * Process-wide wrapper around Context.bindService and unbindService. It records each bound
 * ServiceConnection in a concurrent map so that unbind can tell connections bound through it from
 * others. bind passes the caller's class name and no executor to bindInternal. UntrackedConnection
 * instances bypass the map on both binding and unbinding.
 */
package app.service.binding;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import common.Preconditions;
import common.UntrackedConnection;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import wrappers.Wrappers;

public final class ServiceBinder {

    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    public static volatile ServiceBinder instance;
    public static final Object lock = new Object();
    /**
     * Each entry maps a connection to itself; unbind looks up the stored value and unbinds that.
     */
    public final ConcurrentHashMap connections;

    public static ServiceBinder getInstance() {
        // The lock is taken only while no instance exists, and the null check is repeated inside
        // it so that two racing threads create one instance.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceBinder();
                }
            }
        }
        ServiceBinder binder = instance;
        Preconditions.checkNotNull(binder);
        return binder;
    }

    public ServiceBinder() {
        this.connections = new ConcurrentHashMap<>();
    }

    @ResultIgnorabilityUnspecified
    public final boolean bind(Context context, Intent intent, ServiceConnection conn, int flags) {
        String className = context.getClass().getName();
        return bindInternal(context, className, intent, conn, flags, null);
    }

    public final void unbind(Context context, ServiceConnection conn) {
        // Untracked or unknown connections are unbound directly, and the listed exceptions, thrown
        // for example when the connection was never bound, are ignored.
        if (conn instanceof UntrackedConnection || !connections.containsKey(conn)) {
            try {
                context.unbindService(conn);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            }
        } else {
            try {
                try {
                    context.unbindService((ServiceConnection) connections.get(conn));
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                }
            } finally {
                // The entry is removed in finally, so it goes even when unbindService throws
                // something not caught above.
                connections.remove(conn);
            }
        }
    }

    public final boolean bindInternal(Context context, String className, Intent serviceIntent, ServiceConnection connection, int flags, Executor executor) {
        // The stopped-package check applies only to intents naming a component; an unknown package
        // skips the check and binding goes ahead.
        ComponentName componentName = serviceIntent.getComponent();
        if (componentName != null) {
            String packageName = componentName.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                ApplicationInfo applicationInfo = Wrappers.packageManager(context).getApplicationInfo(0, packageName);
                // Stopped packages are not bound
                if ((applicationInfo.flags & 2097152) != 0) {
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
            }
        }

        if (!(connection instanceof UntrackedConnection)) {
            ConcurrentHashMap concurrentHashMap = connections;
            // putIfAbsent keeps the first entry, so binding the same connection twice still leaves
            // one entry.
            ServiceConnection putIfAbsent = (ServiceConnection) concurrentHashMap.putIfAbsent(connection, connection);
            if (putIfAbsent != null && connection != putIfAbsent) {
                String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, className, serviceIntent.getAction());
            }

            Executor finalExecutor = executor;
            // The Executor overload of bindService exists only from API 29, so on older releases
            // the executor is dropped.
            if (Build.VERSION.SDK_INT < 29 || finalExecutor == null) {
                finalExecutor = null;
            }

            boolean result;
            try {
                if (Build.VERSION.SDK_INT >= 29 && finalExecutor != null) {
                    result = context.bindService(serviceIntent, flags, finalExecutor, connection);
                } else {
                    result = context.bindService(serviceIntent, connection, flags);
                }
            } catch (Throwable th) {
                // remove(key, value) deletes the entry only while it still maps to this
                // connection; the exception is then rethrown unchanged.
                concurrentHashMap.remove(connection, connection);
                throw th;
            }

            // A bind that returns false leaves no entry, so a later unbind takes the direct path.
            if (!result) {
                concurrentHashMap.remove(connection, connection);
                return false;
            }
            return true;
        }

        // Untracked connections take the same executor choice but are never recorded.
        Executor finalExecutor = executor;
        if (Build.VERSION.SDK_INT < 29 || finalExecutor == null) {
            finalExecutor = null;
        }

        if (Build.VERSION.SDK_INT >= 29 && finalExecutor != null) {
            return context.bindService(serviceIntent, flags, finalExecutor, connection);
        } else {
            return context.bindService(serviceIntent, connection, flags);
        }
    }
}
