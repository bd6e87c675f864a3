/*
 * Handles the result of the chat page's ad. On load it records AdTimer.lastShowTime, hides the ad
 * button, requests points tagged ad_in_chat_page (answered by PointsCallback) and schedules the
 * button to reappear. On failure it only hides the loading view.
 */
package app.ui.fragment

import android.view.View
import app.ads.AdManager
import app.download.ApiClient
import app.timing.AdTimer
import com.test.chatai0801.afourname.afivename.ui.MainActivity
import java.util.HashMap

class AdLoadCallback(
    private val fragment: ChatFragment,
    private val delaySeconds: Int
) : AdManager.AdListener {

    override fun onAdLoaded() {
        with(fragment) {
            val activity = activity
            (activity as MainActivity?)?.hideLoading()
            AdTimer.lastShowTime = System.currentTimeMillis()
            mBinding.imgMessageAd.visibility = View.GONE

            (activity as MainActivity?)?.showLoading()

            val data: HashMap<String, Any> = HashMap<String, Any>()
            data.put("ad_type", "ad_in_chat_page")

            ApiClient.service.getPoint(data)?.enqueue(PointsCallback(this))

            // With delaySeconds of 300 the button returns after 300000 ms, the same interval
            // ChatFragment's click handler checks.
            mBinding.imgMessageAd.postDelayed(
                adRunnable,
                (delaySeconds * 1000).toLong()
            )
        }
    }

    override fun onAdFailed() {
        val activity = fragment.activity
        (activity as MainActivity?)?.hideLoading()
    }
}
