/*
 * Suspending await for an i_2: when l() is true it returns or throws at once, otherwise it
 * suspends until the callback given to b on DirectExecutor runs.
 */
package app.concurrent

import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import y7.i_2

suspend fun <T> i_2<T>.await(): T? {
  if (l()) {
    val cause = h()
    if (cause != null) {
      throw cause
    }
    if (k()) {
      throw CancellationException("Task $this was cancelled normally.")
    }
    return i()
  }
  
  return suspendCancellableCoroutine { cont ->
    b(DirectExecutor) {
      val cause = h()
      when {
        cause != null -> cont.cancel(cause)
        k() -> cont.cancel()
        else -> cont.resume(i())
      }
    }
  }
}
