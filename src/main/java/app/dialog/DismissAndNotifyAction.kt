/*
 * Closes the switch dialog, saves the chosen position as the chat model, then fires the owner's
 * onSelected callback.
 */
package app.dialog

class DismissAndNotifyAction(
    private val dialog: ModelSwitchDialog,
    private val owner: ChatModelDialog,
    private val position: Int
) : () -> Unit {

    override fun invoke() {
        dialog.dismissAllowingStateLoss()
        owner.saveChatModel(position)
        owner.onSelected?.invoke()
    }

}
