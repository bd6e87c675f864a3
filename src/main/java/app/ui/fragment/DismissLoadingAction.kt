/*
 * A (Unit) -> Unit value that calls dismissLoading and ignores its argument.
 */
package app.ui.fragment

import com.test.chatai0801.afourname.afivename.base.dismissLoading

val DismissLoadingAction: (Unit) -> Unit = {
    dismissLoading()
}
