/*
 * Wraps a lambda as a LiveData Observer whose equality follows the wrapped function rather than
 * the wrapper instance.
 */
package app.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val join:(T) -> Unit):Observer<T>,FunctionAdapter{
    override fun getFunctionDelegate(): Function<*> = join

    override fun onChanged(value: T) {
        join.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        var equals = false
        if(other is Observer<*> && other is FunctionAdapter){
            // Matches any Observer that exposes the same function delegate; hashCode also uses
            // join, so equal wrappers hash alike.
            equals = this.join == (other as FunctionAdapter).getFunctionDelegate()
        }
        return equals
    }

    override fun hashCode(): Int {
        return join.hashCode()
    }

}
