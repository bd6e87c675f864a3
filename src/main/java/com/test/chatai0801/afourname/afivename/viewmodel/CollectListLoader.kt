package com.test.chatai0801.afourname.afivename.viewmodel

import androidx.lifecycle.viewModelScope
import app.download.ApiClient
import kotlinx.coroutines.launch

/**
 * Loads one page of the collected chats into collectLiveData (CollectActivity); the body is posted
 * whatever its code, and null when the request fails. Nothing is posted after destroy.
 */
fun CollectViewModel.loadCollectList(page: Int, size: Int) {
    viewModelScope.launch {
        // A thrown request becomes null, so the coroutine does not fail.
        val body = runCatching {
            ApiClient.service.getMyCollectList(mapOf("page" to page, "size" to size))
        }.getOrNull()
        // Checked after the request returns, because the screen may have closed while it ran.
        if (active) {
            collectLiveData.value = body
        }
    }
}
