package app.ui.handlers

import app.download.downloadBitmap
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.bean.MomentImgBean
import com.test.chatai0801.afourname.afivename.ui.MomentIngActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows loading, runs downloadBitmap for the bean's wholeUrl on the IO dispatcher, then on Main
 * shows a success or failure toast from its Boolean result and hides loading. It must be called
 * from a coroutine; showLoading runs on the caller's dispatcher.
 */
suspend fun downloadMoment(activity: MomentIngActivity, bean: MomentImgBean) {
    activity.showLoading()
    withContext(Dispatchers.IO) {
        val result = downloadBitmap(activity, bean.wholeUrl)
        withContext(Dispatchers.Main) {
            if (result) {
                activity.showToast(activity.getString(R.string.download_success))
            } else {
                activity.showToast(activity.getString(R.string.download_failed))
            }
        }
        // Switches back to Main, so hideLoading is called on the main thread.
        withContext(Dispatchers.Main) { activity.hideLoading() }
    }
}
