/*
 * Splash screen that shows its layout, sends an Adjust event and, after 1.5 seconds, runs a
 * SplashRunnable posted on the root view. When language setup is needed, it clears the if_First1
 * flag. It then stores the device locale's language as the chosen language in the trend_chart
 * preferences.
 */
package com.dallatec.roy.kumar.trendai.ui

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.gyf.immersionbar.ImmersionBar
import com.dallatec.roy.kumar.trendai.MyApplication
import com.dallatec.roy.kumar.trendai.databinding.ActivityOpeningLayoutBinding
import mb.SplashRunnable
import pb.AppPrefs
import pb.LocaleChecker

class OpeningActivity : AppCompatActivity() {
    lateinit var activityOpeningLayoutBinding: ActivityOpeningLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        activityOpeningLayoutBinding = ActivityOpeningLayoutBinding.inflate(layoutInflater)
        setContentView(activityOpeningLayoutBinding.root)
        ImmersionBar.m(this).run {
            u.f = true
            g()
            k(false)
            e()
        }
        Adjust.trackEvent(AdjustEvent("YOUR_ADJUST_EVENT_TOKEN"))

        // The runnable runs on the UI thread after 1500 ms and receives this activity and the
        // value 1.
        activityOpeningLayoutBinding.root.postDelayed(SplashRunnable(this@OpeningActivity, 1), 1_500L)

        // This block runs synchronously in onCreate, so the preferences are written before the
        // delayed runnable fires.
        if (LocaleChecker.needsLanguageSetup()){
            AppPrefs.putBoolean(MyApplication.instance,"if_First1",false)
            val language = MyApplication.instance.resources.configuration.locale.language
            Log.d("language",language)
            val editor = MyApplication.instance.getSharedPreferences("trend_chart", 0).edit()
            // An empty language falls back to "en"; a locale whose language is "fr" stores "fr".
            editor.putString("language_choose2", if (TextUtils.isEmpty(language)) "en" else language)
            // commit writes synchronously, so the value is saved before the splash runnable can
            // read it.
            editor.commit()
        }

    }


}
