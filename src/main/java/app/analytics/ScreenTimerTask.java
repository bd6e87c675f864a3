/*
 * Timer task of a UserEngagementTracker that records engagement up to now and then reports
 * exposure at the current elapsed time.
 */
package app.analytics;

import android.os.SystemClock;

public final class ScreenTimerTask extends DelayedTask {
    public final UserEngagementTracker tracker;

    public ScreenTimerTask(UserEngagementTracker tracker2, RuntimeContext appContext) {
        super(appContext);
        this.tracker = tracker2;
    }

    @Override
    public final void onRun() {
        this.tracker.controller.checkOnWorkerThread();
        UserEngagementTracker userEngagementTracker = this.tracker;
        // Neither forced nor event-suppressed, so under 1000 ms since the last exposure nothing is
        // recorded.
        userEngagementTracker.recordEngagement(SystemClock.elapsedRealtime(), false, false);
        ((AppRuntime) this.tracker.controller.runtime).getExposureReporter().reportExposure(SystemClock.elapsedRealtime());
    }
}
