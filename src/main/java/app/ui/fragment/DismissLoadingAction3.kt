/*
 * Callback that hides the shared loading indicator when invoked.
 */
package app.ui.fragment

import com.test.chatai0801.afourname.afivename.base.dismissLoading

class DismissLoadingAction3() : (Unit) -> Unit {
    override fun invoke(p1: Unit) {
        dismissLoading()
    }

}
