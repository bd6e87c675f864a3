/*
 * Downloads a URL straight to the given path and replaces any existing file, with no temporary
 * file. Network and I/O exceptions reach the caller, and it returns true whenever it finishes.
 */
package app.download

import okio.buffer
import okio.sink
import java.io.File

internal class DownloadToPath(private val url: String, private val path: String) {
    suspend fun invokeSuspend(): Boolean {
        val responseBody = service.downloadFile(url)
        val file = File(path)
        val parent = file.parentFile
        parent?.let { it.mkdirs() }
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        val buffer = file.sink().buffer()
        buffer.use { sink ->
            sink.writeAll(responseBody.source())
        }
        return true
    }
}
