package app.cache.group

import be.o1_2
import kotlinx.coroutines.CoroutineScope

// Block run by GroupCacheManager.observerGroupDetailChanged: suspends on the captured handle.
internal fun observerGroupDetailChanged(job: o1_2): suspend CoroutineScope.() -> Unit = {
    job.g()
}
