/*
 * A function reference bound to an OnBackPressedDispatcher receiver. When invoked, it casts the
 * receiver and calls the dispatcher's e method.
 */
package androidx.activity

import kotlin.jvm.internal.FunctionReference

class e0_2(
    i: Int,
    functionReference: Any,
    type: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReference(i, functionReference, type, name, signature, flags), () -> Unit {
	override fun invoke() {
		(receiver as OnBackPressedDispatcher).e()
	}
}
