/*
 * Runnable whose shared INSTANCE adds one to the atomic counter s5_2.j each time it runs.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.s5_2;

public final class CounterIncrementTask implements Runnable {
    public static final CounterIncrementTask INSTANCE = new CounterIncrementTask();

    @Override
    public final void run() {
        s5_2.j.incrementAndGet();
    }
}
