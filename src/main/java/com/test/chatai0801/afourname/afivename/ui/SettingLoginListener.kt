/*
 * Handles the email bind dialog's submit: closes the dialog, shows loading and sends the email and
 * password to bindEmail, and BindEmailCallback receives the reply.
 */
package com.test.chatai0801.afourname.afivename.ui

import app.dialog.EmailBindDialog
import app.download.ApiClient

class SettingLoginListener(private val activity: SettingActivity) : EmailBindDialog.EmailBindListener {

    override  fun onSubmit(email: String, password: String) {
        // 调用绑定邮箱接口
        if (activity.isDestroyed) return
        activity.emailBindDialog?.dismiss()
        activity.showLoading()

        var params = ApiClient.commonParams(activity)
        params.put("platform", "visitor")
        params.put("email", email)
        params.put("pwd", password)

        var apiservice = ApiClient.service

        apiservice?.bindEmail(params)?.enqueue(BindEmailCallback(activity, email))

    }


}
