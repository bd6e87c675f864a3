/*
 * Shows one month's billing records in a list with pull-to-refresh and load-more, filtered by
 * year, month and a numeric billing type. The mutable fields year, month, typeFilter and
 * pageNumber are shared state: the date and type dialogs change them and then call loadData, and
 * both loadData and the load-more listener pass them to BillingListRequest on the IO dispatcher. A
 * null result counts as failure and an empty list as no records, and each swaps the content view
 * for the status layout. Otherwise showBillings either replaces or appends adapter items. Type
 * labels come from the companion map.
 */
package com.dallatec.roy.kumar.trendai.ui

import adapter.BillingAdapter
import android.icu.util.Calendar
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import billing.BillingListRequest
import com.dallatec.roy.kumar.trendai.MyApplication
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.bean.BillingDetail
import com.dallatec.roy.kumar.trendai.databinding.ActivityBillingBinding
import com.dallatec.roy.kumar.trendai.role.activity.BaseActivity
import dialog.BillingTypeDialog
import dialog.YearMonthDialog
import ext.ViewExt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingActivity : BaseActivity<ActivityBillingBinding>() {

    var year = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Calendar.MONTH is zero-based, so the +1 gives the usual month number; for example, March
     * yields 2 and month becomes 3.
     */
    var month = Calendar.getInstance().get(Calendar.MONTH) + 1
    var typeFilter = -1 //查看哪个流水类型
    var pageNumber = 1
    /**
     * Created on first access and then reused, so refreshes and load-more results both go into
     * this same adapter instance.
     */
    val adapter by lazy { BillingAdapter() }


    override fun isEdgeToEdge(): Boolean {
        return true
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val activity = this@BillingActivity
        mBinding.backImage.setOnClickListener(ViewExt.ClickListenerWrapper {
                onBackPressedDispatcher.onBackPressed()



        })

        // Zero-padded label; for example, year 987 and month 3 render as "0987 03". The dialog
        // callback below uses the same format.
        mBinding.dateText.text = String.format("%04d %02d", year, month)
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        //上拉加载更多，追加到列表末尾
        mBinding.refreshLayout.setOnLoadMoreListener {
            lifecycleScope.launch {
                val mergedBillingList =
                    withContext(Dispatchers.IO) {
                        BillingListRequest(activity).buildGetBillingListApi(
                            year,
                            month,
                            typeFilter,
                            pageNumber
                        )
                    }
                // Null means the request failed. The error or empty state is shown only while the
                // list has no rows, so rows already loaded stay visible after a failed or empty
                // load-more.
                if (null == mergedBillingList) {
                    if (adapter.itemCount <= 0) showErrorState(activity)
                } else if (mergedBillingList.isEmpty()) {
                    if (adapter.itemCount <= 0) showEmptyState(activity)
                } else {
                    showBillings(mergedBillingList, true)
                }
                // Runs on every outcome, so the load-more indicator always stops.
                mBinding.refreshLayout.finishLoadMore(true)
            }
        }
        lifecycleScope.f {
            mBinding.refreshLayout.autoRefresh()
            loadData()
        }
        mBinding.dateText.setOnClickListener(ViewExt.ClickListenerWrapper {
            val dialog = YearMonthDialog().apply {
                arguments = bundleOf(
                    "year" to year,
                    "month" to month
                )
                // Runs when the user confirms a date. The fields are set before loadData, so the
                // new request uses them.
                onDateSelected = { newYear, newMonth ->
                        year = newYear
                        month = newMonth
                        mBinding.dateText.text =
                            String.format("%04d %02d", year, month)
                        loadData()
                    }
            }
            dialog.show(activity.supportFragmentManager)
        })

        mBinding.typeText.setOnClickListener(ViewExt.ClickListenerWrapper {
            val dialog = BillingTypeDialog().apply {
                arguments = bundleOf(
                    "type" to typeFilter
                )
                // Updates typeFilter first so the label lookup and the reload both see the new
                // code.
                onTypeSelected = { newType ->
                        typeFilter = newType
                        mBinding.typeText.text =
                            billingTypeLabels[typeFilter] ?: activity.getString(R.string.all)
                        loadData()
                    }
            }

            dialog.show(activity.supportFragmentManager)
        })
    }


    fun loadData() {
        // Switches back to the list view first, so an earlier empty or error state doesn't stay up
        // while loading.
        mBinding.content.visibility = View.VISIBLE
        mBinding.statusLayout.visibility = View.GONE
        val activity = this@BillingActivity
        lifecycleScope.launch {
            try {
                // delay suspends the coroutine without blocking the main thread during the 500 ms
                // wait.
                delay(500)
                val mergedBillingList =
                    withContext(Dispatchers.IO) {
                        BillingListRequest(activity).buildGetBillingListApi(
                            year,
                            month,
                            typeFilter,
                            pageNumber
                        )
                    }
                if (null == mergedBillingList)
                    showErrorState(activity) else if (mergedBillingList.isEmpty()) {
                    showEmptyState(activity)
                } else {
                    showBillings(mergedBillingList, false)
                }
            } catch (e: Exception) {
                // Any exception thrown in the try block, including cancellation of the delay, ends
                // in the error state.
                showErrorState(activity)
            }
            // Sits outside the try, so the refresh indicator stops after success, empty, null or
            // exception alike.
            mBinding.refreshLayout.finishRefresh(true)
        }
    }


    fun showBillings(mergedBillingList: List<BillingDetail>, append: Boolean) {
        mBinding.statusLayout.visibility = View.GONE
        mBinding.content.visibility = View.VISIBLE
        // Load-more appends through addData. A refresh clears the items and refills them, then
        // notifyDataSetChanged redraws every row.
        if (append) {
            adapter.addData(mergedBillingList)
        } else {
            adapter.items.clear()
            adapter.items.addAll(mergedBillingList)
            adapter.notifyDataSetChanged()
        }
    }

    fun showEmptyState(activity: BillingActivity) {
        // Hides the list and shows the status layout, whose emptyText is also used by
        // showErrorState.
        activity.mBinding.content.visibility = View.GONE
        activity.mBinding.statusLayout.visibility = View.VISIBLE
        // runCatching swallows any failure while resolving or setting the string, and the status
        // layout then keeps its previous text.
        runCatching {
            activity.mBinding.emptyText.text = MyApplication.instance.getString(R.string.sorry_no_records_yet)
        }
    }

    fun showErrorState(activity: BillingActivity) {
        activity.mBinding.content.visibility = View.GONE
        activity.mBinding.statusLayout.visibility = View.VISIBLE
        // Same layout swap as showEmptyState, but with the network-retry message.
        runCatching {
            activity.mBinding.emptyText.text = MyApplication.instance.getString(R.string.check_network_and_retry)
        }
    }

    companion object {
        /**
         * Maps each filter code to its label. -1 stands for all and is also the initial
         * typeFilter, and codes 9 and 10 share one label. The strings are resolved once, on first
         * access to the companion, through MyApplication.instance, which must already be set by
         * then.
         */
        val billingTypeLabels: Map<Int, String> = mapOf(
            -1 to MyApplication.instance.getString(R.string.all),
            1 to MyApplication.instance.getString(R.string.billing_check_in),
            2 to MyApplication.instance.getString(R.string.billing_recharge),
            3 to MyApplication.instance.getString(R.string.billing_chat),
            4 to MyApplication.instance.getString(R.string.billing_vip_daily_reward),
            5 to MyApplication.instance.getString(R.string.billing_vip_one_time_gift),
            6 to MyApplication.instance.getString(R.string.billing_buy_image),
            7 to MyApplication.instance.getString(R.string.billing_unsubscribe),
            8 to MyApplication.instance.getString(R.string.billing_sign_in_ad),
            9 to MyApplication.instance.getString(R.string.billing_in_app_ad),
            10 to MyApplication.instance.getString(R.string.billing_in_app_ad),
            11 to MyApplication.instance.getString(R.string.billing_chat_ad),
            12 to MyApplication.instance.getString(R.string.billing_share),
            13 to MyApplication.instance.getString(R.string.billing_gift),
            14 to MyApplication.instance.getString(R.string.billing_create_character),
            15 to MyApplication.instance.getString(R.string.billing_update_character),
            16 to MyApplication.instance.getString(R.string.billing_gen_image),
            17 to MyApplication.instance.getString(R.string.billing_restore_gen_image),
            18 to MyApplication.instance.getString(R.string.billing_review),
            19 to MyApplication.instance.getString(R.string.billing_invite),
            20 to MyApplication.instance.getString(R.string.billing_invite_code),
            21 to MyApplication.instance.getString(R.string.billing_ai_create_character),
            22 to MyApplication.instance.getString(R.string.billing_lifetime_vip),
        )
    }


}
