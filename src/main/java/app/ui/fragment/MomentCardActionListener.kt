/*
 * Click listener typed as a function that keeps a card and its position, and always opens that
 * card's detail through BotCardFragment.startCardDetail.
 */
package app.ui.fragment

import android.view.View
import com.test.chatai0801.afourname.afivename.bean.MomentCard

class MomentCardActionListener(
    private val position: Int,
    private val card: MomentCard,
    private val fragment: BotCardFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        BotCardFragment.startCardDetail(position, card, fragment)
    }
}
