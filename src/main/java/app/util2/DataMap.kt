/*
 * Holds a read-only string-to-string map as a single value object.
 */
package app.util2

class DataMap(val data: Map<String, String>)
