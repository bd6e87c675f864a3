/*
 * Runnable that resets the owner's session state at the stored timestamp and then clears the
 * holder's current session.
 */
package app.analytics;

public final class SessionResetTask implements Runnable {
    public final long timestamp;
    public final SessionHolder owner;

    public SessionResetTask(SessionHolder holder, long timestamp) {
        this.timestamp = timestamp;
        this.owner = holder;
    }

    @Override
    public void run() {
        SessionHolder handler = this.owner;
        ((AppRuntime) handler.app).getSessionState().resetSession(timestamp);
        // Cleared only after resetSession returns, so an exception there leaves currentSession
        // set.
        handler.currentSession = null;
    }
}
