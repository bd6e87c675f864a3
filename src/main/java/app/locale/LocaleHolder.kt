/*
 * Reads the default locale once, when the companion is first initialized, and reports whether that
 * stored locale lays text out right-to-left.
 */
package app.locale

import android.text.TextUtils
import android.view.View
import java.util.Locale

class LocaleHolder {
    companion object {
        val localeLazy = lazy { LocaleHolder() }
        val locale : Locale
        init {
            locale = Locale.getDefault()
        }
    }

    object LayoutDirection {
        fun isRtl() =
            TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL
    }
}
