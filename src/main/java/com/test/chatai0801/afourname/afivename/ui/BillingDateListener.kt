/*
 * Stores a picked year and month on BillingActivity, shows them zero-padded, then resets page to
 * 1, empties the list and calls loadData.
 */
package com.test.chatai0801.afourname.afivename.ui

// 实现接口
class BillingDateListener(private val activity: BillingActivity) : Function2<Int, Int, Unit> {
    override fun invoke(year: Int, month: Int) {
        activity.year = year
        activity.month = month
        // 更新 UI 显示
        activity.mBinding.date.text = "%04d %02d".format(activity.year, activity.month)
        // 刷新数据...

        activity.page =1

        activity.adapter.submitList(emptyList())
        activity.loadData()


    }
}
