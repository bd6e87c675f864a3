package com.test.chatai0801.afourname.afivename.viewmodel

import app.download.ApiConfig
import com.test.chatai0801.afourname.afivename.bean.AllCardPrice

class GroupDetailCardInfoFetchCoroutine(private val viewModel: GroupDetailViewModel) {

    suspend fun run() {
        // allCardPrice is overwritten even when the call yields null; only a non-null result is sent
        // on channel.
        viewModel.allCardPrice = ApiConfig.callWithV2<AllCardPrice> {
            service.getAllCardPrice(
                body = mapOf("role_group_id" to viewModel.groupId)
            )
        }?.also {
            // emit suspends until a collector takes the value if channel has no free buffer.
            viewModel.channel.emit(it)
        }
    }
}
