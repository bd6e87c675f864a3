package app.util2

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.test.chatai0801.afourname.afivename.R
import java.io.File

/**
 * Saves images to the gallery and turns picked images into files for upload.
 */
object ImageSaver {
    /** Saves the bitmap as a JPEG under Pictures/<app name>; its Uri, or null when saving fails. */
    fun saveImage(context: Context, bitmap: Bitmap, fileName: String): Uri? = runCatching {
        // Any exception here makes the result null instead of reaching the caller.
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        // RELATIVE_PATH exists only from API 29; below that the system chooses the folder.
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + context.getString(R.string.app_name))
        }
        // Returns from saveImage itself, because the runCatching block is inline.
        val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        context.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        uri
    }.getOrNull()

    /** Copies the picked content into the cache directory; the copy, or null when it can't be read. */
    fun uriToFile(context: Context, uri: Uri?): File? = runCatching {
        val input = context.contentResolver.openInputStream(uri ?: return null) ?: return null
        // The name comes from the current millis, for example upload_1234567890123.jpg.
        val file = File(context.cacheDir, "upload_" + System.currentTimeMillis() + ".jpg")
        // Both streams are closed even when the copy throws; the error then gives null.
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        file
    }.getOrNull()
}
