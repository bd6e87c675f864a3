/*
 * Delivers one activity result when run: it maps the request code to a key, then either gives the
 * result to the registered callback or stores it as pending.
 */
package androidx.activity;

public final class i_2 implements Runnable {
    public final int index;
    public final ComponentActivity$a registry;
    public final e.ResultContract.SyncResult result;

    public i_2(ComponentActivity$a registry, int index, e.ResultContract.SyncResult result) {
        this.registry = registry;
        this.index = index;
        this.result = result;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object obj = this.result.value;
        d.ResultRegistry registry = this.registry;
        // A request code with no key means the result is dropped.
        String str = (String) registry.requestCodeToKey.get(this.index);
        if (str == null) {
            return;
        }
        d.ResultRegistry.CallbackAndContract entry = (d.ResultRegistry.CallbackAndContract) registry.keyToCallback.get(str);
        // With no live callback the parsed result is stored as pending so a later registration can
        // receive it.
        if (entry == null || entry.callback == null) {
            // Removing the raw pending entry first keeps the key from sitting in both pending
            // maps.
            registry.pendingResults.remove(str);
            registry.parsedPendingResults.put(str, obj);
            return;
        }
        // The callback fires only if the key is still in launchedKeys, so a repeat run for the
        // same key does nothing.
        if (registry.launchedKeys.remove(str)) {
            entry.callback.onActivityResult(obj);
        }
    }
}
