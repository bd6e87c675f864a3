/*
 * Holds three optional reflected methods, with a shared all-null holder and a cache slot that
 * starts empty.
 */
package app.coroutines

import java.lang.reflect.Method

object ReflectionCache {
    internal var cachedMethods: MethodHolder? = null

    internal val EMPTY: MethodHolder = MethodHolder(null, null, null)

    internal class MethodHolder(
        val createMethod: Method?,
        val addMethod: Method?,
        val removeMethod: Method?
    )
}
