/*
 * Holds role lists for one category and, on creation, runs StartGroupRolesCoroutine with this view
 * model inside viewModelScope.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.test.chatai0801.afourname.afivename.bean.GroupRole
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class SceneEventViewModel(val category: Int) : ViewModel() {

    /**
     * One extra slot with DROP_OLDEST means emit never suspends, and a slow collector sees only
     * the newest list.
     */
    val eventFlow = MutableSharedFlow<List<GroupRole>>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /** The category's full role list, kept for local search. */
    val pendingEvents = mutableListOf<GroupRole>()

    init {
        viewModelScope.launch {
            StartGroupRolesCoroutine(this@SceneEventViewModel).run()
        }
    }
}
