/*
 * Confirm callback that saves the chosen chat mode through ChatModelDialog.saveChatModel.
 */
package app.dialog

class SaveChatModelAction(
    private val dialog: ChatModelDialog,
    private val type: Int
) : () -> Unit {
    override fun invoke() {
        dialog.saveChatModel(type)
    }
}
