package com.test.chatai0801.afourname.afivename.viewmodel

import app.download.ApiConfig
import com.test.chatai0801.afourname.afivename.bean.AllCardPrice

class GroupDetailCardInfoFetchCoroutine(private val viewModel: GroupDetailViewModel) {

    suspend fun run() {
        // cardPrice is overwritten even when the call yields null; only a non-null result is sent
        // on cardChannel.
        viewModel.cardPrice = ApiConfig.callWithV2<AllCardPrice> {
            service.getAllCardPrice(
                map = mapOf("role_group_id" to viewModel.groupId)
            )
        }?.also {
            // send suspends until a receiver takes the value if cardChannel has no free buffer.
            viewModel.cardChannel.send(it)
        }
    }
}
