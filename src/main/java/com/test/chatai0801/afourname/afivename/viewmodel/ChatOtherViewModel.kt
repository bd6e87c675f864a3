/*
 * Fetches a bot's scenario list and sends unlock and history-download requests through
 * ApiClient.service, reporting outcomes on shared flows instead of return values. Unless preload
 * is true, construction fetches once via launchRetry; refreshScenList repeats the fetch on demand,
 * and both store scenarioList and emit it. A response code of -1 is signalled as true on
 * unlockResultChannel; other codes go to unlockChannel or downloadDoneChannel.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.bean.ChatDownLoadTask
import com.test.chatai0801.afourname.afivename.bean.SceneBean
import com.test.chatai0801.afourname.afivename.bean.SceneData
import com.test.chatai0801.afourname.afivename.life.launchRetry
import app.util2.DownloadCache
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class ChatOtherViewModel(
    val botId: Int,
    val preload: Boolean = false
) : ViewModel() {

    /**
     * No replay or buffer: emit waits until every current collector takes the value, and the value
     * is dropped if nobody is collecting.
     */
    val scenarioChannel = MutableSharedFlow<List<SceneData>>(0, 0, BufferOverflow.SUSPEND)
    val unlockChannel = MutableSharedFlow<Int>(0, 0, BufferOverflow.SUSPEND)
    val eventChannel = MutableSharedFlow<Any>(1, 0, BufferOverflow.SUSPEND)
    /**
     * Replays the last value to new collectors.
     */
    val unlockResultChannel = MutableSharedFlow<Boolean>(1, 0, BufferOverflow.SUSPEND)
    /**
     * Ten extra buffer slots let emit return before collectors catch up.
     */
    val downloadDoneChannel = MutableSharedFlow<Boolean>(0, 10, BufferOverflow.SUSPEND)


    init {
        if (!preload) {
            viewModelScope.launch {
                launchRetry {
                    val repository = ApiClient.service
                    val response = repository.getScenarioList(
                        mapOf("bot_id" to botId)
                    )
                    val data = (response.data as SceneBean)
                    val list = data.list
                    scenarioList = list
                    scenarioChannel.emit(list)

                }
            }
        }
    }

    var scenarioList: List<SceneData> = mutableListOf()

    suspend fun refreshScenList(){

        // Any exception is caught and discarded, so scenarioList keeps its previous value.
        kotlin.runCatching {

            val repository = ApiClient.service
            val response = repository.getScenarioList(
                mapOf("bot_id" to botId)
            )
            val data = (response.data as SceneBean)
            scenarioList = data.list
            scenarioChannel.emit(data.list)

        }

    }

    suspend fun startDownloadHis() {

        kotlin.runCatching {
            val repository = ApiClient.service
            val response = repository.postDownloadTask(
                body = mapOf(
                    "role_id" to botId,
                    "type" to if (preload) 1 else 0
                )
            )
            if (response.code == -1) {
                unlockResultChannel.emit(true)
            } else {
                // A data payload that is not a ChatDownLoadTask throws here and is printed by
                // onFailure.
                DownloadCache.startCheck((response.data as ChatDownLoadTask).taskId)
                downloadDoneChannel.emit(true)
            }

        }.onFailure {
            it.printStackTrace()
        }
    }

    suspend fun unlockScenery(scenarioId: Int){
        kotlin.runCatching {
            val repository = ApiClient.service
            val response = repository.unlockRoleSc(
                mapOf(
                    "bot_id" to botId,
                    "scenario_id" to scenarioId
                )
            )
            if (response.code==-1){
                unlockResultChannel.emit(true)
            }else{
                // Emits the requested scenario id, not data from the response.
                unlockChannel.emit(scenarioId)
            }
        }
    }


}
