/*
 * Emits false to the given collector and ignores the cause.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class UnlockAllErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Boolean>, cause: Throwable) {
        collector.emit(false)
    }
}
