/*
 * When the user confirms deleting a group card, sends its id as card_list with the common
 * parameters and shows loading until DeleteGroupCardCallback replies; the dialog closes either
 * way, even when the activity is destroyed and no request is sent.
 */
package app.ui.fragment

import app.dialog.DeleteImgDialog
import app.download.ApiClient
import app.listener.ConfirmListener
import com.test.chatai0801.afourname.afivename.base.showLoading

class GroupCardDeleteConfirm(private val fragment: GroupCardFragment, private val position:Int, private val deleteImgDialog: DeleteImgDialog):ConfirmListener{
    override fun onConfirm() {
        val userCardId = fragment.cards[position].cardId
        if(!fragment.requireActivity().isDestroyed){
            showLoading()  // 关键部分：显示加载对话框
            val  params = ApiClient.commonParams(fragment.requireContext())
            params["card_list"] =  userCardId.toString()
            val api = ApiClient.service.deleteUserGroupCard(params)
            api.enqueue(DeleteGroupCardCallback(fragment,position))

        }
        deleteImgDialog.dismiss()
    }
}
