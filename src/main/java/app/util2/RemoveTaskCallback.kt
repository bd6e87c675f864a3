/*
 * When invoked, drops taskId from DownloadCache.pending, whatever throwable is passed, null
 * included.
 */
package app.util2

class RemoveTaskCallback(
    private val taskId: Int,
) : Function1<Throwable?, Unit> {
    override fun invoke(th: Throwable?) {
        DownloadCache.pending.remove(taskId)
    }
}
