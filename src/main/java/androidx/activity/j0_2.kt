/*
 * Decides whether the VPN permission still needs an intent and whether it counts as granted, using
 * VpnService.prepare for that permission alone. The static helpers validate arguments by throwing
 * on bad input and drain a channel into a flow collector. They also build a w0.c_2 with its own
 * coroutine scope, tag a view with its back dispatcher owner, and read numeric system properties
 * within bounds.
 */
package androidx.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.VpnService
import android.view.View
import kotlinx.coroutines.flow.FlowCollector
import java.util.Locale
import java.util.concurrent.CancellationException

open class j0_2 : f6.d_2 {
	override fun f(activity: Activity, str: String): Intent?  {
		// prepare returns an intent only while user consent is still needed. If za.r_2.a returns
		// false for it, the intent from be.i0_2.d is used instead.
		if (za.r_2.e(str, "android.permission.BIND_VPN_SERVICE")) {
			val prepare = VpnService.prepare(activity)
			if (!za.r_2.a(activity, prepare)) {
				return be.i0_2.d(activity)
			}
			return prepare
		}
		return be.i0_2.d(activity)
	}
	override fun g(context: Context, str: String): Boolean {
		// Any other permission counts as granted here. The VPN permission counts as granted only
		// when prepare returns null, meaning no consent is pending.
		return !za.r_2.e(str, "android.permission.BIND_VPN_SERVICE") || VpnService.prepare(context) == null
	}
	companion object {
		@JvmStatic
		fun a(z: Boolean, str: String) {
			if (!z) {
				throw IllegalArgumentException(str)
			}
		}
		@JvmStatic
		fun b(name: String, value: Int, min: Int, max: Int) {
			// The range is inclusive, and the message names the side that was missed; for example,
			// 11 against 0..10 reports "too high".
			if (value < min) {
				val locale = Locale.US
				throw IllegalArgumentException("" + name + " is out of range of [" + min + ", " + max + "] (too low)")
			} else if (value > max) {
				val locale = Locale.US
				throw IllegalArgumentException("" + name + " is out of range of [" + min + ", " + max + "] (too high)")
			}
		}
		@JvmStatic
		fun c(value: Int) {
			if (value < 0) {
				throw IllegalArgumentException()
			}
		}
		@JvmStatic
		fun d(value: Any?, message: String) {
			if (value == null) {
				throw NullPointerException(message)
			}
		}
		// Emits every element of the channel; when consume is set the channel is cancelled afterwards
		@JvmStatic
		suspend fun <T> e(collector: FlowCollector<T>, channel: de.f<T>, consume: Boolean) {
			if (collector is ee.e0_2) {
				throw NullPointerException()
			}
			var cause: Throwable? = null
			try {
				val it = channel.iterator()
				while (it.hasNext()) {
					collector.emit(it.next())
				}
			} catch (e: Throwable) {
				cause = e
				throw e
			} finally {
				if (consume) {
					var exception: CancellationException? = null
					// A failure that is already a CancellationException is passed on as is, and
					// any other failure is wrapped with it as the cause. A normal finish cancels
					// the channel with null.
					if (cause != null) {
						exception = cause as? CancellationException
						if (exception == null) {
							exception = CancellationException("Channel was consumed, consumer had failed")
							exception.initCause(cause)
						}
					}
					channel.cancel(exception)
				}
			}
		}
		@JvmStatic
		fun h(name: String, corruptionHandler: v0.b_2<*>?): w0.c_2 {
			val scope = be.f0_2.a(be.t0_2.b + be.i0_2.b())
			return w0.c_2(name, corruptionHandler, w0.a_2.a, scope)
		}
		@JvmStatic
		fun i(view: View, onBackPressedDispatcherOwner: OnBackPressedDispatcherOwner) {
			view.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner)
		}
		@JvmStatic
		fun j(key: String, defaultValue: Long, minValue: Long, maxValue: Long): Long {
			var result = defaultValue
			val property = try {
				System.getProperty(key)
			} catch (securityException: SecurityException) {
				null
			}
			if (property != null) {
				val parsed = property.toLongOrNull()
					?: throw IllegalStateException("System property '$key' has unrecognized value '$property'")
				result = parsed
				if (minValue > result || result > maxValue) {
					throw IllegalStateException("System property '$key' should be in range $minValue..$maxValue, but is '$result'")
				}
			}
			return result
		}
		// Bits 4 and 8 of mask select the default lower and upper bounds
		@JvmStatic
		fun k(defaultValue: Int, minValue: Int, maxValue: Int, mask: Int, key: String): Int {
			// For example, a mask of 12 replaces both given bounds, so the property is checked
			// against 1..Int.MAX_VALUE.
			return j(
				key,
				defaultValue.toLong(),
				(if ((mask and 4) != 0) 1 else minValue).toLong(),
				(if ((mask and 8) != 0) Int.MAX_VALUE else maxValue).toLong()
			).toInt()
		}
		@JvmStatic
		fun l(level: Int): Int  {
			// Matches level against value - 1, so levels 0 to 5 map to 1 to 6; any other level
			// falls through to 1.
			for (value in intArrayOf(1, 2, 3, 4, 5, 6)) {
				val i = value - 1
				if (value == 0) {
					throw NullPointerException()
				} else if (i == level) {
					return value
				}
			}
			return 1
		}
	}
}
