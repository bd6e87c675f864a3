/*
 * Wraps one Int in a plain value object.
 */
package app.util2

class IntValue(val value: Int)
