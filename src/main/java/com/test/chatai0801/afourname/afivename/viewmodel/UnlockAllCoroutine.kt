/*
 * Buys all cards of the view model's group, then refreshes card info in the background. It marks
 * every cached card unlocked and emits true to the collector.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import androidx.lifecycle.viewModelScope
import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.cache.group.GroupCacheManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class UnlockAllCoroutine(private val viewModel: GroupDetailViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Boolean>) {
        // If this call throws, none of the later steps run and the exception reaches the caller.
        ApiClient.service.buyAllGroupCards(
            mapOf("role_group_id" to viewModel.groupId)
        )

        viewModel.viewModelScope.launch {
            GroupDetailCardInfoCoroutine(viewModel).run()
        }

        GroupCacheManager.updateProfile(viewModel.groupId) {
            cards.forEach { it.unlock() }
        }

        collector.emit(true)
    }
}
