package app.util2

import com.test.chatai0801.afourname.afivename.MyApplication
import coroutine.AppScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import java.io.File

/**
 * Shared mutable state with no synchronization; callers must touch pending and fileNames from one
 * thread.
 */
object DownloadCache {
    val pending = mutableMapOf<Int, Job>()
    val fileNames = mutableListOf<String>()
    val events = MutableSharedFlow<Int>(replay = 0, extraBufferCapacity = 10, onBufferOverflow = BufferOverflow.SUSPEND)

    fun refreshFileNames() {
        // Cleared before the scan, so a failed listing leaves the list empty rather than stale.
        fileNames.clear()
        try {
            val dir = File(MyApplication.baseApplicationContext.filesDir, "Download")
            val files = if (dir.exists() && dir.isDirectory) dir.listFiles() ?: emptyArray() else emptyArray()
            for (f in files) fileNames.add(f.name)
        } catch (e: Throwable) {
            // ignore
        }
    }

    fun findDownloadFile(uuid: String): File? {
        // A failure is treated the same as an empty name, which returns null.
        val name = try { uuid.substringAfterLast("/") } catch (_: Throwable) { "" }
        if (name.isEmpty()) return null
        val download = File(MyApplication.baseApplicationContext.filesDir, "Download")
        try {
            if (download.exists() && download.isDirectory) {
                val list = download.listFiles() ?: emptyArray()
                for (f in list) {
                    // Files still ending in ".temp" are skipped so a download in progress is never
                    // returned.
                    if (f.name.contains(name) && !f.name.endsWith(".temp", false)) return f
                }
            }
        } catch (_: Throwable) { }
        return null
    }

    /**
     * True only when the id is present and its entry's job is still active.
     */
    fun isPending(msgId: Int): Boolean = pending.any { it.key == msgId && it.value.isActive }

    /** Polls the download task until it finishes (CheckDownloadCoroutine), pending while it runs. */
    fun startCheck(taskId: Int) {
        pending[taskId] = AppScope.launch { CheckDownloadCoroutine(taskId)(this) }
            .also { it.invokeOnCompletion(RemoveTaskCallback(taskId)) }
    }
}
