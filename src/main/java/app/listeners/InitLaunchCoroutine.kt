/*
 * Launches a half-second delay and a view model reload as sibling children of the given scope and
 * returns only the reload's Job. Neither child waits for the other.
 */
package app.listeners

import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 在父协程内部启动刷新ViewModel和延时两个子协程
 */
class InitLaunchCoroutine(private val activity: NewImageActivity) {
    fun run(scope: CoroutineScope): Job {
        scope.launch { DelayCoroutine().run() }
        return scope.launch { ReloadViewModelCoroutine(activity).run() }
    }
}
