/*
 * Runs a splash screen that draws edge to edge, pads its root only for display cutouts, and turns
 * off bar contrast scrims and light bar icons. It then reports an Adjust event and finishes with
 * RESULT_OK after 1500 ms. On the first launch, marked by the "if_First1" flag in the
 * "trend_chart" preferences, it stores the device locale's language code through UiHelpers, using
 * "en" when that code is empty.
 */
package com.test.chatai0801.afourname.afivename.ui

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updatePadding
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.databinding.ActivityOpeningLayoutBinding
import app.util2.UiHelpers
import app.util2.TrendPrefs

class OpeningActivity : AppCompatActivity() {
    lateinit var activityOpeningLayoutBinding: ActivityOpeningLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityOpeningLayoutBinding = ActivityOpeningLayoutBinding.inflate(layoutInflater, null, false)
        setContentView(activityOpeningLayoutBinding.root)

        enableEdgeToEdge()

        WindowCompat.setDecorFitsSystemWindows(window, false)
        ViewCompat.setOnApplyWindowInsetsListener(activityOpeningLayoutBinding.root) {
                v: View, windowInsets: WindowInsetsCompat ->
            windowInsets.getInsets(WindowInsetsCompat.Type.displayCutout()).run {
                v.updatePadding(
                    top = this.top,
                    left = this.left,
                    right = this.right,
                    bottom = this.bottom
                )
            }

            // Returning CONSUMED keeps the insets from reaching child views. Only cutout padding
            // is applied, so content lies under the status and navigation bars.
            WindowInsetsCompat.CONSUMED
        }

        // isNavigationBarContrastEnforced exists from API 29, which is the first level above P.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            window.isNavigationBarContrastEnforced = false
            // Invoked reflectively; failures are ignored
            runCatching {
                Window::class.java.getMethod("setStatusBarContrastEnforced", Boolean::class.javaPrimitiveType)
                    .invoke(window, false)
            }
        }
        WindowInsetsControllerCompat(window, activityOpeningLayoutBinding.root).let {
            it.isAppearanceLightStatusBars = false
            it.isAppearanceLightNavigationBars = false
        }

        val trackEvent = AdjustEvent("YOUR_ADJUST_EVENT_TOKEN")
        Adjust.trackEvent(trackEvent)
        // Posting to the root view runs this on the main thread after 1500 ms, so the screen
        // closes on its own and hands RESULT_OK to whatever started it.
        activityOpeningLayoutBinding.root.postDelayed({
            setResult(RESULT_OK)
            finish()
        }, 1500)
        UiHelpers.helper.getLanguage()
        // The default of true treats a missing flag as a first launch. The flag is cleared before
        // the language is saved, so this block runs only once per install.
        if (MyApplication.baseApplicationContext.getSharedPreferences("trend_chart", Context.MODE_PRIVATE).getBoolean("if_First1", true)) {
            TrendPrefs.saveTrendBoolean(MyApplication.baseApplicationContext, "if_First1", false)
            var languageTag = MyApplication.baseApplicationContext.resources.configuration.locale.language
            // An empty locale language falls back to "en", so saveLanguage always receives a
            // non-empty tag.
            languageTag = if (!android.text.TextUtils.isEmpty(languageTag)) languageTag else "en"
            UiHelpers.helper.saveLanguage(languageTag)
        }
    }

    companion object {
        const val FIRST_PAGE = 0
    }
}
