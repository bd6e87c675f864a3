/*
 * Sets up app-wide services at process start and verifies in-app purchases with the backend.
 * onCreate stores this instance in static holders and makes it the billing delegate. It starts
 * billing on GlobalScope and then brings up Firebase, the Facebook SDK, the install referrer and
 * Adjust. When billing reports a purchase, onProductPurchase reports it, asks the server to verify
 * it in up to three attempts, and saves the returned points and user info. The class also supplies
 * Coil's image loader.
 */
package com.test.chatai0801.afourname.afivename

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import app.billing.BillingRepository
import coil.ComponentRegistry
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.android.billingclient.api.Purchase
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.facebook.appevents.internal.ActivityLifecycleTracker as ActivityTracker
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.test.chatai0801.afourname.afivename.bean.RootBean
import com.test.chatai0801.afourname.afivename.bean.UserBean
import com.test.chatai0801.afourname.afivename.life.LifeTimeManager
import com.test.chatai0801.afourname.afivename.ui.LoginActivity
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import com.test.chatai0801.afourname.afivename.ui.OpeningActivity
import common.AppContextHolder
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.download.ApiClient
import product.ProductInfo
import purchase.PurchaseListener
import report.reportPurchase

class MyApplication : Application(), ImageLoaderFactory, PurchaseListener {

    private val activityCallbacks = ActivityLifecycleTracker()

    companion object {
        // Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
        lateinit var baseApplicationContext: MyApplication
        // Becomes true once an activity other than the opening, login or main screen starts;
        // nothing here sets it back to false.
        public var activityStarted  =  false
    }

    override suspend fun onProductPurchase(
        purchase: Purchase,
        productInfo: ProductInfo
    ) { try {
        //处理订阅成功订单
        if (productInfo.skuId.length > 0) {
            // Reached only for a non-empty skuId; an empty one skips reporting and verification.
            // The one-second pause comes before the first verify call.
            reportPurchase(this, productInfo.orderId, productInfo.skuId)
            delay(1000L)
            // ✅ 重试逻辑（最多3次）
            var retry = 3
            // Up to three attempts: each one that throws costs a 1100 ms pause, so three failures
            // end the loop about 3.3 s after the first 1000 ms. A call that returns, even with
            // null data, counts as success and breaks out.
            while (retry > 0) {
                try {
                    val param = hashMapOf<String, Any>()
                    param["type"] = if (productInfo.isSubscription) 5 else 0
                    param["sku_id"] = productInfo.skuId
                    param["package"] = packageName
                    param["purchases_token"] = purchase.purchaseToken

                    val apiService = ApiClient.service
                    // Only the point value is taken from user_info and written onto the cached
                    // currentUser; if currentUser is null, saveUser is handed null.
                    val resultBean: RootBean<Map<String, UserBean>>? = apiService.verifyOrder(param)

                    //⚡ 第一优先级：更新点数
                    (resultBean?.data as Map<*, *>?)?.let { resultBody ->
                        resultBody.get("user_info")?.let { userInfo ->
                            val point = (userInfo as UserBean).point
                            //更新点数
                            MainActivity.MainActivityHelper.saveUser(
                                MainActivity.currentUser?.apply { this.point = point }
                            )
                        }
                    }

                    // runCatching keeps a failed full-user fetch from counting as a failed verify,
                    // so it never triggers a retry.
                    runCatching {
                        //⚡ 第二优先级：同步用户全量信息
                        val apiService = ApiClient.service
                        val result2: RootBean<UserBean>? = apiService.getUserInfoAsync(hashMapOf<String, Any>())
                        (result2?.data as? UserBean)?.run {
                            MainActivity.currentUser?.run {
                            }

                            MainActivity.MainActivityHelper.saveUser(this)
                        }
                    }

                    // ✅ 成功，直接结束循环
                    break
                } catch (e: Exception) {
                }

                // ❗FAILED，重试倒计时
                retry--
                delay(1100L)
            }
        }
    } catch (t: Throwable) {
        // Anything thrown outside the retry loop, such as from reportPurchase, ends up here and is
        // only printed.
        t.printStackTrace()
    }
    }

    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
            .components(ComponentRegistry().newBuilder().apply {
                // API 28 and up decode animated images with the platform ImageDecoder; older
                // versions fall back to Coil's GifDecoder.
                if (Build.VERSION.SDK_INT >= 28) {
                    add(ImageDecoderDecoder.Factory())
                } else {
                    add(GifDecoder.Factory())
                }
            }.build())
            .build()
    }

    /**
     * 应用程序被创建时
     */
    override fun onCreate() {
        super.onCreate()
        baseApplicationContext = this
        AppContextHolder.context = this
        // Context and delegate are both set before the init coroutine is launched.
        BillingRepository._context = this
        BillingRepository.delegate = this
        // Launched without waiting, so the rest of onCreate runs while billing initializes.
        GlobalScope.launch { BillingRepository.init(null) }
        // Initialize Firebase (from the google_app_id etc. strings: library manifests are not
        // merged, so Firebase's init provider does not run)
        FirebaseApp.initializeApp(this)
        val analytics = FirebaseAnalytics.getInstance(this)
        val crashlytics = FirebaseCrashlytics.getInstance()
        analytics.setAnalyticsCollectionEnabled(true)
        crashlytics.setCrashlyticsCollectionEnabled(true)

        LifeTimeManager.init()

        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID")
        FacebookSdk.setClientToken(getString(R.string.fb_token))
        FacebookSdk.sdkInitialize(this)
        AppEventsLogger.activateApp(this, null)
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        ActivityTracker.startTracking(
            FacebookSdk.getApplicationContext() as Application,
            FacebookSdk.getApplicationId()
        )

        val referrerClient = InstallReferrerClient.newBuilder(this).build()
        // The response code is never read; the connection is closed as soon as setup finishes,
        // whatever the result.
        referrerClient.startConnection(object : InstallReferrerStateListener {
            override fun onInstallReferrerSetupFinished(responseCode: Int) {
                referrerClient.endConnection()
            }

            override fun onInstallReferrerServiceDisconnected() {
            }
        })
        // Initialize the Adjust SDK
        val config = AdjustConfig(baseApplicationContext, "YOUR_ADJUST_APP_TOKEN", "production")
        // The config relies on baseApplicationContext having been set at the top of onCreate.
        config.setLogLevel(LogLevel.SUPRESS);
        Adjust.onCreate(config);
        // Registered last, after Adjust.onCreate, so every forwarded resume and pause follows
        // Adjust's setup.
        activityCallbacks.let {
            registerActivityLifecycleCallbacks(it)
        }
    }

    /**
     * 应用程序生命周期跟踪器
     */
    class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityDestroyed(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        /**
         * Each activity pause and resume is forwarded to Adjust, so its session tracking follows
         * the foreground activity.
         */
        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause();
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume();
        }

        override fun onActivityStarted(activity: Activity) {
            if(activity !is OpeningActivity &&
                activity !is LoginActivity &&
                activity !is MainActivity){
                activityStarted = true
            }
        }

        override fun onActivityStopped(activity: Activity) {
        }
    }
}
