package app.analytics

import android.net.Uri

/**
 * Receives the result of an image crop: the saved output with the crop's offset and size, or the
 * error that stopped it.
 */
interface CropCallback {
    fun onCropFinished(resultUri: Uri, offsetX: Int, offsetY: Int, imageWidth: Int, imageHeight: Int)

    /**
     * Takes any Throwable, so the crop's failure may be of any kind.
     */
    fun onCropError(e: Throwable)
}
