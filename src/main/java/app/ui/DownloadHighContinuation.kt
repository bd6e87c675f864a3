/*
 * Copies an image file into the shared Pictures collection through MediaStore, the route taken on
 * Android Q and later. It inserts a pending entry under a randomly named subfolder and streams the
 * file into it. It then clears the pending flag so the image becomes visible. Any exception is
 * printed and not rethrown.
 */
package app.ui

import android.content.ContentValues
import android.os.Environment
import android.provider.MediaStore
import com.test.chatai0801.afourname.afivename.MyApplication
import java.io.File
import java.util.UUID

fun downloadHighContinuation(file: File) {
    val imageCollection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI

    // The entry stays pending until the copy has been written
    val contentValues = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
        put(MediaStore.Images.Media.MIME_TYPE, "image/${file.extension}")
        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + UUID.randomUUID())
        put(MediaStore.Images.Media.IS_PENDING, 1)
    }

    try {
        val contentResolver = MyApplication.baseApplicationContext.contentResolver
        val imageUri = contentResolver.insert(imageCollection, contentValues) ?: return
        contentResolver.openOutputStream(imageUri)?.use { outputStream ->
            file.inputStream().use { inputStream ->
                inputStream.copyTo(outputStream, DEFAULT_BUFFER_SIZE)
            }
        }
        // Clearing the values first means the update changes only IS_PENDING, not the name, type
        // or path.
        contentValues.clear()
        contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
        contentResolver.update(imageUri, contentValues, null, null)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
