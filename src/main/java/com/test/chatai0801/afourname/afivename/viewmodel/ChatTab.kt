package com.test.chatai0801.afourname.afivename.viewmodel

/** The tabs of MainActivity's bottom bar; index is the bar position (it picks the slide direction). */
enum class ChatTab(val index: Int) {
    /**
     * Indexes follow the bar's left-to-right order.
     */
    HomeRandomTab(0),
    PlazaTab(1),
    AddTab(2),
    ChatsMessageTab(3),
    MineTab(4)
}
