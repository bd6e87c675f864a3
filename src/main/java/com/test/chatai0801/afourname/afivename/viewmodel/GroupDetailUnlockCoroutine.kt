/*
 * Emits whatever viewModel.doUnlock returns for the card at index into the given flow collector,
 * and suspends until that emit completes.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import kotlinx.coroutines.flow.FlowCollector

class GroupDetailUnlockCoroutine(
    private val collector: FlowCollector<CardDetailState>,
    private val viewModel: GroupDetailViewModel,
    private val index: Int
) {


    suspend fun run() {
        collector.emit(viewModel.doUnlock(index))
    }
}
