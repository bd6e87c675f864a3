/*
 * Click action that opens BotCardActivity for a card, passing its roleId under the "bot_id" extra
 * through a bundle.
 */
package app.ui.fragment

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.test.chatai0801.afourname.afivename.bean.MomentCard
import com.test.chatai0801.afourname.afivename.ui.BotCardActivity

class OpenCardDetailClick(private val fragment:MyCardFragment,private val card: MomentCard): (View) -> Unit {
    override fun invoke(view: View) {
        fragment.startActivity(Intent(fragment.context,BotCardActivity::class.java).putExtras(bundleOf("bot_id" to card.roleId)))
    }

}
