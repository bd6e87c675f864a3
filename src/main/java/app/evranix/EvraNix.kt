package app.evranix

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object EvraNix {

  /**
   * One shared flow per event class
   */
  @PublishedApi
  internal val stickyEvents: MutableMap<Class<Any>,
    MutableSharedFlow<Any>> = mutableMapOf()

  /**
   * Send events in a suspended manner
   */
  suspend fun <T> Any.post(clazz: Class<T>) {
    // The cast is unchecked because the map is keyed by erased classes; with no flow for the class
    // yet the event is dropped.
    @Suppress("UNCHECKED_CAST")
    stickyEvents[clazz as Class<Any>]?.emit(this)
  }

  /**
   * Collect events of the given class on the main thread; the flow is dropped once it has no subscribers left
   */
  suspend fun <T> collect(
    clazz: Class<T>,
    subscriber: suspend (T) -> Unit
  ): Nothing = withContext(Dispatchers.Main) {
    // Creates the flow on first collect, so posting before anyone collects reaches no one.
    @Suppress("UNCHECKED_CAST")
    stickyEvents.getOrPut(clazz as Class<Any>) { MutableSharedFlow() }.run {
      try {
        collect { subscriber(it as T) }
      } finally {
        // Runs when collection is cancelled; the flow is removed only if no other collector still
        // uses it.
        if (this.subscriptionCount.value == 0) {  // 等于0说明没有订阅者了
          stickyEvents.remove(clazz as Class<Any>)  // 清除管道
        }
      }
    }
  }
}

/**
 * Flow of the events posted for the given class
 */
fun <T> flowOf(clazz: Class<T>): Flow<T> = channelFlow {
  // Collection never returns normally, so this channel flow ends only when its collector cancels.
  EvraNix.collect(clazz) { send(it) }
}

/**
 * Post an event from the given scope
 */
fun <T : Any> CoroutineScope.post(event: T, clazz: Class<T>) = launch {
  // Each post launches its own coroutine, so events posted back to back may arrive out of order.
  with(EvraNix) { event.post(clazz) }
}
