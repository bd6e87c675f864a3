package com.test.chatai0801.afourname.afivename.ui

import app.ui.handlers.OrderFeedUploadCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 切换协程上下文执行订单反馈任务的挂起函数
 */
suspend fun CoroutineScope.OrderFeedInitCoroutine(orderFeed: OredrFeedActivity) {
    // The upload runs on the IO dispatcher instead of the caller's context.
    withContext(Dispatchers.IO) { OrderFeedUploadCoroutine(orderFeed, this).run() }
}
