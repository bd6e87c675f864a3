/*
 * Loads an image URL with Coil and writes the bitmap as a full-quality PNG into the cache
 * directory. It then copies that file to public Pictures storage, using the file-path route below
 * Android Q and the MediaStore route otherwise. It returns true only when the load succeeds with a
 * BitmapDrawable. Other results and any thrown error give false.
 */
package app.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import coil.ImageLoader
import coil.request.ImageRequest
import coil.request.SuccessResult
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun Activity.downloadImageContinuation(imageUrl: String): Boolean = try {
    val imageLoader = ImageLoader.Builder(this).build()
    val request = ImageRequest.Builder(this)
        .data(imageUrl)
        .build()

    val result = imageLoader.execute(request)
    if (result is SuccessResult) {
        val drawable = result.drawable
        if (drawable is BitmapDrawable) {
            val bitmap = drawable.bitmap
            val cacheFile = File(cacheDir, "${UUID.randomUUID()}.png")
            runCatching {
                cacheFile.outputStream().use { outputStream ->
                    bitmap.compress(
                        Bitmap.CompressFormat.PNG,
                        100,
                        outputStream
                    )
                    outputStream.flush()
                }
            }

            // Both copy routes do blocking file and resolver work, so they run on the IO
            // dispatcher.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                withContext(Dispatchers.IO) { downloadLowContinuation(cacheFile) }
            } else {
                withContext(Dispatchers.IO) { downloadHighContinuation(cacheFile) }
            }
            true
        } else false
    } else false
} catch (e: Throwable) {
    false
}
