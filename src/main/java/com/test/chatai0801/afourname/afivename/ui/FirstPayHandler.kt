/*
 * Shows or hides the first-pay banner in CharacterChat from a recharge response. When systemConfig
 * exists with isResult false and the response has code 1 and a firstPay entry, the entry's point,
 * its price and the entry itself are copied onto chat, and a task is posted to the banner.
 * Otherwise the banner is hidden.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.view.View
import com.test.chatai0801.afourname.afivename.bean.RechargeBean
import com.test.chatai0801.afourname.afivename.bean.RootBean

class FirstPayHandler(val chat : CharacterChat) : Function1<RootBean<*>?, Unit> {
    override fun invoke(rootBean: RootBean<*>?) {
        // 检查systemConfig是否存在且isResult首次支付是否为false
        if (MainActivity.systemConfig != null && MainActivity.systemConfig!!.isResult == false) {
            // A null response or a code other than 1 leaves the banner as it was.
            if (rootBean != null && rootBean.code == 1) {
                if (rootBean.data != null && (rootBean.data as RechargeBean?)!!.firstPay != null) {

                    chat.mBinding.chattingFirstPay.visibility = View.VISIBLE

                    chat.unusedCount = (rootBean.data as RechargeBean).firstPay.point.toInt()
                    chat.unusedRatio = (rootBean.data as RechargeBean).firstPay.price
                    chat.rechargeDetail = (rootBean.data as RechargeBean).firstPay

                    chat.mBinding.chattingFirstPay.post(androidx.activity.e_2(chat, 2))

                } else {
                    chat.mBinding.chattingFirstPay.visibility = View.GONE
                }
            }
        } else {
            chat.mBinding.chattingFirstPay.visibility = View.GONE
        }
    }
}
