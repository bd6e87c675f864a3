/*
 * Holds app-wide settings backed by PrefsHelper: a pro item list, an animated-image switch, a chat
 * font first-view flag and a chat font style. Each property loads its stored value when the object
 * is first touched, and each setter writes the new value back to preferences. init supplies a
 * default font style when none is stored, then starts a GlobalScope job that refreshes the pro
 * list from the API through continuousRequest.
 */
package com.dallatec.roy.kumar.trendai.life

import android.util.Log
import bb.ApiClient
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dallatec.roy.kumar.trendai.bean.ChatFonStyleBean
import com.dallatec.roy.kumar.trendai.bean.ProItem
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pb.PrefsHelper

object LifeTimeManager {
    /**
     * Missing or unparsable stored JSON gives an empty list instead of throwing.
     */
    var lifeConfig: List<ProItem> = runCatching {
        Gson().fromJson<List<ProItem>>(
            PrefsHelper.getString("pro_list", ""),
            object : TypeToken<List<ProItem>>() {}.getType()
        )
    }.getOrNull() ?: emptyList()
        /**
         * Only this object can replace the list, and each replacement is saved.
         */
        private set(value) {
            field = value
            runCatching { PrefsHelper.putString("pro_list", Gson().toJson(value)) }
        }

    var imageSwitch: Boolean = runCatching {
        PrefsHelper.getBoolean("is_show_anim_image", true)
    }.getOrNull() ?: true
        set(value) {
            field = value
            runCatching { PrefsHelper.putBoolean("is_show_anim_image", value) }
        }

    var chatFontFirstView: Boolean =PrefsHelper.getBoolean("chat_font_first_view_tag", true)
        set(value) {
            field = value
            PrefsHelper.putBoolean("chat_font_first_view_tag", value)
        }

    /**
     * Stays null when nothing parsable is stored, until init supplies a default.
     */
    var chatFonStyleBean: ChatFonStyleBean? = runCatching {
        Gson().fromJson(
            PrefsHelper.getString("chat_font_style_set", ""),
            ChatFonStyleBean::class.java
        )
    }.getOrNull()
        set(value) {
            field = value
            PrefsHelper.putString("chat_font_style_set", Gson().toJson(value))
        }
    private var configJob: Job? = null
    fun init() {
        if (chatFonStyleBean == null) {
            chatFonStyleBean = ChatFonStyleBean()
        }
        // While the job is still active it is kept, so repeated init calls start no second request
        // loop.
        if (configJob?.isActive != true) {
            configJob = GlobalScope.launch {
                continuousRequest(170000) {
                    lifeConfig = ApiClient.apiService?.fetch(hashMapOf())?.data?.get("list") as List<ProItem>?
                        ?: emptyList()
                    Log.e("LifeTimeManager", Gson().toJson(lifeConfig))
                }
            }
        }
    }
}
