/*
 * Wraps the BackEvent constructor and its four getters in plain functions. a builds an event from
 * touchX, touchY, progress and swipeEdge, and b to e each read one value back.
 */
package androidx.activity

import android.window.BackEvent

object a_2 {
	fun a(touchX: Float, touchY: Float, progress: Float, swipeEdge: Int): BackEvent {
		return BackEvent(touchX, touchY, progress, swipeEdge)
	}
	fun b(backEvent: BackEvent): Float {
		return backEvent.progress
	}
	fun c(backEvent: BackEvent): Int {
		return backEvent.swipeEdge
	}
	fun d(backEvent: BackEvent): Float {
		return backEvent.touchX
	}
	fun e(backEvent: BackEvent): Float {
		return backEvent.touchY
	}
}
