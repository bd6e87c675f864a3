/*
 * Keeps the system and user configuration in memory, loading both from CachePrefs when the object
 * is first used. Calls to updateUser or setUserInfoResponse replace the user and push it on
 * userFlow. Observers registered through observeUserDataChanged get the current user at once, then
 * each later change.
 */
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

object SettingsStore {

  @JvmField
  var systemConfig: SystemConfBean? = null

  @JvmField
  var userConfig: UserBean? = null
  val userId: Int
  @JvmField
  var userLoaded: Boolean = false
  @JvmField
  var systemLoaded: Boolean = false
  var isLoadSystemData: Boolean = false
  /**
   * With one extra buffer slot, tryEmit in updateUser does not fail while a collector is still
   * busy.
   */
  val userFlow = MutableSharedFlow<UserBean>(extraBufferCapacity = 1)

  init {
    // Any Gson failure is caught, so a bad cache entry leaves the value null.
    systemConfig = runCatching {
      Gson().fromJson(CachePrefs.getString2("system_bean", ""), SystemConfBean::class.java)
    }.getOrNull()

    userId = CachePrefs.getInt2("userId")
    userConfig = runCatching {
      Gson().fromJson(CachePrefs.getString2("user_bean", ""), UserBean::class.java)
    }.getOrNull()
  }

  fun observeUserDataChanged(owner: LifecycleOwner, callback: (UserBean) -> Unit) {
    // userFlow has no replay, so the current user is passed to a new observer directly.
    userConfig?.let(callback)
    userFlow
      .onEach { callback(it) }
      .launchIn(owner.lifecycleScope)
  }

  /** The user is loaded: kept here and delivered to the observers. */
  fun updateUser(user: UserBean) {
    userConfig = user
    userLoaded = true
    userFlow.tryEmit(user)
  }

  /** A changed user: written to the "user_bean" cache, then delivered like updateUser. */
  fun setUserInfoResponse(user: UserBean) {
    CachePrefs.putString("user_bean", Gson().toJson(user))
    updateUser(user)
  }
}
