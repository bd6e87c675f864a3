/*
 * Copies a non-empty local file into the shared Pictures collection, in a folder named after the
 * app's app_name string. On Android Q and later it inserts a pending MediaStore image row, streams
 * the bytes into it, then clears the pending flag. On older versions it checks the write-storage
 * permission, copies to a timestamped file in the public Pictures folder and asks the media
 * scanner to index it. Every failure is swallowed, so the caller gets neither a result nor an
 * exception.
 */
package app.download

import com.test.chatai0801.afourname.afivename.MyApplication
import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.test.chatai0801.afourname.afivename.R
import java.io.File

internal class CopyToPublic(
    private val file: File
) {
     fun invokeSuspend() {
        // Missing or zero-length files are skipped, so no empty gallery entry is created.
        if (!file.exists() || file.length() <= 0L) {
            return
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val fileName = file.name
            val mimeType = when (fileName.substringAfterLast('.', "").lowercase()) {
                "png" -> "image/png"
                "jpg" -> "image/jpeg"
                "jpeg" -> "image/jpeg"
                "webp" -> "image/webp"
                "svg" -> "image/svg+xml"
                "gif" -> "image/gif"
                "bmp" -> "image/bmp"
                "heic" -> "image/heic"
                "heif" -> "image/heif"
                else -> null
            } ?: "image/*"
            // IS_PENDING keeps the entry hidden until the copy has finished
            val values = android.content.ContentValues().apply {
                put(android.provider.MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(android.provider.MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(
                    android.provider.MediaStore.MediaColumns.RELATIVE_PATH,
                    android.os.Environment.DIRECTORY_PICTURES + "/" + MyApplication.baseApplicationContext.getString(R.string.app_name)
                )
                put(android.provider.MediaStore.MediaColumns.IS_PENDING, 1)
            }
            
            val uri = android.provider.MediaStore.Images.Media.getContentUri(android.provider.MediaStore.VOLUME_EXTERNAL_PRIMARY)
            try {
                val resolver = MyApplication.baseApplicationContext.contentResolver
                val insertedUri = resolver.insert(uri, values)
                if (insertedUri != null) {
                    resolver.openOutputStream(insertedUri)?.use { outputStream ->
                        file.inputStream().use { inputStream ->
                            inputStream.copyTo(outputStream)
                        }
                    }
                    // The values are cleared so that the update changes only IS_PENDING.
                    values.clear()
                    values.put(android.provider.MediaStore.MediaColumns.IS_PENDING, 0)
                    resolver.update(insertedUri, values, null, null)
                }
            } catch (t: Throwable) {
                // ignore
            }
        } else {
            val hasPermission = try {
                ContextCompat.checkSelfPermission(
                    MyApplication.baseApplicationContext,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            } catch (t: Throwable) {
                // Any error during the permission check counts as not granted.
                false
            }
            if (!hasPermission) return
            val base = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES)
            // The target is the app name, an underscore, the current milliseconds and the source
            // extension ("png" when blank), inside a folder named after the app.
            val extDir = File(
                base,
                MyApplication.baseApplicationContext.getString(R.string.app_name) +
                        "/${MyApplication.baseApplicationContext.getString(R.string.app_name)}_${System.currentTimeMillis()}.${file.extension.let { if (it.isBlank()) "png" else it }}"
            )
            try {
                extDir.parentFile?.let { if (!it.exists()) it.mkdirs() }
                // copyTo without overwrite throws if the target exists, and the catch below
                // ignores that.
                file.copyTo(extDir)
                if (extDir.exists()) {
                    // The scan broadcast lets gallery apps see the new file on these older
                    // versions.
                    MyApplication.baseApplicationContext.sendBroadcast(
                        android.content.Intent(
                            "android.intent.action.MEDIA_SCANNER_SCAN_FILE",
                            android.net.Uri.parse("file://" + extDir.absolutePath)
                        )
                    )
                }
            } catch (t: Throwable) {
                // ignore
            }
        }
    }
}
