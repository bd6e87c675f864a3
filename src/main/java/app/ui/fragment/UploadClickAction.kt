/*
 * Starts picking a cover image, unless 50 or more covers already exist, in which case it shows a
 * toast instead.
 */
package app.ui.fragment

import android.Manifest
import android.os.Build
import android.view.View
import app.ui.ViewUtils
import com.test.chatai0801.afourname.afivename.R

class UploadClickAction(private val fragment: GroupTwoFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        if (fragment.coverAdapter.itemCount >= 50) {
            ViewUtils.showToast(fragment.getString(R.string.chat_cover_max_count))
            return
        }
        // From Android 10 the gallery picker is launched directly; older versions first request
        // permission to read storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //android 10 android Q
            fragment.galleryLauncher.launch("image/*")
        } else {
            fragment.permissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }
}
