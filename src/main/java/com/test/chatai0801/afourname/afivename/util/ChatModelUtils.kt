/*
 * Holds two settings read once from CachePrefs when the object is first used. One is a map from
 * model name to integer, and the other is a flag for showing the newest-model tag.
 */
package com.test.chatai0801.afourname.afivename.util

import app.util2.CachePrefs
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object ChatModelUtils {
      //缓存中保存的模型名到整数值的映射，读取或解析失败时为空
      var chatModelMap =
            runCatching {
                  Gson().fromJson<Map<String, Int>>(
                        (CachePrefs.getString2(
                              "chat_model_map", "{}"
                        ) ?: "{}").takeIf { it.count() > 0 && it.startsWith("{") } ?: "{}",
                        object : TypeToken<Map<String, Int>>() {}.type
                  )
            }.getOrElse {
                  emptyMap()
            }

      //是否需要显示最新模型的tag
      var showNewModelTag = CachePrefs.getBoolean2("show_new_model_tag", true)

}
