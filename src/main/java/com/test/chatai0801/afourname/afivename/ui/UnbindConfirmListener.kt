/*
 * Adds a second confirmation step to SettingActivity's dialog flow: confirming the first dialog
 * opens another ConfirmDialog2 with its own message, tips and buttons. Only confirming that second
 * dialog reaches SettingSureListener, and cancelling the first dialog does nothing.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.view.View
import app.dialog.ConfirmDialog2
import app.ui.handlers.SettingSureListener
import com.test.chatai0801.afourname.afivename.R

class UnbindConfirmListener(private val activity: SettingActivity) : ConfirmDialog2.ConfirmListener {

      override fun onSure(view: View) {
            val confirmActivity = ConfirmDialog2(activity)
            confirmActivity.setMessage(activity.getString(R.string.confirm_again_text))
            confirmActivity.setTips(activity.getString(R.string.confirm_again))
            confirmActivity.setButtonTexts(
                  activity.getString(R.string.confirm), activity.getString(R.string.cancel)
            )
            // This is the dialog whose confirm button reaches SettingSureListener.
            confirmActivity.listener = SettingSureListener(activity)
            confirmActivity.show()
      }

      override fun onCancel(view: View) {
      }

}
