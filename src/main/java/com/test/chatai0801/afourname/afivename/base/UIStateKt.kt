/*
 * Process-wide flows for toast and loading events, plus a screen-width helper.
 */
@file:JvmName("UIStateKt")

package com.test.chatai0801.afourname.afivename.base

import android.content.Context
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Replays one event and drops the oldest, so a late collector gets the last event and tryEmit
 * never fails.
 */
private val _toastFlow = MutableSharedFlow<UIState.Toast>(1, 1, BufferOverflow.DROP_OLDEST)
fun getToastFlow() :SharedFlow<UIState.Toast> = _toastFlow

private  val _loadingFlow = MutableSharedFlow<UIState.Loading>(1, 1, BufferOverflow.DROP_OLDEST)
fun getLoadingFlow():SharedFlow<UIState.Loading> = _loadingFlow

fun showLoading(){
    _loadingFlow.tryEmit( UIState.Loading(true))
}
fun dismissLoading(){
    _loadingFlow.tryEmit(UIState.Loading(false))
}
/**
 * Width of the current display, in pixels.
 */
fun Context.getWindowWidth() = this.resources.displayMetrics.widthPixels
