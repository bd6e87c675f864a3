/*
 * Gives a continuation the context of its completion and caches the interceptor's wrapper of
 * itself: intercepted() builds the wrapper once, and releaseIntercepted() hands it back to the
 * interceptor and leaves a marker in the cache.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

internal abstract class ContinuationImpl : BaseContinuationImpl {
    private val _context: CoroutineContext?

    constructor(completion: Continuation<Any?>?, _context: CoroutineContext?) : super(completion) {
        this._context = _context
    }

    constructor(completion: Continuation<Any?>?) : this(completion, if (completion != null) completion.context else null)

    override val context: CoroutineContext
        get() {
            // Throws when neither a completion nor a context was given.
            return _context!!
        }
    @Transient
    private var intercepted: Continuation<Any?>? = null
    fun intercepted(): Continuation<Any?> {
        return intercepted
                ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
                        .also { intercepted = it }
    }

    override fun releaseIntercepted() {
        val intercepted = intercepted
        // Without an interceptor the cache holds this object itself, which must not be released.
        if (intercepted != null && intercepted !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(intercepted)
        }
        this.intercepted = CoroutineMarkers.CANCELLED
    }

}
