/*
 * Refreshes the settings screen's user info, then posts a new RefreshUserInfo event through
 * EvraNix inside an AppScope coroutine.
 */
package com.test.chatai0801.afourname.afivename.ui

import app.evranix.EvraNix
import app.model.RefreshUserInfo
import coroutine.AppScope
import kotlinx.coroutines.launch

class RefreshUserInfoAction(private val activity: SettingActivity) : Function0<Unit> {
      override fun invoke()  {
            activity.getUserInfo()

            AppScope.launch { with(EvraNix) { RefreshUserInfo().post(RefreshUserInfo::class.java) } }
      }
}
