/*
 * Holds two values read from preferences once, on first access to the object: a String-to-Int map
 * parsed from JSON, and a flag that defaults to true.
 */
package com.dallatec.roy.kumar.trendai.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import pb.PrefsHelper

object ChatModelUtils {
    /**
     * Stored text that is null, empty or not starting with "{" becomes "{}"; a parse error or null
     * result gives an empty map.
     */
    @JvmField
    var chatModelMap = runCatching {
        val json = PrefsHelper.getString("chat_model_map", "{}").takeIf {
            it?.isNotEmpty() == true && it.startsWith("{")
        } ?: "{}" // Return a default JSON if invalid
        val mapType = object : TypeToken<Map<String, Int>>() {}.type
        Gson().fromJson<Map<String, Int>>(json, mapType)
    }.getOrNull() ?: emptyMap()

    @JvmField
    public var showNewModelTag =
        PrefsHelper.getBoolean("show_new_model_tag", true)
}
