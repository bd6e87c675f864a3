/*
 * Returns a value chosen by kind. Kind 0 starts the card fragment's view model at most once,
 * guarded by its unlocked flag, and returns Unit. Any other kind treats the receiver as a Context
 * and returns the result of h3.g_2.d.
 */
package app.ui.fragment

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class DelegateSupplier(private val receiver:Any, private val kind:Int) : Function0<Any> {
    override fun invoke(): Any {
        return when(kind){
            0 -> {
                // The cast throws if kind 0 is paired with a receiver that is not a
                // CharacterCardFragment.
                val vm = receiver as CharacterCardFragment
                val viewModel = vm.viewModel
                if (!viewModel.unlocked) {
                    // The flag is set before launch(), so a repeat call returns Unit without
                    // launching again.
                    viewModel.unlocked = true
                    viewModel.launch()
                }
                Unit
            }

            else -> {
                val context = receiver as Context
                h3.g_2.d(context)
            }
        }

    }
}
