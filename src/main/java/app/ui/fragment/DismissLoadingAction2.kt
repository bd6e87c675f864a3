/*
 * A function object taking Unit that closes the shared loading dialog.
 */
package app.ui.fragment

import com.test.chatai0801.afourname.afivename.base.dismissLoading

object DismissLoadingAction2 : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        dismissLoading()
    }
}
