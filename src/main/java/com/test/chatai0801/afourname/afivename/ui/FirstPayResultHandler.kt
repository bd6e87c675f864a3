/*
 * Turns a first-recharge response into state on GroupChatActivity. The spinner is hidden when the
 * system config's isResult is anything but false (including a null config) or when the response
 * has no firstPay. A null response or a code other than 1 returns without touching the spinner.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.view.View
import com.test.chatai0801.afourname.afivename.bean.RechargeBean
import com.test.chatai0801.afourname.afivename.bean.RootBean

/**
 * 处理首充弹框数据返回的 Lambda
 */
class FirstPayResultHandler(private val groupChat: GroupChatActivity) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val it = p1 as RootBean<*>?
        if (MainActivity.systemConfig?.isResult != false) {
            groupChat.mBinding.progressBarCircle.visibility = View.GONE
            return
        }
        if (it == null || it.code != 1) {
            return
        }
        val recharge = it.data as RechargeBean?
        if (recharge?.firstPay == null) {
            groupChat.mBinding.progressBarCircle.visibility = View.GONE
            return
        }
        // Only reached with code 1 and a non-null firstPay; the offer's point, price and details
        // are stored on the activity before the card is shown.
        groupChat.mBinding.progressBarCircle.visibility = View.VISIBLE
        groupChat.unlockCardId = recharge.firstPay.point.toInt()
        groupChat.amountValue = recharge.firstPay.price
        groupChat.rechargeDetail = recharge.firstPay
        // post queues showCardFromHided on the view's message queue, so it runs after this handler
        // has already set the fields it reads.
        groupChat.mBinding.progressBarCircle.post { groupChat.showCardFromHided() }
    }
}
