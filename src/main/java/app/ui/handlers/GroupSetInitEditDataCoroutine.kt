package app.ui.handlers

import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity

/**
 * hideLoading is skipped if loadGroupInfo throws.
 */
suspend fun groupSetInitEditData(activity: GroupSetActivity) {
    activity.showLoading()
    activity.viewModel.loadGroupInfo()
    activity.hideLoading()
}
