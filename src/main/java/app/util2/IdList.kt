/*
 * Holds a read-only list of integer ids as one value object.
 */
package app.util2

class IdList(val ids: List<Int>)
