/*
 * Downloads url into the temporary path by passing continuousRequest a block that reports whether
 * pathDownFile succeeded. It then moves a non-empty result into destFile and copies that file to
 * the public Documents folder. The temporary file is deleted whatever happened. Only after a
 * successful move does it show a toast on the main thread and post a DownloadSuccessEvent.
 */
package app.util2

import com.test.chatai0801.afourname.afivename.MyApplication
import android.widget.Toast
import app.evranix.post
import app.download.pathDownFile
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.life.continuousRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class DownloadFileCoroutine(
    private val path: String,
    private val url: String,
    private val destFile: File,
    private val taskId: Int,
) {
    suspend operator fun invoke() {
        var success = false
        runCatching {
            continuousRequest {
                runCatching {
                    pathDownFile(url, path)
                }.isSuccess
            }
            val srcFile = File(path)
            // A missing or empty file skips the move, so success stays false and no toast or event
            // follows.
            if (srcFile.exists() && srcFile.length() > 0) {
                val moved = runCatching {
                    // Falls back to a copy when the rename fails, for example across storage
                    // volumes, so destFile holds the download before the temp file is removed.
                    srcFile.renameTo(destFile) || srcFile.copyTo(destFile, overwrite = true).exists()
                }.getOrDefault(false)
                runCatching {
                    withContext(Dispatchers.IO) {
                        // destFile is both name and source, so the public copy keeps its
                        // extension, and a failure here leaves success unchanged.
                        CopyPlainToPublicTask(destFile, destFile)()
                    }
                }
                success = moved
            }
        }.exceptionOrNull()?.printStackTrace()
        runCatching {
            val file = File(path)
            if (file.exists()) {
                file.delete()
            }
        }
        withContext(Dispatchers.Main) {
            if (success) {
                runCatching {
                    Toast.makeText(MyApplication.baseApplicationContext, R.string.download_success, Toast.LENGTH_SHORT).show()
                }
                runCatching {
                    post(DownloadSuccessEvent(), DownloadSuccessEvent::class.java)
                }
            }
        }
    }
}
