package com.test.chatai0801.afourname.afivename.viewmodel

import app.download.ApiConfig
import com.test.chatai0801.afourname.afivename.bean.GroupRole

class StartGroupRolesCoroutine(
    private val viewModel: StartGroupViewModel
) {

    suspend fun run() {
        val roles = ApiConfig.callWithV2<List<GroupRole>> {
            service.getGroupRoleList(
                body = mapOf("category" to viewModel.category)
            )
        } ?: emptyList()

        // roles keeps the full list for local search; a failed fetch clears it and sends an empty
        // list.
        viewModel.roles.clear()
        viewModel.roles.addAll(roles)
        viewModel.roleChannel.send(roles)
    }
}
