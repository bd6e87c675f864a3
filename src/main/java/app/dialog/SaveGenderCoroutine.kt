/*
 * Saves the dialog's gender filter to the server while a loading indicator shows, then closes the
 * dialog.
 */
package app.dialog

import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.dismissLoading
import com.test.chatai0801.afourname.afivename.base.showLoading
import app.ui.ViewUtils
import app.download.ApiClient

/** GenderDialog.saveGenderCoroutine */
internal suspend fun GenderDialog.saveGenderCoroutine() {
    showLoading()
    runCatching {
        ApiClient.service.setUserSub(
            mapOf(
                "gender_filter" to gender
            )
        )
        // Runs only when the request returns without throwing; on failure a network toast appears
        // instead.
        onDismiss?.invoke()
    }.apply {
        if (isFailure) {
            ViewUtils.showToast(getString(R.string.check_network_and_retry))
        }
    }
    dismissLoading()
    // Runs on success and failure alike, and unlike dismiss it does not throw if the state was
    // already saved.
    dismissAllowingStateLoss()
}
