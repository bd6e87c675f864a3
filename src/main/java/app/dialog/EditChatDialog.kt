/*
 * Lets the user edit a chat text, prefilled from chats, and passes the trimmed text to the
 * listener when OK is tapped. Blank text is refused with a tip. Text in which every non-blank
 * segment begins with "user" or "[user" is also refused with a format tip. OK does not close the
 * dialog itself; only cancel dismisses it.
 */
package app.dialog

import android.util.Log
import app.listener.ConfirmListener
import app.util2.ViewUtils.BlockClickListener
import app.util2.ToastUtil
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseDialogFragment
import com.test.chatai0801.afourname.afivename.databinding.EditChatLayoutBinding

/**
 * The defaults give the system the no-argument constructor it re-creates a shown dialog with
 * (rotation, process restore); such a copy comes back without its listener.
 */
class EditChatDialog(val chats: String = "", val listener: ConfirmListener? = null) : BaseDialogFragment<EditChatLayoutBinding>() {

    /**
     * This is filled from chats in init and is not updated as the user types.
     */
    var currentChats: String? = null

    private val TAG = "EditChatDialog"

    override fun init() {
        currentChats = chats

        mBinding.etChat.setText(currentChats)

        mBinding.allLayout.setOnClickListener(BlockClickListener {
            ToastUtil.showToast("all layout")
        })

        mBinding.txtCancel.setOnClickListener(BlockClickListener {
            this@EditChatDialog.dismiss()
        })

        mBinding.txtOk.setOnClickListener(BlockClickListener {
            Log.d(TAG, "confirmTxt clicked")
            val etChat = mBinding.etChat.text.toString().trim()

            if (etChat.isBlank()) {
                ToastUtil.showToast(getString(R.string.edit_chat_tip))
                return@BlockClickListener
            }

            // This becomes true once any non-blank segment starts with neither user marker.
            var hasPrivity = false

            // div tags are turned into br breaks before splitting. For example, "[user]:
            // hi<div>Hello</div>" yields "[user]: hi", "Hello" and "", and "Hello" is accepted.
            // The match is case-sensitive and segments are not trimmed, so " user" counts as
            // non-user.
            etChat.replace("<div>", "<br>").replace("</div>", "<br>")
                .split("<br>").filter {
                    it.isNotBlank()
                }.forEach {
                    if (it.startsWith("[user") || it.startsWith("user")) {
                        return@forEach
                    }
                    hasPrivity = true
                }

            if (!hasPrivity) {
                ToastUtil.showToast(getString(R.string.edit_chat_format_tip))
                return@BlockClickListener
            }

            // A dialog that the system re-created has no listener, so OK then does nothing.
            listener?.onConfirm(etChat)
        })
    }
}
