/*
 * Runnable that fills a shared AtomicReference with a per-app cache value, keyed by the host's app
 * id, then wakes a thread waiting on that reference. opType 0 reads a string via
 * ConfigFlags.stringLookupFlag. Any other opType reads via ConfigFlags.valueLookupFlag.
 */
package app.analytics;

import java.util.concurrent.atomic.AtomicReference;

public final class ResultNotifyTask implements Runnable {
    public final AsyncOwner owner;
    /**
     * 0 selects the string lookup; every other value selects the generic value lookup.
     */
    public final int opType;
    public final AtomicReference result;

    public ResultNotifyTask(AsyncOwner owner, AtomicReference atomicReference, int opType) {
        this.opType = opType;
        this.result = atomicReference;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.opType) {
            case 0:
                // The waiting thread must lock this same reference. notify sits in finally, so the
                // waiter wakes even if the lookup throws, though the reference then stays unset.
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference = this.result;
                        MomentCardFragment app = (MomentCardFragment) this.owner.host;
                        ProcessInfoCache cache = app.cache;
                        String appId = app.getAppInfo().getAppId();
                        atomicReference.set(cache.getString(appId, ConfigFlags.stringLookupFlag));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
            default:
                synchronized (this.result) {
                    try {
                        AtomicReference atomicReference2 = this.result;
                        MomentCardFragment app2 = (MomentCardFragment) this.owner.host;
                        atomicReference2.set(app2.cache.getValue(app2.getAppInfo().getAppId(), ConfigFlags.valueLookupFlag));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
        }
    }
}
