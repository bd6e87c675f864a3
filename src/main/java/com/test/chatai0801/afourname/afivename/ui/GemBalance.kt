/*
 * Shows the user's gem balance and a two-column grid of recharge products, and lets the user watch
 * an ad to earn gems, with links to billing history and order feedback. onCreate sets up the
 * views, registers with EventBus, requests the product list and quietly refreshes the balance.
 * refreshUserInfo fetches the user, saves it through MainActivity.MainActivityHelper.saveUser,
 * then redraws the points and the ad counter. isPurchasing is set when an ad is requested and is
 * cleared by the back key. ActEvent decides whether the activity icon is shown, and
 * ActSuccessEvent triggers another quiet balance refresh.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.chat.RechargeAdapter2
import app.chat.RechargeItemDelegate
import app.dialog.ActDialog
import app.download.ApiClient
import app.model.SettingsStore
import app.listeners.CallbackDispatcher
import app.ui.handlers.DragTouchListener
import handlers.RechargeCallback
import app.util2.CachePrefs
import app.util2.ViewUtils
import app.util2.ViewUtils.setDebouncedClickBlock
import com.test.chatai0801.afourname.afivename.ActShowManage
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseActivity
import com.test.chatai0801.afourname.afivename.bean.ActEvent
import com.test.chatai0801.afourname.afivename.bean.ActSuccessEvent
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.UserBean
import com.test.chatai0801.afourname.afivename.databinding.ActivityGemBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.ads.AdManager

class GemBalance : BaseActivity<ActivityGemBinding>() {

    companion object {
        const val MODE = 0
    }

    /**
     * True from the moment an ad is requested for gems until the back key cancels it; while it is
     * true, back only hides the loader and sets AdManager's isAdSuppressed.
     */
    var isPurchasing = false
    var adapter: RechargeAdapter2?=null
    // Drag state of the activity icon, kept by DragTouchListener.
    @JvmField
    val pageLimit=10
    @JvmField
    var scrollOffsetX=0f
    @JvmField
    var scrollOffsetY=0f
    @JvmField
    var pendingReload=false
    override fun initView(savedInstanceState: Bundle?) {
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes before any request is sent, so ActEvent and ActSuccessEvent posted
        // later reach this activity; onDestroy unregisters it.
        EventBus.getDefault().register(this)
        mBinding.imgBack.setDebouncedClickBlock { finish() }
        if(MainActivity.currentUser != null){
            // The balance shown on entry comes from the cached MainActivity.currentUser;
            // refreshUserInfo replaces it once the server answers.
            mBinding.myPoint.text = if(TextUtils.isEmpty(MainActivity.currentUser!!.point.toString())) "0" else MainActivity.currentUser!!.point.toString()
        }
        // The billing link shows only when systemConfig exists and its isResult is false; a null
        // config hides it.
        mBinding.icBilling.visibility = if(SettingsStore.systemConfig != null && !SettingsStore.systemConfig!!.isResult) View.VISIBLE else View.GONE

        adapter = RechargeAdapter2().apply {
            // 注册单个类型的代理
            addItemType(0, RechargeItemDelegate())
            // Every row gets view type 0, so RechargeItemDelegate renders all products.
            onItemViewType { _, _ -> 0 }
        }
        mBinding.rechargeRecycler.layoutManager = GridLayoutManager(this,2)
        mBinding.rechargeRecycler.adapter = adapter
        // A tapped product starts its purchase; a position with no item does nothing.
        adapter?.setOnItemClickListener { quickAdapter, view, position ->
            CallbackDispatcher(this@GemBalance, 3).onClick(quickAdapter, view, position)
        }

        mBinding.gemRefresh.setDebouncedClickBlock {
            refreshUserInfo(true) }

        if (!isDestroyed) {
            showLoading()
            val params = HashMap<String, Any>()
            // The product list is requested with an empty parameter map, and RechargeCallback
            // receives this activity to handle the answer.
            ApiClient.service.getProList(params)?.enqueue(RechargeCallback(this))
        }

        // The balance is refreshed silently on entry. The gemRefresh button refreshes it with the
        // loader shown.
        refreshUserInfo(false)
        mBinding.actLottieAnimation.setDebouncedClickBlock {
            ActDialog(this).show()
        }

        mBinding.icBilling.setDebouncedClickBlock {
            val intent = Intent(this, BillingActivity::class.java)
            startActivity(intent)
        }
        mBinding.clAd.setDebouncedClickBlock {

            // Ad rewards are capped: when ad_buy_page_num equals ad_buy_page_max_num, for example
            // 5/5, a toast is shown and no ad loads. If currentUser is null, both sides are null
            // and equal, so the toast shows as well.
            if (MainActivity.currentUser?.ad_buy_page_num == MainActivity.currentUser?.ad_buy_page_max_num) {
                Toast.makeText(this, R.string.free_limit, Toast.LENGTH_LONG).show()
            } else {
                showLoading()
                isPurchasing = true
                GemBalanceDialogListener(this).let {
                    // isAdSuppressed is reset to false before the listener is set and showAd runs,
                    // because the back key sets it to true to cancel a pending ad.
                    AdManager.getInstance().isAdSuppressed = false
                    AdManager.getInstance().listener = it
                    AdManager.getInstance().showAd(this, "PURCHASE")
                }
            }

        }

        SettingsStore.observeUserDataChanged(this) {
            // The pro badge follows SettingsStore.userConfig.isProVip and is updated each time
            // user data changes while this activity observes it.
            mBinding.pro.visibility = if (SettingsStore.userConfig?.isProVip == true) View.VISIBLE else View.GONE
        }
        // The ad card shows only when the system config has a non-empty ad_buy_page_id; with a
        // null systemConfig its visibility stays as laid out.
        if(MainActivity.systemConfig != null){
            if (TextUtils.isEmpty(MainActivity.systemConfig!!.ad_buy_page_id)) {
                mBinding.clAd.visibility = View.GONE
            } else {
                mBinding.clAd.visibility = View.VISIBLE
            }
        }
        try {
            // Errors while attaching the drag listener are swallowed, and the icon is then left
            // without dragging.
            mBinding.actLottieAnimation.setOnTouchListener(DragTouchListener(this))
        } catch (e: Exception) {
        }

        mBinding.imgReport.setOnClickListener(ViewUtils.BlockClickListener{
           val intent= Intent(this, OredrFeedActivity::class.java)
            startActivity(intent)
        })


    }
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
       // Back is always consumed here. During a pending ad it only hides the loader and suppresses
       // the ad, leaving the activity open; otherwise it finishes the activity.
       return if(keyCode == KeyEvent.KEYCODE_BACK){
            if(isPurchasing) {
                hideLoading()
                AdManager.getInstance().isAdSuppressed = true
                isPurchasing = false
            } else {
                this.finish()
            }
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ActEvent?) {
        try {
            if (isDestroyed) return
            // The icon needs all of these: isResult false, a user with nsfw_status 1, a first
            // product in the first activity, and both files from ActShowManage. If any one is
            // missing, the icon is hidden.
            if (MainActivity.systemConfig != null  && !MainActivity.systemConfig!!.isResult) {
                if (MainActivity.currentUser != null && MainActivity.currentUser!!.nsfw_status==1) {
                    val config = MainActivity.actList?.actList?.firstOrNull()?.productList?.firstOrNull()
                    val apiProduct = MainActivity.actList?.actList?.firstOrNull()?.productList?.firstOrNull()
                    val isIcon=config!=null && ActShowManage.getPicFile()!=null && ActShowManage.getIconFile()!=null
                    if ( apiProduct != null &&config!=null &&isIcon) {
                        mBinding.actLottieAnimation.visibility=View.VISIBLE
                        ActShowManage.applyLottieIcon(mBinding.actLottieAnimation)
                        // The icon is applied at once from what is already available, then applied
                        // again after loadIconFile's job completes; the coroutine runs in the
                        // lifecycle scope, so it stops with the activity.
                        lifecycleScope.launch {
                            // failures while loading the icon are ignored
                            runCatching {
                                ActShowManage.loadIconFile().join()
                                ActShowManage.applyLottieIcon(mBinding.actLottieAnimation)
                            }
                        }
                        // The dialog opens only when today's date, formatted as yyyy-MM-dd in the
                        // default locale, differs from the stored isShowActDialog value; if they
                        // are equal, the dialog is skipped.
                        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                        val time = simpleDateFormat.format(Date())
                        val isShowActDialog = CachePrefs.getString2("isShowActDialog", "")
                        if (!time.equals(isShowActDialog)) {
                            if (isDestroyed) return
                            val actDialog = ActDialog(this)
                            actDialog.show()
                        }
                    }else{
                        mBinding.actLottieAnimation.visibility=View.GONE
                    }
                }else{
                    mBinding.actLottieAnimation.visibility=View.GONE
                }
            }else{
                mBinding.actLottieAnimation.visibility=View.GONE
            }
        }catch (ignored: Exception) {
        }
    }

    /**
     * With isLoading true the loader is shown; both the response path and the failure path hide it
     * unless the activity is already destroyed.
     */
    fun refreshUserInfo(isLoading: Boolean) {
        val paramsMap = ApiClient.commonParams(this)
        if (isDestroyed) return
        if (isLoading) {
            showLoading()
        }

        ApiClient.service.getUserInfo(paramsMap)?.enqueue(object : Callback<RootBean<UserBean?>?> {
            override fun onResponse(
                call: Call<RootBean<UserBean?>?>,
                response: Response<RootBean<UserBean?>?>
            ) {
                try {
                    if (isDestroyed) return
                    hideLoading()
                    // A body whose data is null throws at the next line; the outer catch swallows
                    // it, and the shown balance stays as it was.
                    response.body()?.let { body ->
                        val user = body.data!!
                        try {
                            val currentUser = MainActivity.currentUser
                            MainActivity.MainActivityHelper.saveUser(user)
                            if (isDestroyed) return
                            mBinding.myPoint.text = if (TextUtils.isEmpty(user?.point.toString())) "0" else user?.point.toString()

                            // The counter reads MainActivity.currentUser rather than the fetched
                            // user and prints as ( num/max ), for example ( 2/5 ).
                            mBinding.adTimes.text = "( ${MainActivity.currentUser?.ad_buy_page_num}/${MainActivity.currentUser?.ad_buy_page_max_num} )"
                            // This uses the same equality rule as the ad button. The ad cover
                            // is shown only when num equals max. For example, 3/3 shows it and 2/3
                            // hides it.
                            if(MainActivity.currentUser?.ad_buy_page_num == MainActivity.currentUser?.ad_buy_page_max_num){
                                mBinding.bgAdCover.visibility=View.VISIBLE
                            }else{
                                mBinding.bgAdCover.visibility=View.GONE
                            }
                        } catch (e: Exception) {
                        }
                    }
                } catch (e: Exception) {
                }
            }



            // On a failed request only the loader is hidden, and the balance already on screen is
            // kept.
            override fun onFailure(
                call: Call<RootBean<UserBean?>?>,
                t: Throwable
            ) {
                try {
                    if (isDestroyed) return
                    hideLoading()
                } catch (e: Exception) {
                }
            }
        })
    }
    /**
     * ActSuccessEvent refreshes the balance without the loader, so the new gem count appears in
     * place.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: ActSuccessEvent?) {
        try {
            if (isDestroyed) return
            refreshUserInfo(false)
        } catch (e: Exception) {
        }
    }

}
