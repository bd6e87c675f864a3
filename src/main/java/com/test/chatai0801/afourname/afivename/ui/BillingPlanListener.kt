/*
 * Stores the chosen billing type, shows its name from billingTypeNames indexed by that type, then
 * resets page to 1, empties the list and reloads.
 */
package com.test.chatai0801.afourname.afivename.ui

// 实现回调接口
class BillingPlanListener(val activity : BillingActivity) :( Int) -> Unit {
    override fun invoke(newType: Int) {
        // 更新当前类型
        activity.type = newType
        // 更新 UI 显示
        activity.mBinding.type.text = BillingActivity.billingTypeNames[activity.type]
        // 触发数据刷新
        activity.page =1
        activity.adapter.submitList(emptyList())
        activity.loadData()

    }
}
