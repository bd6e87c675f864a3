/*
 * Runs the view model refresh on the IO dispatcher and resumes on the caller's dispatcher. Any
 * thrown exception is caught and dropped, so run returns normally.
 */
package app.listeners

import com.test.chatai0801.afourname.afivename.role.activity.NewImageActivity
import app.role.RefreshViewModelCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在IO线程中刷新ViewModel的数据，失败时忽略
 */
class ReloadViewModelCoroutine(private val activity: NewImageActivity) {
    suspend fun run() {
        runCatching {
            withContext(Dispatchers.IO) { RefreshViewModelCoroutine(activity.viewModel).run() }
        }
    }
}
