/*
 * Reports night mode by masking the configuration's uiMode with UI_MODE_NIGHT_MASK and comparing
 * the result with UI_MODE_NIGHT_YES.
 */
package androidx.activity

import android.content.res.Configuration
import android.content.res.Resources
import kotlin.jvm.internal.Lambda

object h0_2 : Lambda<Boolean>(1), (Resources) -> Boolean {
	override fun invoke(resources: Resources): Boolean {
		return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
	}
}
