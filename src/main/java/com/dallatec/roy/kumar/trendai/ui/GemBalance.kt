/*
 * Shows the user's point balance and a two-column grid of recharge products, and offers an
 * ad-based purchase flow, a billing screen, a feedback screen and a promotional animation.
 * onCreate wires the views and starts two requests: the product list goes to RechargeCallback,
 * while refreshUser fetches user info, stores it with MainActivity.setCurrentUser and redraws the
 * balance and the ad counter. The purchasing flag links the ad-container click to onKeyDown, so
 * Back cancels a running PurchaseHelper run instead of closing the screen. EventBus handlers for
 * ActEvent and ActSuccessEvent decide whether the animation shows and refresh the user after a
 * success event.
 */
package com.dallatec.roy.kumar.trendai.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import bb.ApiClient
import com.gyf.immersionbar.ImmersionBar
import com.dallatec.roy.kumar.trendai.AdManager
import com.dallatec.roy.kumar.trendai.R
import com.dallatec.roy.kumar.trendai.base.BaseActivity
import com.dallatec.roy.kumar.trendai.bean.ActEvent
import com.dallatec.roy.kumar.trendai.bean.ActSuccessEvent
import com.dallatec.roy.kumar.trendai.bean.RootBean
import com.dallatec.roy.kumar.trendai.bean.UserBean
import com.dallatec.roy.kumar.trendai.databinding.ActivityGemBinding
import db.AppState
import eb.ItemClickListener
import kotlinx.coroutines.launch
import mb.PurseTouchListener
import mb.RechargeCallback
import nb.RechargeAdapter
import org.greenrobot.eventbus.ThreadMode
import pb.PrefsHelper
import pb.bind
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import va.PurchaseHelper
import vd.EventBus
import vd.Subscribe
import ya.ActivityPopupDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GemBalance : BaseActivity<ActivityGemBinding>() {

    companion object {

        const val initialPage: Int = 0
    }

    /**
     * Inflated in onCreate, which sets the content view itself while initView stays empty, so no
     * view may be touched before super.onCreate returns and this is assigned.
     */
    lateinit var purseBinding: ActivityGemBinding

    var adapter: RechargeAdapter? = null

    /**
     * Set when the ad purchase starts; in the code shown, only a Back press in onKeyDown clears
     * it.
     */
    var purchasing = false

    val pageSize = 10
    var offsetX = 0f
    var offsetY = 0f
    var pending = false

    override fun initView(savedInstanceState: Bundle?) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        purseBinding = ActivityGemBinding.inflate(layoutInflater)
        setContentView(purseBinding.root)
        val immersionBar = ImmersionBar.with(this)
        immersionBar.u.f = true
        immersionBar.g()
        immersionBar.k(false)
        immersionBar.e()

        EventBus.getDefault().i(this)

        purseBinding.finish.bind { finish() }
        purseBinding.finish.visibility = View.VISIBLE

        // Fills the balance from the cached user at once, before refreshUser's response arrives;
        // with no cached user the text keeps its layout value.
        MainActivity.currentUser?.let { user ->
            purseBinding.myPoint.text =
                if (TextUtils.isEmpty(user.point.toString())) "0"
                else user.point.toString()
        }
        // The billing icon shows only when systemConf exists and isResult is exactly false; a null
        // config or a null isResult hides it.
        purseBinding.icBilling.visibility =
            if (AppState.systemConf?.isResult == false) View.VISIBLE else View.GONE

        adapter = RechargeAdapter()
        val layoutManager = GridLayoutManager(this, 2)
        purseBinding.rechargeRecycler.layoutManager = layoutManager
        purseBinding.rechargeRecycler.adapter = adapter

        adapter?.setOnItemClickListener(ItemClickListener(this, 4))
        purseBinding.gemRefresh.bind {
            refreshUser(true)
        }

        // Load the recharge product list
        if (!isDestroyed) {
            showLoading()
            val bodyParam = HashMap<String, Any>()
            val token = ApiClient.get()
            // If ApiClient.get() returns null, no request is sent, although showLoading has
            // already run.
            token?.rechargeList(bodyParam)?.enqueue(RechargeCallback(this))
        }
        refreshUser(false)
        purseBinding.actLottieAnimation.bind {
            ActivityPopupDialog(this).show()
        }
        purseBinding.icBilling.bind {
            val bundle = i0.c_2.a()

            val intent = Intent(this, BillingActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
        purseBinding.adContainer.bind {
            val currentU = MainActivity.currentUser
            // Equal counters block the purchase, for example 3 of 3; with no current user both
            // sides are null, so they also compare equal and the toast is shown.
            if (currentU?.ad_buy_page_num == currentU?.ad_buy_page_max_num) {
                Toast.makeText(this, R.string.free_limit, Toast.LENGTH_LONG).show()
                return@bind
            }
            showLoading()
            purchasing = true
            val purchaseHelper: PurchaseHelper = PurchaseHelper.instance()
            val robsolite: PurchaseCallback = PurchaseCallback(this)
            // The flag is reset before start, so a Back press from an earlier run does not cancel
            // this one; the callback is set first so the result reaches PurchaseCallback.
            purchaseHelper.cancelled = false
            purchaseHelper.callback = robsolite
            purchaseHelper.start(this, "PURCHASE")
        }

        // Runs on each user change and reads AppState.currentUser rather than
        // MainActivity.currentUser to decide the pro badge.
        AppState.observeUser(owner = this) {
            val currentUser = AppState.currentUser
            purseBinding.pro.visibility = if (currentUser?.isProVip == true) View.VISIBLE else View.GONE
        }
        // When systemConf is null the ad container keeps its layout visibility.
        if (MainActivity.systemConf != null) {
            if (TextUtils.isEmpty(MainActivity.systemConf?.ad_buy_page_id)) {
                purseBinding.adContainer.visibility = View.GONE
            } else {
                purseBinding.adContainer.visibility = View.VISIBLE
            }
        }

        try {
            purseBinding.actLottieAnimation.setOnTouchListener(PurseTouchListener(this))
        } catch (e: Exception) {
        }

        purseBinding.imgReport.bind {
            startActivity(
                Intent(
                    this,
                    OredrFeedActivity::class.java
                )
            )
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().k(this)
    }

    /**
     * Back is always consumed: during a purchase the first press hides the loading view and marks
     * PurchaseHelper cancelled, and a later press finishes the activity.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (purchasing) {
                hideLoading()
                PurchaseHelper.instance().cancelled = true
                purchasing = false
                return true
            } else {
                (finish())
                return true
            }
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }

    /**
     * showDialog is true only for the manual refresh button; the callbacks check isDestroyed
     * because the response can arrive after the activity is gone.
     */
    fun refreshUser(showDialog: Boolean) {
        val bodyParam = ApiClient.params(this)
        if (isDestroyed) return
        if (showDialog) showLoading()

        val token = ApiClient.get()
        token?.userInfo(bodyParam)?.enqueue(object : Callback<RootBean<UserBean>> {
            override fun onResponse(
                call: Call<RootBean<UserBean>>,
                response: Response<RootBean<UserBean>>
            ) {
                try {
                    if (isDestroyed) return
                    hideLoading()

                    val rootBean = response.body()
                    rootBean?.let {
                        val account = it.data
                        // The ad counter lines below read MainActivity.currentUser, so they show
                        // whatever this call stored for the new account.
                        MainActivity.setCurrentUser(account)
                        if (!isDestroyed) {

                            purseBinding.myPoint.text =
                                if (TextUtils.isEmpty(account.point.toString())) "0"
                                else account.point.toString()
                            // Renders the counter as, for example, "( 2/5 )".
                            purseBinding.adTimes.text =
                                "( " + MainActivity.currentUser?.ad_buy_page_num + "/" + MainActivity.currentUser?.ad_buy_page_max_num + " )"
                            // The cover appears once the used count equals the maximum, for
                            // example 5/5, matching the check in the ad-container click.
                            if (MainActivity.currentUser?.ad_buy_page_num == MainActivity.currentUser?.ad_buy_page_max_num) {
                                purseBinding.bgAdCover.visibility = View.VISIBLE
                            } else {
                                purseBinding.bgAdCover.visibility = View.GONE
                            }

                        }
                    }
                } catch (e: Exception) {
                }
            }

            // On failure only the loading view is hidden; the balance and counter keep their
            // previous values.
            override fun onFailure(call: Call<RootBean<UserBean>>, t: Throwable) {
                try {
                    if (isDestroyed) return
                    hideLoading()

                } catch (e: Exception) {
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ActEvent?) {
        try {
            if (isDestroyed) return
            // All four conditions must hold: config present, isResult false, nsfw_status 1 and a
            // first product in the first activity. A null isResult throws at the !! and the catch
            // leaves the animation as it was.
            if (MainActivity.systemConf != null && !MainActivity.systemConf?.isResult!! && (MainActivity.currentUser?.nsfw_status == 1) &&
                (MainActivity.activityList?.actList?.firstOrNull()?.productList?.firstOrNull() != null)
            ) {
                val firstProduct =
                    MainActivity.activityList?.actList?.firstOrNull()?.productList?.firstOrNull()
                // The animation is hidden unless both a preloaded and a cached ad exist.
                if (firstProduct == null || !(((AdManager.preloadedAd() != null && AdManager.cachedAd() != null)))) {
                    purseBinding.actLottieAnimation.visibility = View.GONE
                    return
                }
                purseBinding.actLottieAnimation.visibility = View.VISIBLE
                AdManager.bindAnimation(purseBinding.actLottieAnimation)
                // After binding with the current ad, a lifecycle-bound coroutine waits for the
                // fetchAd job and binds again; runCatching drops any failure.
                lifecycleScope.launch {
                    runCatching {
                        val result = AdManager.fetchAd()
                        result.join()
                        AdManager.bindAnimation(purseBinding.actLottieAnimation)
                    }
                }

                // The popup opens whenever today's date differs from the stored "isShowActDialog"
                // value; the code shown never writes that value.
                val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
                if (today != PrefsHelper.get("isShowActDialog", "")) {
                    if (isDestroyed) return
                    ActivityPopupDialog(this).show()
                }
            } else {
                // Failing any condition hides the animation.
                purseBinding.actLottieAnimation.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ActSuccessEvent?) {
        try {
            if (isDestroyed) return
            refreshUser(false)

        } catch (e: Exception) {
        }
    }

}
