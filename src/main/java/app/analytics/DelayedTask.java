/*
 * Base for work posted once, after a delay, on the main looper. schedule first cancels any pending
 * post, records the clock time, then posts pendingRunnable through a handler shared by every
 * subclass. cancel zeroes scheduledTime and removes the post. Subclasses supply execute.
 */
package app.analytics;

import android.os.Handler;

import common.Checks;

public abstract class DelayedTask {
    public static volatile com.google.android.gms.internal.measurement.h1_2 mainHandler;

    public final ServiceContext serviceContext;

    public final com.google.android.gms.internal.play_billing.p2_2 pendingRunnable;

    public volatile long scheduledTime;

    public DelayedTask(ServiceContext serviceContext) {
        Checks.checkNotNull(serviceContext);
        this.serviceContext = serviceContext;
        this.pendingRunnable = new com.google.android.gms.internal.play_billing.p2_2(this, serviceContext, 4, false);
    }

    public final void cancel() {
        this.scheduledTime = 0L;
        getHandler().removeCallbacks(this.pendingRunnable);
    }

    public abstract void execute();

    public final void schedule(long delay) {
        cancel();
        // A negative delay leaves the task cancelled and posts nothing.
        if (delay >= 0) {
            this.scheduledTime = this.serviceContext.getClock().now();
            if (getHandler().postDelayed(this.pendingRunnable, delay)) {
                return;
            }
            // postDelayed returns false, for example when the looper is quitting. The failure is
            // logged, but scheduledTime stays set.
            this.serviceContext.getLogger().warnings.warn(delay, "Failed to schedule delayed post. time");
        }
    }

    public final Handler getHandler() {
        com.google.android.gms.internal.measurement.h1_2 handler;
        // Double-checked lazy init: the static volatile field lets all instances share one
        // main-looper handler, which is created on first use.
        if (mainHandler != null) {
            return mainHandler;
        }
        synchronized (DelayedTask.class) {
            if (mainHandler == null) {
                mainHandler = new com.google.android.gms.internal.measurement.h1_2(this.serviceContext.getContext().getMainLooper());
            }
            handler = mainHandler;
        }
        return handler;
    }
}
