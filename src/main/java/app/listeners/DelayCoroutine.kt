/*
 * Suspends the calling coroutine for half a second without blocking its thread.
 */
package app.listeners

import kotlinx.coroutines.delay

/**
 * 这个挂起函数的作用只是延迟500ms
 */
class DelayCoroutine {
    suspend fun run() {
        delay(500L)
    }
}
