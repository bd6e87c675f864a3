/*
 * Lists billing records page by page, where pull-to-refresh replaces the list and load-more
 * appends to it. Both paths build a BillingRecordsFetcher from this activity and run it on the IO
 * dispatcher. Back on the main thread they either update the adapter or hide the content and show
 * a status layout with an empty or network-error message. The year, month, type and page fields
 * hold the current query state, and the date and type pickers receive the current values plus a
 * listener built from this activity.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.icu.util.Calendar
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.chat.BillingAdapter
import app.dialog.TypePickDialog
import app.dialog.YearMonthPickerDialog
import app.ui.handlers.BillingRecordsFetcher
import app.util2.ViewUtils as ClickUtils
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.BillingDetail
import com.test.chatai0801.afourname.afivename.databinding.ActivityBillingBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BillingActivity : BaseActivity<ActivityBillingBinding>() {
    override fun configStatusBar() = true
    /**
     * Defaults to the current date; month adds 1 because Calendar.MONTH counts from 0, so March
     * reads as 2 and is stored as 3.
     */
    var year = Calendar.getInstance().get(Calendar.YEAR)
    var month = Calendar.getInstance().get(Calendar.MONTH) + 1
    /**
     * -1 is the key that billingTypeNames maps to the "all" label, so no type filter is selected
     * at start.
     */
    var type = -1
    /**
     * Reset to 1 on refresh and raised before each load-more fetch.
     */
    var page = 1

    companion object{
        /**
         * The map is built when the companion object is first initialised, so
         * MyApplication.baseApplicationContext must already be set by then. The labels are read
         * once at that point and are not reread afterwards.
         */
        @JvmField
        val billingTypeNames: Map<Int, String> = mapOf(
            -1 to MyApplication.baseApplicationContext.getString(R.string.all),
            1 to MyApplication.baseApplicationContext.getString(R.string.billing_check_in),
            2 to MyApplication.baseApplicationContext.getString(R.string.billing_recharge),
            3 to MyApplication.baseApplicationContext.getString(R.string.billing_chat),
            4 to MyApplication.baseApplicationContext.getString(R.string.billing_vip_daily_reward),
            5 to MyApplication.baseApplicationContext.getString(R.string.billing_vip_one_time_gift),
            6 to MyApplication.baseApplicationContext.getString(R.string.billing_buy_image),
            7 to MyApplication.baseApplicationContext.getString(R.string.billing_unsubscribe),
            8 to MyApplication.baseApplicationContext.getString(R.string.billing_sign_in_ad),
            9 to MyApplication.baseApplicationContext.getString(R.string.billing_in_app_ad),
            10 to MyApplication.baseApplicationContext.getString(R.string.billing_in_app_ad),
            11 to MyApplication.baseApplicationContext.getString(R.string.billing_chat_ad),
            12 to MyApplication.baseApplicationContext.getString(R.string.billing_share),
            13 to MyApplication.baseApplicationContext.getString(R.string.billing_gift),
            14 to MyApplication.baseApplicationContext.getString(R.string.billing_create_character),
            15 to MyApplication.baseApplicationContext.getString(R.string.billing_update_character),
            16 to MyApplication.baseApplicationContext.getString(R.string.billing_gen_image),
            17 to MyApplication.baseApplicationContext.getString(R.string.billing_restore_gen_image),
            18 to MyApplication.baseApplicationContext.getString(R.string.billing_review),
            19 to MyApplication.baseApplicationContext.getString(R.string.billing_invite),
            20 to MyApplication.baseApplicationContext.getString(R.string.billing_invite_code),
            21 to MyApplication.baseApplicationContext.getString(R.string.billing_ai_create_character),
            22 to MyApplication.baseApplicationContext.getString(R.string.billing_lifetime_vip)
        )

        /**
         * Takes the activity explicitly and reaches its binding through apply. The text is set
         * inside runCatching, so an exception there is dropped and the status layout stays visible
         * with the content hidden.
         */
        private fun showEmptyState(activity: BillingActivity) {
            activity.apply {
                mBinding.content.visibility = View.GONE
                mBinding.statusLayout.visibility = View.VISIBLE
                runCatching {
                    mBinding.emptyTv.text =
                        MyApplication.baseApplicationContext.getString(R.string.sorry_no_records_yet)
                }
            }
        }

        /**
         * Makes the same layout switch as showEmptyState, with the network-retry message instead.
         */
        private fun showNetworkError(activity: BillingActivity) {
            activity.apply {
                mBinding.content.visibility = View.GONE
                mBinding.statusLayout.visibility = View.VISIBLE
                runCatching {
                    mBinding.emptyTv.text =
                        MyApplication.baseApplicationContext.getString(R.string.check_network_and_retry)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.back.setOnClickListener(ClickUtils.BlockClickListener {
            onBackPressedDispatcher.onBackPressed()
        })
        // The year takes at least four digits and the month is zero-padded, so month 3 shows as
        // "03".
        mBinding.date.text = String.format("%04d %02d", year, month)
        mBinding.rv.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener {
            page = 1
            loadData()
        }
        // Load the next page and append it; an empty list only shows a status when nothing is loaded yet
        mBinding.refreshLayout.setOnLoadMoreListener {
            // The page number is raised before the fetch, so an empty load still moves on to the
            // next page; a failed load steps it back.
            page++
            lifecycleScope.launch {
                val billingDetails = withContext(Dispatchers.IO) {
                    BillingRecordsFetcher(this@BillingActivity).getRecords()
                }
                if (billingDetails == null) {
                    // For example, page goes from 1 to 2, the fetch returns null, and page drops
                    // back to 1, so the next load-more asks for page 2 again. The page > 1 check
                    // keeps it from going below 1.
                    if (page > 1) page--
                    if (adapter.items.size <= 0) {
                        // The error only replaces the list when nothing has been loaded; otherwise
                        // the earlier pages stay visible.
                        showNetworkError(this@BillingActivity)
                    }
                } else if (billingDetails.isEmpty()) {
                    if (adapter.items.size <= 0) {
                        showEmptyState(this@BillingActivity)
                    }
                } else {
                    updateList(billingDetails, true)
                }
                // This runs on every path, so the footer stops loading even when the fetch failed
                // or returned nothing.
                mBinding.refreshLayout.finishLoadMore(true)
            }
        }
        // Runs once the lifecycle reaches created. The refresh state entered by autoRefresh is
        // ended by finishRefresh inside loadData.
        lifecycleScope.launchWhenCreated {
            mBinding.refreshLayout.autoRefresh()
            loadData()
        }
        mBinding.date.setOnClickListener(ClickUtils.BlockClickListener {
            YearMonthPickerDialog().apply {
                // The picker starts from the current year and month, and its result goes to a
                // BillingDateListener that holds this activity.
                arguments = bundleOf("year" to year, "month" to month)
                onPickedListener = BillingDateListener(this@BillingActivity)
                show(supportFragmentManager)
            }
        })
        mBinding.type.setOnClickListener(ClickUtils.BlockClickListener {
            TypePickDialog().apply {
                arguments = bundleOf("type" to type)
                onTypeSelected = BillingPlanListener(this@BillingActivity)
                show(supportFragmentManager)
            }
        })
    }

    /**
     * Created on first access, which is the assignment to the RecyclerView in initView.
     */
    val adapter: BillingAdapter by lazy { BillingAdapter() }

    /**
     * Shows the content first, so a status view left by an earlier failure is cleared. After a 500
     * ms pause it fetches on the IO dispatcher. Null or a thrown exception shows the network
     * error, an empty list shows the empty state, and any other result replaces the adapter's
     * items.
     */
    fun loadData() {
        mBinding.content.visibility = View.VISIBLE
        mBinding.statusLayout.visibility = View.GONE
        lifecycleScope.launch {
            try {
                delay(500)
                val billingDetails = withContext(Dispatchers.IO) {
                    BillingRecordsFetcher(this@BillingActivity).getRecords()
                }
                if (billingDetails == null) {
                    showNetworkError(this@BillingActivity)
                } else if (billingDetails.isEmpty()) {
                    showEmptyState(this@BillingActivity)
                } else {
                    updateList(billingDetails, false)
                }
            } catch (e: Exception) {
                showNetworkError(this@BillingActivity)
            }
            // Sits outside the try, so the refresh indicator finishes on the success, empty, null
            // and exception paths alike.
            mBinding.refreshLayout.finishRefresh()
        }
    }


    /**
     * With isAppend true (load-more) the items go after the existing ones; with false (refresh)
     * submitList replaces the whole list.
     */
    fun updateList(billingDetails: List<BillingDetail>, isAppend: Boolean) {
        mBinding.statusLayout.visibility = View.GONE
        mBinding.content.visibility = View.VISIBLE
        if (isAppend) adapter.appendItems(billingDetails) else adapter.submitList(billingDetails)
    }
}
