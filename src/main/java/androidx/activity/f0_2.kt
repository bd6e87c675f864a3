/*
 * A back callback that passes itself to the supplied function each time it handles a back press.
 */
package androidx.activity

class f0_2(enabled: Boolean, d: (OnBackPressedCallback) -> Unit) : OnBackPressedCallback(enabled) {
	val d: (OnBackPressedCallback) -> Unit
	override fun handleOnBackPressed() {
		d.invoke(this)
	}
	init {
		this.d = d
	}
}
