package app.ui.handlers

import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity

/**
 * hideLoading is skipped if initData throws.
 */
suspend fun groupSetInitEditData(activity: GroupSetActivity) {
    activity.showLoading()
    activity.viewModel.initData()
    activity.hideLoading()
}
