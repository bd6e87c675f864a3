package com.test.chatai0801.afourname.afivename.viewmodel

import androidx.lifecycle.viewModelScope
import app.download.ApiClient
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.test.chatai0801.afourname.afivename.bean.CollectMessageBean
import com.test.chatai0801.afourname.afivename.bean.RootBean

/**
 * Loads one page of the collected chats into collectLiveData (CollectActivity); the body is posted
 * whatever its code, and null when the request fails. Nothing is posted after destroy.
 */
fun CollectViewModel.loadCollectList(page: Int, size: Int) {
    viewModelScope.launch {
        val body = runCatching {
            ApiClient.service.getMyCollectList(mapOf("page" to page, "size" to size))
        }.getOrNull()
        if (active) {
            collectLiveData.value = body
        }
    }
}

/**
 * Loads one page of the characters the user chats with into collectLiveData (ChatFragment, the
 * Messages tab's chats list), in the same way.
 */
fun CollectViewModel.loadChattingList(page: Int, size: Int) {
    viewModelScope.launch {
        val body = runCatching {
            withContext(Dispatchers.IO) {
                ApiClient.service.getChatHistoryList(hashMapOf("page" to page, "size" to size)).execute().body()
            }
        }.getOrNull()
        if (active) {
            collectLiveData.value = body as RootBean<List<CollectMessageBean>>?
        }
    }
}
