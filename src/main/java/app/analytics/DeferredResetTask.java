/*
 * Runnable that calls owner.reset with the stored timestamp and true. After the reset, it
 * dispatches a new empty AtomicReference through the host fragment's service.
 */
package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredResetTask implements Runnable {
    public final long timestamp;
    public final AsyncOwner owner;

    public DeferredResetTask(AsyncOwner owner, long timestamp) {
        this.timestamp = timestamp;
        this.owner = owner;
    }

    @Override
    public final void run() {
        long timestamp = this.timestamp;
        AsyncOwner owner = this.owner;
        owner.reset(timestamp, true);
        ((MomentCardFragment) owner.host).getService().dispatch(new AtomicReference<>());
    }
}
