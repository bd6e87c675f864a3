/*
 * Downloads a URL to a path through a ".tmp" sibling file, and returns true on success or false on
 * any error. The body is streamed into the temporary file, any existing destination is deleted,
 * and the temporary file is then renamed into place, or copied when the rename fails. On failure
 * the temporary file is removed.
 */
package app.download

import okio.buffer
import okio.sink
import java.io.File

internal class DownloadFile(
    private val url: String,
    private val path: String
) {
     suspend fun invokeSuspend(): Boolean {
        var ok = try {
            val body = service.downloadFile(url)
            val dst = File(path)
            dst.parentFile?.let { if (!it.exists()) it.mkdirs() }
            // write into a temporary file first, then move it into place
            val tmp = File("$path.tmp")
            // Clears anything left by an earlier interrupted download.
            if (tmp.exists()) runCatching { tmp.delete() }
            if (!tmp.exists()) runCatching { tmp.createNewFile() }
            body.use { payload ->
                payload.source().use { src ->
                    val sink = tmp.sink().buffer()
                    sink.use { sk ->
                        sk.writeAll(src)
                        sk.flush()
                    }
                }
            }
            if (dst.exists()) runCatching { dst.delete() }
            // renameTo returns false rather than throwing, so copying is the fallback.
            if (!tmp.renameTo(dst)) {
                tmp.copyTo(dst)
                runCatching { tmp.delete() }
            }
            true
        } catch (t: Throwable) {
            false
        }
        if (!ok) {
            runCatching {
                val tmp = File("$path.tmp")
                if (tmp.exists()) tmp.delete()
            }
        }
        return ok
    }
}
