/*
 * Click handler for a moment card. When the fragment's momentFlag is set, it shows a
 * MomentCardDialog with the card under the "moment" argument; otherwise it opens the card detail
 * through startCardDetail.
 */
package app.ui.fragment

import android.view.View
import app.dialog.MomentCardDialog
import androidx.core.os.bundleOf
import com.test.chatai0801.afourname.afivename.bean.MomentCard

class MomentCardClickListener(
    private val position: Int,
    private val card: MomentCard,
    private val fragment: BotCardFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.momentFlag) {
            MomentCardDialog().apply {
                arguments = bundleOf("moment" to card)
            }.show(fragment.requireActivity().supportFragmentManager)
        } else {
            BotCardFragment.startCardDetail(position, card, fragment)
        }
    }
}
