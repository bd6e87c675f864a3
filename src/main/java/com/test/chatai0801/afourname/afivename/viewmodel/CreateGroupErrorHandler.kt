package com.test.chatai0801.afourname.afivename.viewmodel

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class CreateGroupErrorHandler(
    private val continuation: Continuation<Boolean>,
    private val viewModel: CreateGroupViewModel
) : (Throwable) -> Unit {
    /**
     * The continuation resumes with false before the error toast code -10 is sent.
     */
    override fun invoke(cause: Throwable) {
        continuation.resume(false)
        viewModel.toastChannel.tryEmit(-10)
    }
}
