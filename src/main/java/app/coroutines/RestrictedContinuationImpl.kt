/*
 * A continuation base for restricted suspension: it rejects any completion whose context is not
 * the empty context, and it always reports the empty context itself.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal abstract class RestrictedContinuationImpl(completion: Continuation<Any?>?) : BaseContinuationImpl(completion) {
    init {
        require(!(completion != null && completion.context !== EmptyCoroutineContext)) { "Coroutines with restricted suspension must have EmptyCoroutineContext" }
    }

    override val context: CoroutineContext
        get() {
            return EmptyCoroutineContext
        }
}
