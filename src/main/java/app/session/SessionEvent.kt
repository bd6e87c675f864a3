package app.session

/**
 * The private constructor keeps the event type fixed to SESSION_START for outside callers.
 */
internal data class SessionEvent private constructor(
    val eventType: SessionEventType,
    val sessionData: SessionData,
    val applicationInfo: ApplicationInfo2,
) {
    // Events created here always mark the start of a session.
    constructor(
        sessionData: SessionData,
        applicationInfo: ApplicationInfo2,
    ) : this(SessionEventType.SESSION_START, sessionData, applicationInfo)
}
