package app.ui.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.evranix.flowOf
import app.util2.IntValue
import com.test.chatai0801.afourname.afivename.cache.group.GroupCacheManager
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity
import kotlinx.coroutines.flow.collectLatest

/**
 * While the screen is started, listens for IntValue events; an event carrying this
 * group's id toggles the collect button and stores the new state in the group cache.
 */
suspend fun GroupDetailFlowObserver(activity: GroupDetailActivity) {
    // Collection stops below STARTED and starts again on return, so events sent while stopped are
    // not handled here.
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        val flow = flowOf(IntValue::class.java)
        flow.collectLatest { intValue ->
            if (intValue.value == activity.viewModel.groupId) {
                // The button state is flipped, not set from the event, so two matching events
                // restore the original state.
                val now = !activity.mBinding.listGroup.isSelected
                activity.mBinding.listGroup.isSelected = now
                val groupId = activity.viewModel.groupId
                GroupCacheManager.updateProfile(groupId) {
                    // The cached flag is read back from the button after the toggle: 1 when
                    // selected, 0 otherwise.
                    isCollect = if (activity.mBinding.listGroup.isSelected) 1 else 0
                }
            }
        }
    }
}
