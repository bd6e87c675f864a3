/*
 * Confirms deletion of one group chat. When the user taps sure, it sends a delete request for the
 * group id. It then removes the row at the stored position, clears the local messages for that id,
 * and shows the no-data view once the list is empty. Any error shows a network toast instead.
 */
package app.ui.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.cache.character.ChatManager
import app.download.ApiClient
import app.dialog.ConfirmDialog2
import app.ui.ViewUtils
import app.utils.CoroutineLauncher

class GroupDeleteListener(
    private val fragment: GroupFragment,
    private val id: Int,
    private val position: Int
) : ConfirmDialog2.ConfirmListener {
    override fun onCancel(btn: View) {

    }

    override fun onSure(btn: View) {
        CoroutineLauncher.launch(fragment.lifecycleScope) {
            val map = mapOf(
                "role_group_id" to id,
                "action_type" to 1
            )
            // If this request throws, the rest of the block is skipped. The row and its messages
            // then stay and only the onError toast appears.
            ApiClient.service.deleteGroupChatAsync(map)
            fragment.adapter.removeAt(position)
            ChatManager.clearMessage(id)

            if (fragment.adapter.items.isEmpty()) {
                fragment.mBinding.rlNoData.visibility = View.VISIBLE
            }
        }.onError {
            ViewUtils.showToast(fragment.getString(R.string.check_network_and_retry))
            it.printStackTrace()
        }
    }
}
