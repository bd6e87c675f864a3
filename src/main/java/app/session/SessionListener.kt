package app.session

/**
 * Receives session details; called once per new session event.
 */
internal interface SessionListener {

    /** Process a new session event. */
    fun onSessionEvent(sessionDetails: SessionDetails)
}
