/*
 * Holds toastChannel: no replay, one buffered value, and a newer emit drops an unread older one.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import com.test.chatai0801.afourname.afivename.base.BaseViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

class GroupRoleViewModel : BaseViewModel() {
    val toastChannel = MutableSharedFlow<Int>(0, 1, BufferOverflow.DROP_OLDEST)
}
