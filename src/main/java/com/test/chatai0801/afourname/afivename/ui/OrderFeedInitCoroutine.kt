package com.test.chatai0801.afourname.afivename.ui

import app.ui.handlers.OrderFeedUploadCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * 切换协程上下文执行订单反馈任务的挂起函数
 */
suspend fun CoroutineScope.OrderFeedInitCoroutine(orderFeed: OredrFeedActivity) {
    // The upload runs on be.t0_2.b instead of the caller's context.
    ae.e_2.q(be.t0_2.b, OrderFeedUploadCoroutine(orderFeed, null))
}
