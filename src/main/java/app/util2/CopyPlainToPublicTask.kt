/*
 * Copies sourceFile into the shared Documents folder under a subfolder named after the app, by one
 * of two routes chosen by API level. Below 29 it needs write-storage permission, copies to a
 * timestamped name and asks the media scanner to index it. From 29 on it inserts a pending
 * MediaStore row, streams the bytes in, then clears the pending flag. nameFile gives only the name
 * or extension and sourceFile the bytes, and every failure is swallowed, so the caller gets no
 * signal.
 */
package app.util2

import com.test.chatai0801.afourname.afivename.MyApplication
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import com.test.chatai0801.afourname.afivename.R
import java.io.File
import java.io.FileInputStream

class CopyPlainToPublicTask(
    private val nameFile: File,
    private val sourceFile: File,
) {
    operator fun invoke() {
        if (Build.VERSION.SDK_INT < 29) {
            // A check that throws counts as not granted; 0 is PackageManager.PERMISSION_GRANTED.
            val granted = runCatching {
                ContextCompat.checkSelfPermission(
                    MyApplication.baseApplicationContext,
                    "android.permission.WRITE_EXTERNAL_STORAGE",
                ) == 0
            }.getOrDefault(false)
            if (!granted) {
                return
            }
            val directory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
            // With app name Foo and nameFile a.txt this gives Documents/Foo/Foo_<millis>.txt, so
            // calls in different milliseconds never collide.
            val target = File(
                directory,
                MyApplication.baseApplicationContext.getString(R.string.app_name) + "/" +
                    MyApplication.baseApplicationContext.getString(R.string.app_name) + "_" +
                    System.currentTimeMillis() + "." + nameFile.extension,
            )
            runCatching {
                val parentFile = target.parentFile
                if (parentFile != null && !parentFile.exists()) {
                    parentFile.mkdirs()
                }
                // Without overwrite this throws if target exists, and runCatching drops it,
                // skipping the scan.
                sourceFile.copyTo(target)
                if (target.exists()) {
                    val intent = Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE")
                    intent.data = Uri.parse("file://" + target.absolutePath)
                    MyApplication.baseApplicationContext.sendBroadcast(intent)
                }
            }
        } else {
            val values = ContentValues()
            values.put("_display_name", nameFile.name)
            values.put("mime_type", "text/plain")
            values.put(
                "relative_path",
                Environment.DIRECTORY_DOCUMENTS + "/" + MyApplication.baseApplicationContext.getString(R.string.app_name),
            )
            // The pending flag keeps the row hidden from other apps while the bytes are written.
            values.put("is_pending", 1)
            runCatching {
                val contentUri = MediaStore.Files.getContentUri("external_primary")
                val uri = MyApplication.baseApplicationContext.contentResolver.insert(contentUri, values)
                    ?: return@runCatching
                MyApplication.baseApplicationContext.contentResolver.openOutputStream(uri)?.use { output ->
                    FileInputStream(sourceFile).use { input ->
                        input.copyTo(output, 8192)
                    }
                }
                // Publish the entry once it is written
                values.clear()
                values.put("is_pending", 0)
                MyApplication.baseApplicationContext.contentResolver.update(uri, values, null, null)
            }
        }
    }
}
