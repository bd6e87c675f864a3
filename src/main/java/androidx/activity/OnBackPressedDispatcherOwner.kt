/*
 * A lifecycle owner that also hands out an OnBackPressedDispatcher to its callers.
 */
package androidx.activity

import androidx.lifecycle.LifecycleOwner

interface OnBackPressedDispatcherOwner : LifecycleOwner {
	abstract val onBackPressedDispatcher: OnBackPressedDispatcher
}
