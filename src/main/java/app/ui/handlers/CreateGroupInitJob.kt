/*
 * Wraps the view model's suspending initData in the activity's loading indicator, shown before the
 * call and hidden after it returns.
 */
package app.ui.handlers

import com.test.chatai0801.afourname.afivename.ui.CreateGroupActivity
import com.test.chatai0801.afourname.afivename.ui.CreateGroupActivity.Companion.viewModel

suspend fun CreateGroupInitJob(activity:CreateGroupActivity){
    activity.showLoading()
    activity.viewModel.initData()
    activity.hideLoading()
}
