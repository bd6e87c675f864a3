/*
 * Event types for toasts and loading that share a consumed flag.
 */
package com.test.chatai0801.afourname.afivename.base

sealed class UIState {
    var isConsume: Boolean = false
    class Toast(val msg:String):UIState()
    class Loading(val show:Boolean):UIState()
}
