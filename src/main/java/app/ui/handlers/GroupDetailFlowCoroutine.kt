package app.ui.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.evranix.EvraNix
import app.util2.IdList
import com.test.chatai0801.afourname.afivename.cache.role.CardItem
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity

class GroupDetailFlowCoroutine(
    private val activity: GroupDetailActivity,
) {
    /**
     * While the activity is started, unlocks every card whose id arrives in an [IdList] event
     * and then refreshes the whole list.
     */
    suspend fun observeFlow() {
        // Collection stops below STARTED and restarts on the next start, so events sent while
        // stopped are not applied.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            EvraNix.collect(IdList::class.java) { flow ->
                flow.ids.forEach { cardId ->
                    for (item in activity.messageAdapter.items) {
                        // Every card whose id arrived is marked unlocked.
                        val card = item as CardItem
                        if (card.cardId == cardId) {
                            card.unlock()
                        }
                    }
                }
                // The whole list is refreshed even when no card matched, including for an empty id
                // list.
                activity.messageAdapter.notifyItemRangeChanged(0, activity.messageAdapter.itemCount)
            }
        }
    }


}
