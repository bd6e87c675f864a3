/*
 * Holds the resume state for the publisher's suspending shouldLogSession. On resumption it stores
 * the result, flags its label and calls that function again with itself. The suppressions allow
 * this class to extend the stdlib-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.session

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ShouldLogSessionContinuation(
    val publisher: SessionFirelogPublisherImpl, completion: Continuation<Any?> ) :

    ContinuationImpl(completion = completion) {
    var savedPublisher: SessionFirelogPublisherImpl? = null
    var label: Int = 0
    var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // the sign bit marks this call as a resumption of the suspended function
        this.label = (this.label or Int.MIN_VALUE)
        return publisher.shouldLogSession(this)
    }

}
