/*
 * Adapts a (T) -> Unit function into a LiveData Observer that forwards each value to it.
 */
package app.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class CallbackObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function1<*, *> {
        return function
    }

    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) return false
        // Two wrappers around the same function compare equal, consistent with hashCode below.
        return function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = function.hashCode()
}
