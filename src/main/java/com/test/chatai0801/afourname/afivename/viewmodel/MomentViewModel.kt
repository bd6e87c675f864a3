/*
 * Holds the shared flows that moment screens collect and fills them from the API with a task
 * count, polled image lists, generation results and an error flag. Each method emits from
 * viewModelScope or from its caller's coroutine. With no subscriber a MutableSharedFlow drops what
 * is emitted unless it has replay, so collectors must subscribe before these calls.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download.ApiClient
import app.util2.MomentConverter
import com.test.chatai0801.afourname.afivename.bean.MomentImgBean
import com.test.chatai0801.afourname.afivename.bean.MomentRsp
import com.test.chatai0801.afourname.afivename.life.launchRetry
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 朋友圈界面 ViewModel
 *
 * 功能：检查朋友圈任务数量、开始生成朋友圈
 */
class MomentViewModel : ViewModel() {

    /** 朋友圈生成结果流 */
    val dataFlow = MutableSharedFlow<MomentRsp>(0, 10, BufferOverflow.SUSPEND)

    /**
     * With no replay and a buffer of 10, a collector that subscribes after the emit misses the
     * image list, and up to 10 lists queue for slow collectors before emit suspends.
     */
    val eventFlow = MutableSharedFlow<List<MomentImgBean>>(0, 10, BufferOverflow.SUSPEND)

    /** 错误事件流 */
    val errorFlow = MutableSharedFlow<Boolean>(1, 0, BufferOverflow.SUSPEND)

    /** 朋友圈任务数量流 */
    val taskCountFlow = MutableSharedFlow<Int>(0, 0, BufferOverflow.SUSPEND)

    /**
     * 检查朋友圈任务数量
     */
    fun checkMomentTaskCount(roleId: Int) {
        viewModelScope.launch {
            launchRetry { 
                val service = ApiClient.service
                val params = mapOf("role_id" to roleId)
                val result = service.getMomentTask(params)
                // A response without data.num returns null from the block before anything is
                // emitted.
                val count = result.data?.num ?: return@launchRetry null
                // taskCountFlow has neither replay nor buffer, so this emit suspends until a
                // subscribed collector takes the count, and with no subscriber the count is lost.
                this@MomentViewModel.taskCountFlow.emit(count)
            }
        }
    }

    /**
     * Polls the images of a moment task every 3 s until the server has them, then emits them on
     * eventFlow (MomentIngActivity shows them).
     */
    fun checkMomentTaskState(roleId: Int, taskId: Int) {
        viewModelScope.launch {
            while (isActive) {
                val params = mapOf("role_id" to roleId, "task_id" to taskId)
                // Any exception from the request becomes null, so a network error counts as not
                // ready and the loop tries again after the delay.
                val list = runCatching { ApiClient.service.getMomentImages(params).data }.getOrNull()
                if (!list.isNullOrEmpty()) {
                    eventFlow.emit(list)
                    // Returning ends this coroutine, so each call emits the images at most once,
                    // and calling again starts a separate poll.
                    return@launch
                }
                // The loop also stops when viewModelScope is cancelled, because both isActive and
                // delay respond to cancellation.
                delay(3000L)
            }
        }
    }

    /**
     * 开始生成朋友圈
     */
    suspend fun startMoment(roleId: Int) {
        // chat_content is whatever JSON MomentConverter.momentsJson holds at call time, while
        // style 0 and num 2 are sent unchanged on every call.
        val params = mapOf(
            "role_id" to roleId,
            "chat_content" to MomentConverter.momentsJson,
            "style" to 0,
            "num" to 2
        )
        // A thrown request emits nothing at all, and only a response with code -1 reaches
        // errorFlow.
        runCatching {
            val result = ApiClient.service.postMomentImage(params)
            // Every code other than -1 passes result.data to dataFlow, whether or not the server
            // reports success.
            if (result.code == -1) {
                this@MomentViewModel.errorFlow.emit(true)
            } else {
                this@MomentViewModel.dataFlow.emit(result.data)
            }
        }
    }

}
