/*
 * Holds a list of group roles, exposed read-only as rolesFlow, plus search text and a one-shot
 * event flow; each edit builds a new list inside update.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import com.test.chatai0801.afourname.afivename.bean.GroupRole
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import androidx.lifecycle.ViewModel

class GroupRoleListViewModel : ViewModel() {

    // Roles list backing flow
    private val roles = MutableStateFlow<List<GroupRole>>(emptyList())
    val rolesFlow: StateFlow<List<GroupRole>> = roles.asStateFlow()

    var query: String = ""

    // The latest search text, read by each GroupListFragment page
    val searchFlow = MutableStateFlow("")

    // One-shot events
    val events = MutableSharedFlow<Unit>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun addRole(item: GroupRole) {
        // A new list is built rather than the old one mutated, so the StateFlow sees a changed
        // value and emits it.
        roles.update { current -> current + item }
    }

    /**
     * Removes only the first element equal to item, so later duplicates stay; with no match the
     * contents are unchanged.
     */
    fun removeRole(item: GroupRole) {
        roles.update { current ->
            var removed = false
            current.filter { x ->
                if (!removed && x == item) {
                    removed = true
                    false
                } else true
            }
        }
    }
}
