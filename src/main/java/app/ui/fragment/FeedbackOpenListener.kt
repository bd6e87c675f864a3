/*
 * Click handler that opens the feedback screen for one moment card, passing its role id as
 * "bot_id" and starting the activity from the given fragment.
 */
package app.ui.fragment

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.test.chatai0801.afourname.afivename.bean.MomentCard
import com.test.chatai0801.afourname.afivename.ui.FeedBackActivity

class FeedbackOpenListener(
    private val fragment: BotCardFragment,
    private val card: MomentCard,
) : Function1<View, Unit> {
    override fun invoke(v: View) {
        val intent = Intent(fragment.context, FeedBackActivity::class.java)
        intent.putExtras(bundleOf("bot_id" to card.roleId))
        fragment.startActivity(intent)
    }
}
