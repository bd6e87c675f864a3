/*
 * Shows loading around the view model's startMoment call for the activity's botId.
 */
package app.ui.handlers

import com.test.chatai0801.afourname.afivename.ui.MomentIngActivity

suspend fun momentIngStartGen(activity: MomentIngActivity) {
    activity.showLoading()
    val botId = activity.botId
    activity.viewModel.startMoment(botId)
    activity.hideLoading()
}
