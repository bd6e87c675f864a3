/*
 * Two process-wide shared flows, each replaying its last value and buffering one more; every Flow
 * property is the same object as its Channel.
 */
package app.util2

import kotlinx.coroutines.flow.MutableSharedFlow

object ChannelHub {
    val requestChannel = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 1)
    val requestFlow = requestChannel
    val resultChannel = MutableSharedFlow<Any>(replay = 1, extraBufferCapacity = 1)
    val resultFlow = resultChannel
}
