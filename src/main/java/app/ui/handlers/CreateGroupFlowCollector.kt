package app.ui.handlers

import com.test.chatai0801.afourname.afivename.ui.CreateGroupActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Moves the create-group pager to the second page whenever the view model emits.
 * The emitted value itself is not inspected.
 */
suspend fun CreateGroupFlowCollector(activity: CreateGroupActivity) {
    activity.viewModel.nextPageFlow.collect(object : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            // Every emission, true or false, jumps to page 1; repeated emissions just set the same
            // page again.
            activity.mBinding.viewPager.setCurrentItem(1)
        }
    })
}
