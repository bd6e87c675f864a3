package app.utils

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Launches a block in a scope; a failure in the block goes to the handler given to onError (kept
 * until one is given, if the block fails first).
 */
object CoroutineLauncher {

    class Launched {
        lateinit var job: Job
        private var handler: ((Throwable) -> Unit)? = null
        private var error: Throwable? = null

        /**
         * Synchronized with fail, because the block may fail on another thread while onError is
         * being set.
         */
        @Synchronized
        fun onError(handler: (Throwable) -> Unit): Launched {
            this.handler = handler
            // A stored error is handed over once and then cleared, so it is never reported twice.
            error?.let { error = null; handler(it) }
            return this
        }

        @Synchronized
        internal fun fail(e: Throwable) {
            // With no handler yet, only the latest error is kept.
            handler?.invoke(e) ?: run { error = e }
        }
    }

    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext = EmptyCoroutineContext,
        coroutine: suspend CoroutineScope.() -> Unit
    ): Launched {
        val launched = Launched()
        launched.job = scope.launch(context) {
            try {
                coroutine()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                launched.fail(e)
            }
        }
        return launched
    }
}
