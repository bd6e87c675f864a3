/*
 * Wraps the dismissal of one ActDialog as a no-argument function.
 */
package app.dialog

/**
 * Dismisses the [ActDialog].
 */
internal class DismissAction(private val d: ActDialog) : Function0<Unit> {
    override fun invoke() {
        d.dismiss()
    }
}
