package app.analytics

/**
 * Receives the outcome of an analytics upload: whether it failed, the response code, the error
 * and the response body, if any.
 */
interface AnalyticsReporter {
    /**
     * error and data may be null, so implementations check them before use.
     */
    fun report(failed: Boolean, errorCode: Int, error: Throwable?, data: ByteArray?)
}
