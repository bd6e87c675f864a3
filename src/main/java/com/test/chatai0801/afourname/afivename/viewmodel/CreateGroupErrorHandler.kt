package com.test.chatai0801.afourname.afivename.viewmodel

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class CreateGroupErrorHandler(
    private val continuation: Continuation<Boolean>,
    private val viewModel: ViewModel,
    private val kind: Int = 0
) : (Throwable?) -> Unit {
    /**
     * On a failure the continuation resumes with false before the error toast code -10 is sent;
     * kind 1 is the group-set screen's view model, any other the create screen's. A normal end
     * (no cause) does nothing.
     */
    override fun invoke(cause: Throwable?) {
        if (cause == null) return
        continuation.resume(false)
        if (kind == 1) (viewModel as GroupSetViewModel).toastChannel.tryEmit(-10)
        else (viewModel as CreateGroupViewModel).toastChannel.tryEmit(-10)
    }
}
