/*
 * Saves a moment image to the device from a CharacterChat screen, showing a loading indicator
 * while it works and then a success or failure toast.
 */
package app.ui.handlers

import androidx.lifecycle.lifecycleScope
import app.download.downloadBitmap
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.MomentImgBean
import com.test.chatai0801.afourname.afivename.ui.CharacterChat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

//  下载图片
fun CharacterChat.downloadImage(bean: MomentImgBean) {
    // lifecycleScope ties the work to the screen's lifecycle and starts on the main thread, so
    // showLoading runs on the UI thread.
    lifecycleScope.launch {
        this@downloadImage.showLoading()
        withContext(Dispatchers.IO) {
            // The blocking download runs on the IO dispatcher. Its Boolean result picks the toast
            // text back on the main thread.
            val success = downloadBitmap(this@downloadImage, bean.wholeUrl)
            withContext(Dispatchers.Main) {
                if (success) {
                    this@downloadImage.showToast(this@downloadImage.getString(R.string.download_success))
                } else {
                    this@downloadImage.showToast(this@downloadImage.getString(R.string.download_failed))
                }
            }
            // This switches back to the main thread, after the toast block has returned.
            withContext(Dispatchers.Main) { this@downloadImage.hideLoading() }
        }
    }
}
