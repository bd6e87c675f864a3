/*
 * When invoked, it saves the role with the flag false in the activity's lifecycle scope and
 * finishes the activity only after that save returns.
 */
package com.test.chatai0801.afourname.afivename.role.activity

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class SubmitInitViewAction(
    private val activity: SubmitActivity,
) : () -> Unit {

    override fun invoke() {
        with(activity) {
            lifecycleScope.launch {
                viewModel.saveRole(false)
                finish()
            }
        }
    }
}
