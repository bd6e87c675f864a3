/*
 * Confirm callback that runs GenderDialog.saveGenderCoroutine in a coroutine scoped to that
 * dialog's view lifecycle.
 */
package app.dialog

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class GenderPickerCallback(
    val dialog: GenderDialog
) : () -> Unit {
    override fun invoke() {
        dialog.viewLifecycleOwner.lifecycleScope.launch { dialog.saveGenderCoroutine() }
    }
}
