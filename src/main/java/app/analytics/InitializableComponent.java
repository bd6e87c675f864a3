/*
 * Base for components with a one-time initialization step tracked in AppRuntime: construction
 * raises the registered count, and a successful initialize() raises the initialized count.
 */
package app.analytics;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;
    
    public abstract boolean isInitializationBlocked();

    public InitializableComponent(AppRuntime appContext) {
        super(appContext);
        ((AppRuntime) this.runtime).registeredComponentCount++;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    /**
     * A second successful call throws; when isInitializationBlocked() is true nothing changes, so
     * the call can be repeated later.
     */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        } else if (!isInitializationBlocked()) {
            ((AppRuntime) this.runtime).initializedComponentCount.incrementAndGet();
            this.initialized = true;
        }
    }
}
