/*
 * Measures engagement time and logs it as an "_e" event carrying the duration in "_et".
 * recordEngagement compares elapsed-realtime timestamps with the last exposure and last
 * engagement, logs the event with screen parameters merged in, and re-arms its ScreenTimerTask for
 * one hour (3600000 ms), whose run calls back into recordEngagement.
 */
package app.analytics;

import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.sb_2;
import com.google.android.gms.internal.measurement.vb_2;

public final class UserEngagementTracker {
    public long lastEngagementTime;
    public long lastExposureTime;
    public final AppSessionController controller;
    public final ScreenTimerTask timerTask;

    /**
     * Both timestamps start at construction time, so the first measured interval counts from here.
     */
    public UserEngagementTracker(AppSessionController controller2) {
        this.controller = controller2;
        this.timerTask = new ScreenTimerTask(this, (AppRuntime) controller2.runtime);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.lastEngagementTime = elapsedRealtime;
        this.lastExposureTime = elapsedRealtime;
    }

    /**
     * j is an elapsedRealtime value; z records even under 1000 ms, and z2 skips the event and
     * leaves lastEngagementTime unchanged, so that interval carries over to the next call.
     */
    public final boolean recordEngagement(long j, boolean z, boolean z2) {
        this.controller.checkOnWorkerThread();
        this.controller.checkInitialized();
        ((vb_2) sb_2.b.get()).getClass();
        if (!((AppRuntime) this.controller.runtime).processInfoCache.isFlagEnabled(null, ConfigFlags.GATE_ENGAGEMENT_TIMESTAMP)
                || ((AppRuntime) this.controller.runtime).isEnabled()) {
            // Stored with wall-clock time, unlike the elapsed-realtime values used for intervals.
            this.controller.getPersistentConfig().engagementTimestamp.set(System.currentTimeMillis());
        }
        long j2 = j - this.lastExposureTime;
        // With lastExposureTime 5000 and j 5600, the 600 ms gap is below 1000 and, unless forced,
        // nothing is logged.
        if (z || j2 >= 1000) {
            boolean z3 = true;
            if (!z2) {
                j2 = j - this.lastEngagementTime;
                this.lastEngagementTime = j;
            }
            this.controller.getLogger().verboseChannel.logWithArg(Long.valueOf(j2), "Recording user engagement, ms");
            Bundle bundle = new Bundle();
            bundle.putLong("_et", j2);
            if (((AppRuntime) this.controller.runtime).processInfoCache.isScreenReportingManual()) {
                z3 = false;
            }
            AnalyticsUtils.mergeBundles(this.controller.getScreenTracker().getScreenParameters(z3), bundle, true);
            if (!z2) {
                this.controller.getEventLogger().logEvent("auto", "_e", bundle);
            }
            this.lastExposureTime = j;
            ScreenTimerTask screenTimerTask = this.timerTask;
            screenTimerTask.cancel();
            screenTimerTask.schedule(3600000);
            return true;
        }
        this.controller.getLogger().verboseChannel.logWithArg(Long.valueOf(j2), "Screen exposed for less than 1000 ms. Event not sent. time");
        return false;
    }
}
