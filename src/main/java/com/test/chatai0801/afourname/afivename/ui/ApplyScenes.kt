/*
 * Stores the scene list on the chat screen, puts the chosen scene's scenario text into the chat
 * adapter's scenario row, and opens the scene dialog at most once per bot.
 */
package com.test.chatai0801.afourname.afivename.ui

import app.dialog.ChatSceneDialog
import app.util2.CachePrefs
import com.test.chatai0801.afourname.afivename.bean.ChartBean
import com.test.chatai0801.afourname.afivename.bean.SceneData

suspend fun CharacterChat.applyScenes(items: MutableList<SceneData>) {
    // 从缓存读取对当前 bot 的场景选择
    scenes = items
    val b = botInfo
    if (b != null) {
        val sceneId = CachePrefs.getInt2("scene_bot_$botId")
        val found = scenes.firstOrNull { it.id == sceneId }
        var newTodayState = found?.scenario ?: ""
        // Falls back to the bot's own scenario when no scene matches the cached id or the matched
        // scene's scenario is empty; for example, a cached id of 7 that is not in items.
        if (newTodayState.isEmpty()) newTodayState = b.scenario

        val adapter = chatAdapter
        if (adapter != null) {
            val list = adapter.list
            if (list != null) {
                try {
                    for (i in 0 until list.size) {
                        val m = list[i] as ChartBean
                        // the scenario entry is the item with a negative id
                        if (m.id < 0) {
                            adapter.scenarioText = newTodayState
                            adapter.notifyItemChanged(i)
                            break
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    // This runs even when botInfo is null, and the dialog needs at least two scenes. The flag is
    // saved before the dialog opens.
    val shown2 = CachePrefs.getBoolean2("scene_has_show_bot_$botId", false)
    if (!shown2 && items.size > 1) {
        CachePrefs.putBoolean("scene_has_show_bot_$botId", true)
        ChatSceneDialog().show(this.supportFragmentManager)
    }
}
