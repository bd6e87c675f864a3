/*
 * Copies a file into the public Pictures directory under a random UUID name that keeps its
 * extension. It then broadcasts a media-scan request for the new file, the route taken below
 * Android Q.
 */
package app.ui

import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.test.chatai0801.afourname.afivename.MyApplication
import java.io.File
import java.util.UUID

fun downloadLowContinuation(file: File) {
    val destinationFile = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
        "${UUID.randomUUID()}.${file.extension}"
    )
    file.copyTo(destinationFile)
    if (destinationFile.exists()) {
        Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).apply {
            data = Uri.fromFile(destinationFile)
        }.also {
            MyApplication.baseApplicationContext.sendBroadcast(it)
        }
    }
}
