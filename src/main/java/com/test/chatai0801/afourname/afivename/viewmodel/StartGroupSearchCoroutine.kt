/*
 * Searches roles for query and emits the matches on viewModel.eventFlow. A non-zero category
 * filters the roles already held in pendingEvents. Category 0 asks the server instead.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import app.download.ApiConfig
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import com.test.chatai0801.afourname.afivename.bean.SearchBean

class StartGroupSearchCoroutine(
    private val viewModel: SceneEventViewModel,
    private val query: String
) {

    suspend fun run() {
        if (viewModel.category != 0) {
            //本地搜索
            val roles = viewModel.pendingEvents.filter {
                it.name.contains(query, true) || it.des.contains(
                    query,
                    true
                )
            }
            viewModel.eventFlow.emit(roles)
        } else {
            //搜索请求网络
            (ApiConfig.callWithV2<SearchBean> {
                service.searchBotMap(
                    body = mapOf(
                        "keyword" to query,
                        "page" to 1,
                        "size" to 100
                    )
                )
            }?.list ?: emptyList()).map {
                // Each search hit becomes a GroupRole with id used as both id and roleId.
                GroupRole(
                    id = it.id,
                    roleId = it.id,
                    name = it.name,
                    avatar = it.avatar.url,
                    gender = it.gender,
                    firstMessage = it.first_message,
                    des = it.description,
                    chatExample = it.chat_example,
                    status = it.status
                )
            }.also {
                viewModel.eventFlow.emit(it)
            }
        }
    }
}
