package com.test.chatai0801.afourname.afivename.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a Function1<Any?, Unit> as a LiveData Observer (androidx.lifecycle.Observer).
// Also implements FunctionAdapter, so two observers are equal when they wrap the same function.

class GroupChatFunctionObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equal only to another Observer that is also a FunctionAdapter wrapping an equal function, so
     * removing an observer matches by function.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    /**
     * Kept consistent with equals by hashing the wrapped function alone.
     */
    override fun hashCode(): Int = function.hashCode()

    // Required by FunctionAdapter interface
    override fun getFunctionDelegate(): Function<*> = function
}
