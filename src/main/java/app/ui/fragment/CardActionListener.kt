/*
 * Routes card actions back into HomeFragment: a click opens BotDetailListActivity with the bot id
 * under the "botId" extra, and onDeleteCollect picks one of two fragment runnables.
 */
package app.ui.fragment

import android.content.Intent
import app.listener.ConfirmListener
import com.test.chatai0801.afourname.afivename.ui.BotDetailListActivity

class CardActionListener(private val fragment:HomeFragment):ConfirmListener {
    override fun onClickItem(botId: Int) {
        val intent = Intent(fragment.activity, BotDetailListActivity::class.java)
        intent.putExtra("botId", botId)
        fragment.startActivity(intent)
    }

    override fun onDeleteCollect(data: Boolean) {
        // true posts retryHandler and false posts pendingTask; either way the runnable waits for
        // imgCollect's message queue instead of running inline.
        if(data){
            fragment.mBinding.imgCollect.post(fragment.retryHandler)
        }else{
            fragment.mBinding.imgCollect.post(fragment.pendingTask)
        }
    }
}
