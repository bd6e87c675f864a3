package app.dialog

/**
 * Model-switch callback of [UserPersonaSettingDialog] (ChatModelDialog.onSelected): the new model
 * starts from an empty chat, so the listener deletes the chat.
 */
class ChatActionFunction(
    private val owner: UserPersonaSettingDialog,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        owner.listener?.onDeleteChat()
    }
}
