/*
 * Handles the confirm dialog for a favourite group. Cancel does nothing. Sure calls
 * collectRoleGroupAsync with the group id, removes the row at `position` from the owner's adapter,
 * and sets the cached profile's isCollect to 0.
 */
package app.ui.fragment

import android.view.View
import app.dialog.ConfirmDialog2
import app.download.ApiClient
import app.ui.ViewUtils
import app.utils.CoroutineLauncher
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.cache.group.GroupCacheManager
import androidx.lifecycle.lifecycleScope

class DeleteConfirmListener(
    private val owner: FavoriteGroupFragment,
    private val roleGroupId: Int,
    private val position: Int,
) : ConfirmDialog2.ConfirmListener {

    override fun onCancel(v: View) {
    }

    override fun onSure(v: View) {
        CoroutineLauncher.launch(owner.lifecycleScope) {
            ApiClient.service.collectRoleGroupAsync(
                mapOf("role_group_id" to roleGroupId)
            )
            // Runs only after the request returns without throwing. The position is fixed when the
            // listener is built.
            owner.adapter.removeAt(position)
            GroupCacheManager.updateProfile(roleGroupId) {
                isCollect = 0
            }
        }.onError {
            ViewUtils.showToast(owner.getString(R.string.check_network_and_retry))
            it.printStackTrace()
        }
    }

}
