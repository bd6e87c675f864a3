package app.ui.handlers

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dialog.ConfirmDialog2
import app.ui.ViewUtils
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity
import com.test.chatai0801.afourname.afivename.viewmodel.UnlockAllCoroutine
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * The group detail screen's "open all cards" confirm: confirming closes the dialog and buys every
 * card of the group (UnlockAllCoroutine); a failed purchase shows the network toast. Cancelling only
 * closes the dialog.
 */
class UriReader(private val activity: GroupDetailActivity, private val dialog: ConfirmDialog2) :
    ConfirmDialog2.ConfirmListener {

    /**
     * Closed first, so the dialog is gone before the purchase starts.
     */
    override fun onSure(v: View) {
        dialog.dismiss()
        // Tied to the activity's lifecycle: destroying the activity cancels the unlock.
        activity.lifecycleScope.launch {
            // Any exception from the unlock reaches catch and becomes the toast; collect() only
            // runs the flow.
            flow { UnlockAllCoroutine(activity.viewModel)(this) }
                .catch { ViewUtils.showToast(activity.getString(R.string.check_network_and_retry)) }
                .collect()
        }
    }

    override fun onCancel(v: View) {
        dialog.dismiss()
    }
}
