/*
 * Provides two UI helpers that swallow any exception: one hides the soft keyboard for an activity,
 * and one shows a short toast through the application context.
 */
package app.ui

import android.app.Activity
import android.content.Context
import android.os.Build
import android.view.WindowInsets
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.test.chatai0801.afourname.afivename.MyApplication

object ViewUtils {
    @JvmStatic fun hideKeyboard(activity: Activity): Unit = with(activity) {
        runCatching {
            // From Android R, the window insets controller hides the IME. Older versions fall back
            // to InputMethodManager, using the decor view's window token.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window.decorView.windowInsetsController?.hide(
                    WindowInsets.Type.ime()
                )
            } else {
                val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return@runCatching
                inputMethodManager.hideSoftInputFromWindow(window.decorView.windowToken, 0)
            }
        }
    }

    fun showToast(message: String?) {
        runCatching { Toast.makeText(MyApplication.baseApplicationContext, message, Toast.LENGTH_SHORT).show() }
    }
}
