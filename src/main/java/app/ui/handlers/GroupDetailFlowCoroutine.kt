package app.ui.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.evranix.EvraNix
import app.util2.IdList
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity

class GroupDetailFlowCoroutine(
    private val activity: GroupDetailActivity,
) {
    /**
     * While the activity is started, marks every card whose id arrives in an [IdList] event
     * and then refreshes the whole list.
     */
    suspend fun observeFlow() {
        // Collection stops below STARTED and restarts on the next start, so events sent while
        // stopped are not applied.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            EvraNix.observeEvent<IdList> { flow ->
                flow.ids.forEach { messageId ->
                    for (item in activity.messageAdapter.getItems()) {
                        // Ids are matched against role ids, so every card of a matching role is
                        // marked.
                        if (item.getRoleId() == messageId) {
                            item.markChanged()
                        }
                    }
                }
                // The whole list is refreshed even when no card matched, including for an empty id
                // list.
                activity.messageAdapter.notifyItemRangeChanged(0, activity.messageAdapter.getItemCount())
            }
        }
    }


}
