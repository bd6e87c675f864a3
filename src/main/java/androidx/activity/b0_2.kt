/*
 * Runs one of two actions, chosen by kind. Kind 0 forwards a back press to an
 * OnBackPressedDispatcher. Any other value refreshes a GroupSetActivity's cover counter text and
 * its submit button state.
 */
package androidx.activity

import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.databinding.ActivityGroupSetBinding
import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import kotlin.jvm.internal.Lambda

class b0_2(
    val target: Any,
    val kind: Int
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                (target as OnBackPressedDispatcher).onBackPressed()
            }
            else -> {
                val d = target as GroupSetActivity
                val activity = d
                val binding = activity.mBinding as ActivityGroupSetBinding
                val count = activity.novelAdapter.itemCount
                val limit = 50
                // The label is followed by the adapter's item count over a fixed limit of 50; for
                // example, 12 items gives " (12/50)".
                binding.countCard.text = activity.getString(R.string.chat_cover_count) + " ($count/$limit)"
                activity.updateSubmitButton()
            }
        }
    }
}
