/*
 * Callable action chosen by kind: 0 refreshes a GroupTwoFragment's cover count label (for example,
 * 3 covers shows " (3/50)") and its send state, while any other kind toggles NSFW on a
 * PlazaFragment.
 */
package app.ui.fragment

import app.ui.handlers.MultiActionLambda
import com.test.chatai0801.afourname.afivename.R
import com.test.chatai0801.afourname.afivename.base.BaseFragment
import com.test.chatai0801.afourname.afivename.databinding.FragmentGroupTwoBinding

class FragmentUpdateAction(
    val fragment: BaseFragment<*>,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                // The cast throws if fragment does not match kind.
                val group2 = fragment as GroupTwoFragment
                val coverCount = group2.coverAdapter.itemCount
                group2.mBinding.countCard.text = group2.getString(R.string.chat_cover_count) + " (${coverCount}/50)"
                group2.updateSendEnabled()
            }
            else -> {
                MultiActionLambda.toggleNsfw(fragment as PlazaFragment)
            }
        }
    }
}
