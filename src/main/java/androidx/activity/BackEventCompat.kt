/*
 * Copies the four values of a platform BackEvent into plain read-only fields through the a_2
 * accessors. After construction, reading them does not touch the BackEvent again.
 */
package androidx.activity

import android.window.BackEvent

class BackEventCompat(backEvent: BackEvent) {
	val touchX: Float
	val touchY: Float
	val progress: Float
	val swipeEdge: Int
	override fun toString(): String {
		val sb = StringBuilder("BackEventCompat{").append("touchX=").append(touchX).append(", touchY=").append(touchY).append(", progress=").append(progress).append(", swipeEdge=").append(swipeEdge).append('}')
		return sb.toString()
	}
	init {
		touchX = a_2.d(backEvent)
		touchY = a_2.e(backEvent)
		progress = a_2.b(backEvent)
		swipeEdge = a_2.c(backEvent)
	}
}
