package app.ui.handlers

import com.test.chatai0801.afourname.afivename.ui.CreateGroupActivity
import com.test.chatai0801.afourname.afivename.ui.CreateGroupActivity.Companion.viewModel

/**
 * Moves the create-group pager to the second page whenever the view model emits.
 * The emitted value itself is not inspected.
 */
suspend fun CreateGroupFlowCollector(activity: CreateGroupActivity) {
    activity.viewModel.groupInfoChannel.collect {
        // Every emission jumps to page 1; repeated emissions just set the same page again.
        activity.mBinding.viewPager2.setCurrentItem(1)
    }
}
