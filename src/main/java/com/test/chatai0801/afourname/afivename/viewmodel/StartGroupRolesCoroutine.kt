package com.test.chatai0801.afourname.afivename.viewmodel

import app.download.ApiConfig
import com.test.chatai0801.afourname.afivename.bean.GroupRole

class StartGroupRolesCoroutine(
    private val viewModel: SceneEventViewModel
) {

    suspend fun run() {
        val roles = ApiConfig.callWithV2<List<GroupRole>> {
            service.getGroupRoleList(
                body = mapOf("category" to viewModel.category)
            )
        } ?: emptyList()

        // pendingEvents keeps the full list for local search; a failed fetch clears it and sends an empty
        // list.
        viewModel.pendingEvents.clear()
        viewModel.pendingEvents.addAll(roles)
        viewModel.eventFlow.emit(roles)
    }
}
