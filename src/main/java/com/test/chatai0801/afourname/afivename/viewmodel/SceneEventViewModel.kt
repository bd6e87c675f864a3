package com.test.chatai0801.afourname.afivename.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SceneEventViewModel(private val bufferSize: Int) : ViewModel() {

    /**
     * One extra slot with DROP_OLDEST means emit never suspends; a newer event replaces an
     * uncollected one.
     */
    val eventFlow = MutableSharedFlow<Any>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    private val pendingEvents = mutableListOf<Any>()

    init {
        viewModelScope.launch {
            StartGroupRolesCoroutine(this@SceneEventViewModel)
        }
    }
}
