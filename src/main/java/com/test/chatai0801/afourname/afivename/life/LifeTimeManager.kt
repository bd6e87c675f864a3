/*
 * Keeps app-wide chat display settings and the VIP product list in CachePrefs. Each property loads
 * its stored value when the object is first accessed and writes back in its setter. init() fills
 * in a default font style and launches a background job that calls getVipList and stores the
 * response's list entry in lifeConfig, whose private setter limits changes to this object. A new
 * job is started only when none exists or the previous one is no longer active.
 */
package com.test.chatai0801.afourname.afivename.life

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.test.chatai0801.afourname.afivename.bean.ChatFonStyleBean
import com.test.chatai0801.afourname.afivename.bean.ProItem
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.download.ApiClient
import app.util2.CachePrefs

object LifeTimeManager {

    /**
     * 字体样式
     */
    var chatFonStyleBean: ChatFonStyleBean? = try {
        // A missing key yields "", which Gson parses to null. Malformed JSON is caught and also
        // gives null, and init() then replaces it with a default.
        Gson().fromJson(
            CachePrefs.getString2("chat_font_style_set", ""),
            ChatFonStyleBean::class.java
        )
    } catch (e: Throwable) {
        null
    }
        set(value) {
            field = value
            // Assigning null stores the JSON "null", which reads back as null.
            CachePrefs.putString("chat_font_style_set", Gson().toJson(value))
        }

    var chatFontFirstView: Boolean = CachePrefs.getBoolean2("chat_font_first_view_tag", true)
        set(value) {
            field = value
            CachePrefs.putBoolean("chat_font_first_view_tag", value)
        }

    var chatDownloadFirstView: Boolean = CachePrefs.getBoolean2("chat_download_first", true)
        set(value) {
            field = value
            CachePrefs.putBoolean("chat_download_first", value)
        }

    /**
     * 【图片动画开关
     */
    var imageSwitch: Boolean = try {
        CachePrefs.getBoolean2("is_show_anim_image", true)
    } catch (t: Throwable) {
        // A read failure falls back to true; write failures in the setter are ignored.
        null
    } ?: true
        set(value) {
            field = value
            try {
                CachePrefs.putBoolean("is_show_anim_image", value)
            } catch (t: Throwable) {

            }

        }


    var lifeConfig: List<ProItem> = try {
        Gson().fromJson(
            CachePrefs.getString2("pro_list", ""),
            object : TypeToken<List<ProItem>>() {}.type
        )
    } catch (t: Throwable) {
        // Null or unparsable stored JSON yields an empty list.
        null
    } ?: emptyList<ProItem>()
        private set(newValue) {
            field = newValue
            try {
                CachePrefs.putString("pro_list", Gson().toJson(newValue))
            } catch (t: Throwable) {

            }

        }

    private var configJob: Job? = null


    fun init() {
        if (chatFonStyleBean == null) {
            chatFonStyleBean = ChatFonStyleBean()
        }
        // Calling init() again while the job is active does not start a second job.
        if (configJob == null || configJob?.isActive == false) {
            configJob = GlobalScope.launch {
                continuousRequest(170000) {
                    val rootBean = ApiClient.service.getVipList(HashMap<String, Any>())
                    val data = rootBean?.data as Map<*, *>?
                    val list = data?.get("list")
                    // If the response, its data or the list entry is missing, an empty list is
                    // assigned and persisted.
                    lifeConfig = list as List<ProItem>? ?: emptyList<ProItem>()
                    Gson().toJson(lifeConfig)
                }
            }
        }
    }

}
