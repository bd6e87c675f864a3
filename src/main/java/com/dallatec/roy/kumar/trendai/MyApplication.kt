/*
 * Sets up the process-wide application. On creation it stores itself in a static field and starts
 * billing with itself as the purchase listener. It also enables analytics and crash reporting,
 * initialises the Facebook and Adjust SDKs, opens an install-referrer connection and registers
 * activity callbacks. Completed purchases come back through onProductPurchase, which reports them
 * to the backend and updates MainActivity.currentUser. The nested callbacks pass resume and pause
 * to Adjust and raise a flag when an activity other than the opening, login or main screen starts.
 */
package com.dallatec.roy.kumar.trendai

import android.app.Activity
import android.app.Application
import android.os.Build
import android.os.Bundle
import api.ApiClient
import billing.BillingManager
import coil.ImageLoader
import coil.ImageLoaderFactory
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.android.billingclient.api.Purchase
import com.android.installreferrer.api.InstallReferrerClient
import com.facebook.FacebookSdk
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.internal.measurement.u4_2
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dallatec.roy.kumar.trendai.life.LifeTimeManager
import com.dallatec.roy.kumar.trendai.ui.LoginActivity
import com.dallatec.roy.kumar.trendai.ui.MainActivity
import com.dallatec.roy.kumar.trendai.ui.OpeningActivity
import kotlinx.coroutines.delay
import product.ProductInfo
import purchase.PurchaseListener
import referrer.InstallReferrerListener

class MyApplication : Application(), ImageLoaderFactory, PurchaseListener {
    companion object {
        /**
         * Assigned at the start of onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var baseApplicationContext: MyApplication
        /**
         * The shown code only sets this to true, in LifecycleCallbacks.onActivityStarted, and
         * never resets it.
         */
        var resumedFromOutside = false
    }

    val lifecycleCallbacks = LifecycleCallbacks()

    /**
     * Receives purchases from BillingManager, which gets this object as its listener in onCreate.
     * An empty skuId skips all work, and any exception that escapes the body is printed rather
     * than rethrown.
     */
    override suspend fun onProductPurchase(purchase: Purchase, info: ProductInfo) {
        runCatching {
            if (info.skuId.isNotEmpty()) {
                u4_2.d(this, info.title, info.skuId)
                delay(1000)
                // Up to three attempts to report the purchase, waiting between failures
                for (i in 0..2) {
                    try {
                        // Subscriptions are sent with type 5 and one-time products with 0,
                        // together with the package name and purchase token.
                        val params = hashMapOf(
                            Pair("type", if (info.isSubscription) 5 else 0),
                            Pair("sku_id", info.skuId),
                            Pair("package", packageName),
                            Pair("purchases_token", purchase.purchaseToken))
                        // If apiService() returns null, root is null and nothing throws, so the
                        // loop breaks without a retry.
                        val root = ApiClient.apiService()?.verifyPurchase(params)
                        root?.data?.get("user_info")?.let { userInfo ->
                            val userPoint = userInfo.point
                            // Only the point value is copied over; if there is no current user, it
                            // stays null.
                            MainActivity.currentUser = MainActivity.currentUser?.apply { this.point = userPoint }
                        }
                        // Refresh the stored user; failures here are ignored
                        runCatching {
                            ApiClient.apiService()?.getUserInfo(HashMap<String, Any>())?.data?.let { value ->
                                MainActivity.currentUser = value
                            }
                        }
                        // Reached only when verification did not throw, so the wait below runs
                        // only after failures. For example, three failures mean three calls and
                        // 3.3 s of waiting on top of the first 1 s delay.
                        break
                    } catch (e: Exception) {
                    }
                    delay(1100)
                }
            }
        }.exceptionOrNull()?.printStackTrace()
    }

    /**
     * From API 28 on, the ImageDecoder-based decoder is added; older devices get GifDecoder, so
     * animated GIFs decode on both.
     */
    override fun newImageLoader(): ImageLoader {
        return ImageLoader.Builder(this)
                .components {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        add(ImageDecoderDecoder.Factory())
                    } else {
                        add(GifDecoder.Factory())
                    }
                }
                .build()
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so that later setup, including the Adjust config below, can read it.
        baseApplicationContext = this
        BillingManager.init(this, this)

        val analytics = FirebaseAnalytics.getInstance(this)
        val crashlytics = FirebaseCrashlytics.getInstance()
        analytics.setAnalyticsCollectionEnabled(true)
        crashlytics.setCrashlyticsCollectionEnabled(true)
        LifeTimeManager.init()

        // The id and client token must be set before sdkInitialize, which reads them.
        FacebookSdk.setApplicationId("YOUR_FACEBOOK_APP_ID")
        FacebookSdk.setClientToken(getString(R.string.fb_token))
        FacebookSdk.sdkInitialize(this)
        AppEventsLogger.activateApp(this)
        FacebookSdk.setAutoLogAppEventsEnabled(true)
        InstallReferrerClient.newBuilder(this).build().apply {
            // Inside apply, this refers to the referrer client, so the listener receives the
            // client it has to query.
            startConnection(InstallReferrerListener(this))
        }

        val config = AdjustConfig(
                baseApplicationContext,
                "YOUR_ADJUST_APP_TOKEN",
                AdjustConfig.ENVIRONMENT_PRODUCTION)
        config.setLogLevel(LogLevel.SUPRESS)
        Adjust.onCreate(config)
        // Registered last, so activities started before this call are not seen by the callbacks.
        registerActivityLifecycleCallbacks(lifecycleCallbacks)
    }

    class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {

        override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        }

        override fun onActivityResumed(activity: Activity) {
            Adjust.onResume()
        }

        override fun onActivityPaused(activity: Activity) {
            Adjust.onPause()
        }

        override fun onActivityDestroyed(activity: Activity) {
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        }

        override fun onActivityStarted(activity: Activity) {
            if (activity !is OpeningActivity && activity !is LoginActivity && activity !is MainActivity) {
                resumedFromOutside = true
            }
        }

        override fun onActivityStopped(activity: Activity) {
        }
    }
}
