/*
 * A context-carrying continuation that is also a function of the given arity; the arity-only
 * constructor leaves completion null, so toString shows it as a lambda.
 */
package app.coroutines

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

internal abstract class SuspendLambda(override val arity: Int, completion: Continuation<Any?>?) : ContinuationImpl(completion), FunctionBase<Any?> {
    constructor(arity: Int) : this(arity, null)

    override fun toString(): String {
        return if (completion == null) Reflection.renderLambdaToString(this) // this is lambda
        else
            super.toString() // this is continuation
    }
}
