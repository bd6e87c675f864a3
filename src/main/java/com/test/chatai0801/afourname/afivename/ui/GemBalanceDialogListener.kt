/*
 * Handles the rewarded-ad outcome on the GemBalance screen. A reward sends a getPoint request
 * built from the common params plus an ad_type, and GemBalanceRequestCallback handles the reply; a
 * failure hides the loading indicator.
 */
package com.test.chatai0801.afourname.afivename.ui

import app.ads.AdManager
import app.download.ApiClient
import app.download.ApiConfig

class GemBalanceDialogListener(private val activity: GemBalance) : AdManager.AdListener {
    override fun onAdRewarded() {
        val activity = activity
        val t = activity

        var url = ApiConfig.baseUrl
        var param = ApiClient.commonParams(activity)
        // 广告类型：Gems 购买页广告
        param["ad_type"] = "ad_in_buy_page"
        val retrofit =
            ApiClient.service.getPoint(
                param
            )
        retrofit?.enqueue(GemBalanceRequestCallback(t))
        // isPurchasing is cleared as soon as the request is queued, not when its response arrives.
        activity.isPurchasing = false
    }

    override fun onAdFailed() {

        val activity = activity
        activity.hideLoading()
        activity.isPurchasing = false
    }
}
