package app.util2

import com.test.chatai0801.afourname.afivename.MyApplication
import be.o1_2
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import zd.C
import zd.Y
import zd.s
import java.io.File

/**
 * Shared mutable state with no synchronization; callers must touch pending and fileNames from one
 * thread.
 */
object DownloadCache {
    val pending = mutableMapOf<Int, o1_2>()
    val fileNames = mutableListOf<String>()
    val events = MutableSharedFlow<String>(replay = 0, extraBufferCapacity = 10, onBufferOverflow = BufferOverflow.SUSPEND)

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
        // A conversion failure is treated the same as an empty name, which returns null.
        val name = try { uuid.Y() } catch (_: Throwable) { "" }
        if (name.isEmpty()) return null
        val download = File(MyApplication.baseApplicationContext.filesDir, "Download")
        try {
            if (download.exists() && download.isDirectory) {
                val list = download.listFiles() ?: emptyArray()
                for (f in list) {
                    // Files still ending in ".temp" are skipped so a download in progress is never
                    // returned.
                    if (f.name.C(name) && !f.name.s(".temp", false)) return f
                }
            }
        } catch (_: Throwable) { }
        return null
    }

    /**
     * True only when the id is present and its entry's a() also holds.
     */
    fun isPending(msgId: Int): Boolean = pending.any { it.key == msgId && it.value.a() }
}
