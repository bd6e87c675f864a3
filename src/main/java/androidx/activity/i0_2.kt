/*
 * Holds two integers and a Resources predicate, all fixed once at construction.
 */
package androidx.activity

import android.content.res.Resources

class i0_2(a: Int, b: Int, c: (Resources) -> Boolean) {
	class a_2 {}
	val a: Int
	val c: (Resources) -> Boolean
	val b: Int
	init {
		this.a = a
		this.b = b
		this.c = c
	}
}
