/*
 * Sends the group's id as role_group_id to collectRoleGroupAsync and, only if that suspending call
 * returns without throwing, posts the same id as an IntValue through EvraNix.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import app.download.ApiClient
import app.evranix.EvraNix
import app.util2.IntValue

/**
 * 收藏群组 Collector
 */
class GroupDetailCollector(private val viewModel: GroupDetailViewModel) {
    suspend fun collect() {
        val service = ApiClient.service
        val params = mapOf("role_group_id" to viewModel.groupId)
        service.collectRoleGroupAsync(params)
        with(EvraNix) { IntValue(viewModel.groupId).post(IntValue::class.java) }
    }
}
