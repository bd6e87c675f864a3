package handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.evranix.EvraNix
import com.test.chatai0801.afourname.afivename.cache.role.CardItem
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity
import event.CardUnlockedEvent
import kotlinx.coroutines.CoroutineScope

/**
 * While the group detail screen is started, a bought card (CardUnlockedEvent) is unlocked in the
 * card list and its row redrawn.
 */
class GroupDetailStateCoroutine(private val activity: GroupDetailActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            EvraNix.collect(CardUnlockedEvent::class.java) { event ->
                activity.messageAdapter.items.forEachIndexed { index, item ->
                    if (item is CardItem && item.cardId == event.cardId) {
                        item.unlock()
                        activity.messageAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
    }
}
