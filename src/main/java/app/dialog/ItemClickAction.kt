/*
 * Handles a UserPersonaSettingDialog item tap: index 0 calls onScene and any other index calls
 * onMoment. The dialog is dismissed even when no listener is set.
 */
package app.dialog

import android.view.View

class ItemClickAction(
    private val owner: UserPersonaSettingDialog,
    private val index: Int
) : (View) -> Unit {
    override fun invoke(it: View) {
        when (index) {
            0 -> {
                owner.listener?.onScene()
                owner.dismissAllowingStateLoss()
            }
            else -> {
                owner.listener?.onMoment()
                owner.dismissAllowingStateLoss()
            }
        }
    }
}
