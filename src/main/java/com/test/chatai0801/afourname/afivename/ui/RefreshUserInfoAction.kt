package com.test.chatai0801.afourname.afivename.ui

import androidx.fragment.app.t0_2
import app.model.RefreshUserInfo

/**
 * Runs the user info reload on the settings screen, then posts a RefreshUserInfo event.
 */
class RefreshUserInfoAction(private val activity: SettingActivity) : Function0<Unit> {
      override fun invoke()  {
            activity.getUserInfo()

            t0_2.w(RefreshUserInfo())
      }
}
