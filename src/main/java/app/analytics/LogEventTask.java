/*
 * Persists one formatted log line into shared preferences, keeping a single sampled message per
 * throttle entry. run() first requires the persisted config to be initialized, fills in the
 * logger's process type and client version if unset, formats the line, then samples it into the
 * entry so each message counted since the count was zero has an equal chance to be the one kept.
 */
package app.analytics;

import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import processinfo.ProcessNames;

public final class LogEventTask implements Runnable {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final AppLogger logger;
    public final int level;
    public final String message;

    public LogEventTask(AppLogger appLogger, int level, String str, Object arg1, Object arg2, Object arg3) {
        this.level = level;
        this.message = str;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.logger = appLogger;
    }

    @Override
    public final void run() {
        PersistentConfig persistedConfig = ((AppRuntime) this.logger.runtime).persistentConfig;
        AppRuntime.requireCreated(persistedConfig);
        // Without an initialized config nothing is stored; a notice goes to the Android log at
        // priority 6 (ERROR) instead.
        if (!persistedConfig.initialized) {
            Log.println(6, this.logger.getLogTag(), "Persisted config not initialized. Not logging error/warn");
            return;
        }
        // Process type 0 means unresolved; the main-process check is done once per
        // ProcessInfoCache with double-checked locking and then mapped to 'C' for the main process
        // or 'c' otherwise.
        if (this.logger.processType == 0) {
            ProcessInfoCache processInfoCache = ((AppRuntime) this.logger.runtime).processInfoCache;
            if (processInfoCache.isMainProcess == null) {
                synchronized (processInfoCache) {
                    if (processInfoCache.isMainProcess == null) {
                        ApplicationInfo applicationInfo = ((AppRuntime) processInfoCache.runtime).context.getApplicationInfo();
                        String myProcessName = ProcessNames.currentProcessName();
                        if (applicationInfo != null) {
                            String str = applicationInfo.processName;
                            processInfoCache.isMainProcess = Boolean.valueOf(str != null && str.equals(myProcessName));
                        }
                        // A null ApplicationInfo leaves the flag unset, so the process is assumed
                        // to be the main one and a warning is logged.
                        if (processInfoCache.isMainProcess == null) {
                            processInfoCache.isMainProcess = Boolean.TRUE;
                            processInfoCache.getLogger().warnChannel.log("My process not in the list of running processes");
                        }
                    }
                }
            }
            if (processInfoCache.isMainProcess.booleanValue()) {
                this.logger.processType = 'C';
            } else {
                this.logger.processType = 'c';
            }
        }
        if (this.logger.clientVersion < 0) {
            this.logger.clientVersion = 88000;
        }
        // level indexes this string, so it must lie in 0 to 8; 2 to 7 give Android's priority
        // letters, for example 6 gives 'E'.
        char charAt = "01VDIWEA?".charAt(this.level);
        char charAt2 = this.logger.processType;
        long j = this.logger.clientVersion;
        String y = AppLogger.formatMessage(true, this.message, this.arg1, this.arg2, this.arg3);
        // With level 6, type 'C' and version 88000 the line reads "2EC88000:" followed by the
        // formatted message.
        String str2 = "2" + charAt + charAt2 + j + ":" + y;
        if (str2.length() > 1024) {
            // Over-length lines fall back to the raw message cut to at most 1024 characters.
            str2 = this.message.substring(0, Math.min(1024, this.message.length()));
        }
        LogThrottleEntry logThrottleEntry = persistedConfig.logThrottleEntry;
        if (logThrottleEntry != null) {
            PersistentConfig persistentConfig = logThrottleEntry.config;
            persistentConfig.checkOnWorkerThread();
            // A zero start time in preferences triggers startWindow() before counting.
            if (logThrottleEntry.config.getPreferences().getLong(logThrottleEntry.startKey, 0) == 0) {
                logThrottleEntry.startWindow();
            }
            String str3 = str2 != null ? str2 : "";
            long j2 = persistentConfig.getPreferences().getLong(logThrottleEntry.countKey, 0);
            // The first message while the count is zero is always stored, with count 1.
            if (j2 <= 0) {
                SharedPreferences.Editor edit = persistentConfig.getPreferences().edit();
                edit.putString(logThrottleEntry.valueKey, str3);
                edit.putLong(logThrottleEntry.countKey, 1);
                edit.apply();
                return;
            }
            // Replace the stored message with probability 1 / (count + 1)
            long nextLong = persistentConfig.getUtils().getSecureRandom().nextLong();
            // Masking clears the sign bit so the draw is uniform over 0 to Long.MAX_VALUE; with
            // count 3 the threshold is Long.MAX_VALUE / 4, a one-in-four chance, which keeps every
            // message equally likely to remain.
            boolean z = (nextLong & 0x7FFFFFFFFFFFFFFFL) < Long.MAX_VALUE / (j2 + 1);
            SharedPreferences.Editor edit2 = persistentConfig.getPreferences().edit();
            if (z) {
                edit2.putString(logThrottleEntry.valueKey, str3);
            }
            // The count advances whether or not the message was replaced.
            edit2.putLong(logThrottleEntry.countKey, j2 + 1);
            edit2.apply();
        }
    }
}
