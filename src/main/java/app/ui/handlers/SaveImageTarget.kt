/*
 * Receives the bitmap that Glide loads for the card detail screen and saves it through ImageSaver,
 * naming the file after the part of the activity's imgUrl after the last slash. Both outcomes hide
 * the loading indicator and show a success or failure toast. Exceptions in either callback are
 * caught and dropped, and a failed load on a destroyed activity shows nothing.
 */
package app.ui.handlers

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.Toast
import app.util2.ImageSaver
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.ui.CardDetailActivity

class SaveImageTarget(private val activity: CardDetailActivity) :
    CustomTarget<Bitmap>() {
    override fun onLoadCleared(placeholder: Drawable?) {
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        val activity = activity
        super.onLoadFailed(errorDrawable)
        try {
            if (activity.isDestroyed) return
            activity.hideLoading()
            Toast.makeText(activity, R.string.download_failed, Toast.LENGTH_SHORT)
                .show()
        } catch (_: Exception) {
        }
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        val activity = activity
        try {
            // The file name is the text after the last slash, so "a/b/c.png" gives "c.png". With
            // no slash, lastIndexOf returns -1 and the whole URL is used.
            val fileName = with(activity) { imgUrl }.substring(
                with(activity) { imgUrl }.lastIndexOf("/") + 1
            )
            val result: Uri? = ImageSaver.saveImage(activity, resource, fileName)
            activity.hideLoading()
            // A null Uri from saveImage is reported with the download failure toast.
            if (result != null) {
                Toast.makeText(activity, R.string.download_success, Toast.LENGTH_SHORT)
                    .show()
            } else {
                Toast.makeText(activity, R.string.download_failed, Toast.LENGTH_SHORT)
                    .show()
            }
        } catch (_: Exception) {
        }
    }
}
