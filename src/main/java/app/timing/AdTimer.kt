package app.timing

/** When the chat-list ad was last shown (ms since the epoch), for the interval check. */
object AdTimer {
    /**
     * Starts at 0 on every process start; this object keeps the value in memory only.
     */
    var lastShowTime = 0L
}
