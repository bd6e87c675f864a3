/*
 * Closed set of five singleton modes, each carrying its own kind number, 0 through 4.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

sealed class MainMode(val kind: Int) {
    data object HomeRandom : MainMode(0)
    data object Plaza : MainMode(1)
    data object Add : MainMode(2)
    data object ChatsMessage : MainMode(3)
    data object Mine : MainMode(4)
}
