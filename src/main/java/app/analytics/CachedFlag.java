/*
 * Holds one named configuration value with a default and an optional loader. getValue returns a
 * non-null argument as is. Before AppState.instance exists, it returns the default. On the main
 * thread it serves the last cached value without calling any loader. Off the main thread it
 * refreshes the cache of each flag in ConfigFlags.flags, then calls its own loader directly.
 * Loader IllegalStateException and SecurityException fall back to the default.
 */
package app.analytics;

public final class CachedFlag<V> {
    /**
     * Lock shared by all instances, guarding writes of cachedValue and main-thread reads of it.
     */
    public static final Object sentinel = new Object();

    public final Object lock;

    public final V defaultValue;
    public volatile V cachedValue = null;

    public final V fallbackValue;

    public final String name;
    public final ValueProvider<V> loader;

    public CachedFlag(String name, Object defaultValue, Object fallbackValue, ValueProvider loader) {
        this.lock = new Object();
        this.name = name;
        this.defaultValue = (V) defaultValue;
        this.fallbackValue = (V) fallbackValue;
        this.loader = loader;
    }

    public final V getValue(V v) {
        synchronized (this.lock) {
        }
        if (v != null) {
            return v;
        }
        if (AppState.instance == null) {
            return this.defaultValue;
        }
        synchronized (sentinel) {
            if (ThreadUtils.isMainThread()) {
                // A null cache means nothing has been loaded or the last load failed, so the
                // default is served.
                return this.cachedValue == null ? this.defaultValue : this.cachedValue;
            }
        }
        // Off the main thread, reload the cached value of every registered flag first.
        try {
            Object value = null;
            for (CachedFlag cachedFlag : ConfigFlags.flags) {
                if (ThreadUtils.isMainThread()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                try {
                    ValueProvider provider = cachedFlag.loader;
                    value = provider == null ? null : provider.get();
                } catch (IllegalStateException ignored) {
                    // A failing loader caches null, which later main-thread reads treat as the
                    // default.
                    value = null;
                }
                synchronized (sentinel) {
                    cachedFlag.cachedValue = value;
                }
            }
        } catch (SecurityException ignored) {
        }
        ValueProvider<V> provider = this.loader;
        if (provider == null) {
            return this.defaultValue;
        }
        // Returns a fresh load rather than the value just cached, so this flag's loader runs twice
        // on this path.
        try {
            return provider.get();
        } catch (IllegalStateException | SecurityException ignored) {
            return this.defaultValue;
        }
    }

    public CachedFlag() {
        throw null;
    }
}
