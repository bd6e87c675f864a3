package app.cache.group

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// Block run by GroupCacheManager.observerGroupDetailChanged: suspends on the captured handle.
internal fun observerGroupDetailChanged(job: Job): suspend CoroutineScope.() -> Unit = {
    job.join()
}
