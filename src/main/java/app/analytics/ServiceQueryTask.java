/*
 * Callable that checks the host runtime is initialized, then passes the stored app id, origin and
 * event name to the runtime service's query and returns the result.
 */
package app.analytics;

import java.util.concurrent.Callable;

public final class ServiceQueryTask implements Callable {
    public final String appId;
    public final String origin;
    public final String eventName;
    public final AnalyticsHost host;

    public ServiceQueryTask(AnalyticsHost host, String appId, String origin, String eventName) {
        this.appId = appId;
        this.origin = origin;
        this.eventName = eventName;
        this.host = host;
    }

    @Override
    public final Object call() throws Exception {
        AnalyticsHost host = this.host;
        host.runtime.checkInitialized();
        GiveUpConfirmLambda service = host.runtime.service;
        AnalyticsEngine.checkNotNull(service);
        return service.query(appId, origin, eventName);
    }
}
