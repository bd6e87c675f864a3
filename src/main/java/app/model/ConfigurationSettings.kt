package app.model

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.util2.CachePrefs
import com.google.gson.Gson
import com.test.chatai0801.afourname.afivename.bean.SystemConfBean
import com.test.chatai0801.afourname.afivename.bean.UserBean
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

object ConfigurationSettings {

  var systemConfig: SystemConfBean? = null

  var userConfig: UserBean? = null
  val userId: Int
  var userLoaded: Boolean = false
  var systemLoaded: Boolean = false
  /**
   * The spare buffer slot lets one update be tried without suspending when no collector is ready.
   */
  val userFlow = MutableSharedFlow<UserBean>(extraBufferCapacity = 1)

  init {
    // An unreadable or missing cache entry leaves the config null instead of failing startup.
    systemConfig = runCatching {
      Gson().fromJson(CachePrefs.getString("system_bean", ""), SystemConfBean::class.java)
    }.getOrNull()

    // Read once at first access, so a later change to the cached id is not seen here.
    userId = CachePrefs.getInt("userId")
    userConfig = runCatching {
      Gson().fromJson(CachePrefs.getString("user_bean", ""), UserBean::class.java)
    }.getOrNull()
  }

  /**
   * Delivers the cached user at once, then every later update until the owner's lifecycle scope
   * ends.
   */
  fun LifecycleOwner.observeUserDataChanged(callback: (UserBean) -> Unit) {
    userConfig?.let(callback)
    userFlow
      .onEach { callback(it) }
      .launchIn(lifecycleScope)
  }
}
