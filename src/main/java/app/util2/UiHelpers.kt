/*
 * Collects static UI helpers reached through the Helper companion: saved language and notify
 * preferences, dp conversion, colored spans, keyboard hiding, Glide loading, notification checks,
 * count formatting and guarded activity starts. Most of them read
 * MyApplication.baseApplicationContext, so that context must be set before they are called.
 * saveLanguage and getLanguage share the trend_chart preferences file and the language_choose2
 * key.
 */
package app.util2

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.test.chatai0801.afourname.afivename.MyApplication
import com.test.chatai0801.afourname.afivename.R
import java.util.regex.Pattern
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable

class UiHelpers {
    companion object Helper {
        /**
         * helper points at the companion itself, so Java code can reach it as a static field.
         */
        @JvmField
        val helper = this

        /**
         * commit writes synchronously. A null language removes the key, so getLanguage then
         * returns en.
         */
        fun saveLanguage(language: String?) {
            val preferences = MyApplication.baseApplicationContext
                .getSharedPreferences("trend_chart", Context.MODE_PRIVATE)
            val editor = preferences.edit()
            editor.putString("language_choose2", language)
            editor.commit()
        }

        /**
         * Returns en when nothing has been saved; the elvis only covers the platform's nullable
         * return.
         */
        fun getLanguage(): String {
            val preferences: SharedPreferences =
                MyApplication.baseApplicationContext.getSharedPreferences("trend_chart", Context.MODE_PRIVATE)
            return preferences.getString("language_choose2", "en") ?: "en"
        }

        /**
         * Stored under notify_tag1 through TrendPrefs, not through the trend_chart editor used
         * above.
         */
        fun saveNotifyFlag(tag: Boolean) {
            TrendPrefs.saveTrendBoolean(MyApplication.baseApplicationContext, "notify_tag1", tag)
        }

        /**
         * Multiplies by screen density and rounds to the nearest pixel. For example, 10 dp at
         * density 2.75 gives 27.5, which rounds to 28.
         */
        fun dpToPx(dip: Float): Int {
            val value = dip * MyApplication.baseApplicationContext.resources.displayMetrics.density
            return Math.round(value)
        }

        /**
         * prefix must be the leading part of text and no longer than it. For example, text "Price:
         * 5" with prefix "Price: " gets color1 on 0 until 7 and color2 on 7 until 8.
         */
        fun setTwoColorText(
            text: String,
            prefix: String,
            color1: Int,
            color2: Int,
            textView: TextView
        ) {
            val spannable = SpannableString(text)
            val start1 = 0
            val end1 = prefix.length
            val start2 = prefix.length
            val end2 = text.length
            spannable.setSpan(ForegroundColorSpan(color1), start1, end1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannable.setSpan(ForegroundColorSpan(color2), start2, end2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            textView.text = spannable
        }

        /**
         * The view must be attached so that its window token names the window whose keyboard is
         * closed.
         */
        fun hideKeyboard(view: View, activity: Activity) {
            val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }

        /**
         * context must be non-null or the !! throws. errorImageId serves as the placeholder while
         * loading. The custom target sets the drawable itself so that an animated drawable is
         * stopped before it is shown.
         */
        fun loadImage(context: Context?, url: String?, errorImageId: Int, img: ImageView) {
            Glide.with(context!!).load(url).placeholder(errorImageId).into(object : CustomTarget<Drawable?>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                    if (resource is Animatable) {
                        resource.stop()
                    }
                    img.setImageDrawable(resource)
                }

                // Nothing to release; the ImageView keeps whatever drawable was last set.
                override fun onLoadCleared(drawable: Drawable?) {}
            })
        }

        /**
         * Both branches use the app notification settings action. Android O and later pass the
         * package under the platform extra key, while older releases pass the app_package and
         * app_uid extras.
         */
        fun openNotificationSettings(context: Context) {
            val intent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("android.provider.extra.APP_PACKAGE", context.packageName)
            } else {
                intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
                intent.putExtra("app_package", context.packageName)
                intent.putExtra("app_uid", context.applicationInfo.uid)
            }
            context.startActivity(intent)
        }

        /**
         * On Android 13 and later only the POST_NOTIFICATIONS runtime grant is checked; below
         * that, the NotificationManager switch decides.
         */
        fun isNotificationEnabled(context: Context): Boolean {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                    return true
                }
            } else {
                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                if (notificationManager.areNotificationsEnabled()) {
                    return true
                }
            }
            return false
        }

        /**
         * Splits text into quoted runs and plain runs. A run between two quote marks (straight,
         * curly or low-9) is re-emitted in straight quotes in base_color_02, and other text in
         * white. For example, He said “hi” ok gives white "He said ", colored "hi" in quotes, then
         * white " ok". A lone quote mark, or an empty pair, matches neither alternative and is
         * dropped.
         */
        @SuppressLint("ResourceAsColor")
        fun colorQuotes(text: String): SpannableStringBuilder {
            val span = SpannableStringBuilder()
            val pattern = Pattern.compile("[\u201C\u201D\"\u201E\u201C]([^\u201C\u201D\"\u201E\u201C]+)[\u201C\u201D\"\u201E\u201C]|([^\u201C\u201D\"\u201E\u201C]+)")
            val matcher = pattern.matcher(text)
            while (matcher.find()) {
                if (matcher.group(1) != null) {
                    // start with " "
                    span.append("\"${matcher.group(1)}\"", ForegroundColorSpan(MyApplication.baseApplicationContext.resources.getColor(R.color.base_color_02)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else if (matcher.group(2) != null) {
                    span.append(matcher.group(2), ForegroundColorSpan(MyApplication.baseApplicationContext.resources.getColor(R.color.white)), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            return span
        }

        fun formatCount(count: Int): String {
            // Below 1000 the plain number is returned; below a million, one decimal with K;
            // otherwise one decimal with M, with a trailing .0 removed. For example, 1500 gives
            // 1.5K, 2000 gives 2.0K and then 2K, and 2500000 gives 2.5M.
            if (count < 1000) return "" + count
            if (count < 1000000) {
                var value = String.format("%.1fK", count / 1000.0)
                value = Pattern.compile("\\.0K\$").matcher(value).replaceAll("K")
                return value
            }
            var value = String.format("%.1fM", count / 1000000.0)
            value = Pattern.compile("\\.0M\$").matcher(value).replaceAll("M")
            return value
        }

        /**
         * Returns false when no activity resolves the intent or the start throws. Starting from
         * the application context without FLAG_ACTIVITY_NEW_TASK throws, which here also yields
         * false.
         */
        fun startActivitySafely(intent: Intent): Boolean {
            return try {
                // Guard: only start if there's an activity to handle the intent
                if (intent.resolveActivity(MyApplication.baseApplicationContext.packageManager) != null) {
                    MyApplication.baseApplicationContext.startActivity(intent)
                    true
                } else {
                    false
                }
            } catch (_: Throwable) {
                false
            }
        }

        /** The gender icon: 1 man, 2 woman, anything else the neutral one. */
        fun parseGender(gender: Int): Int = when (gender) {
            1 -> R.mipmap.man_icon
            2 -> R.mipmap.woman_icon
            else -> R.mipmap.gender_mid
        }

        /** The unread badge text: "99+" above 99, the count when positive, else empty. */
        fun getUnReadNum(count: Int, overMax: Boolean): String =
            if (overMax) "99+" else if (count > 0) count.toString() else ""
    }
}
