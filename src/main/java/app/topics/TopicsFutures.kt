/*
 * Runs the suspending manager.b(request) inside async on the scope from f0_2.a(r_2.a) and passes
 * the resulting Deferred to ab.b_2.b.
 */
package app.topics

import be.f0_2
import ge.r_2
import kotlinx.coroutines.async

abstract class TopicsManagerFutures {
  
  class Api33Ext4JavaImpl(manager: o1.f) : TopicsManagerFutures() {
    @JvmField
    val manager: f9.b_2 = manager

    fun getTopicsAsync(request: o1.a_2): f9.c_2<o1.b_2> {
      return ab.b_2.b(
        f0_2.a(r_2.a).async {
          manager.b(request)
        }
      )
    }
  }
}
