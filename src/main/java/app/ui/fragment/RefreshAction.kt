/*
 * Function object that, when invoked, calls updateSendEnabled on its GroupTwoFragment.
 */
package app.ui.fragment

class RefreshAction(
    val fragment: GroupTwoFragment
) : () -> Unit {
    override fun invoke() {
        fragment.updateSendEnabled()
    }
}
