/*
 * Wraps a Runnable so it can be invoked as a suspend function on a CoroutineScope.
 */
package com.test.chatai0801.afourname.afivename.cache.group

import kotlinx.coroutines.CoroutineScope

class RunnableInvoker(private val runnable: Runnable) {
    // 作为协程体被调用时执行传入的 Runnable
    suspend operator fun CoroutineScope.invoke() {
        runnable.run() // 内部执行Runnable的run方法
    }
}
