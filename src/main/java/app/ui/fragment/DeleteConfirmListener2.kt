/*
 * Confirm-dialog listener for FavoriteRoleFragment that removes a role from favorites: on
 * confirmation it sends the bot id to the server, drops the row at the stored position and marks
 * the cached profile as not collected; cancelling does nothing.
 */
package app.ui.fragment

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.dialog.ConfirmDialog2
import app.download.ApiClient
import app.utils.CoroutineLauncher
import app.ui.ViewUtils
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.cache.role.RoleCache

internal class DeleteConfirmListener2(private val fragment:FavoriteRoleFragment, botId:Int,position:Int):ConfirmDialog2.ConfirmListener {
    private val botId:Int
    private val position:Int
    init {
        this.botId = botId
        this.position = position
    }
    override fun onCancel(view: View) {

    }
    override fun onSure(v: View) {
       // The row is removed and the cache updated only after collectChatAsync returns; if the
       // request throws, both steps are skipped and the onError block shows the network toast.
       CoroutineLauncher.launch(fragment.lifecycleScope,coroutine = {
            ApiClient.service.collectChatAsync(
                mapOf("bot_id" to botId)
            )
            fragment.adapter.removeAt(position)
            RoleCache.updateProfile(botId){
                isCollect = false
            }
        }).onError {
            ViewUtils.showToast(fragment.getString(R.string.check_network_and_retry))
            it.printStackTrace()
        }
    }
}
