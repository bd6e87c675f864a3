package app.util2

/** Posted on ChannelHub.resultChannel when a moment task for a bot is started or has failed. */
data class MomentEvent(val botId: Int, val taskId: Int, val success: Boolean)
