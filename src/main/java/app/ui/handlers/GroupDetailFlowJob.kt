/*
 * Collects the detail view model's channel and updates the screen for each emitted value.
 * allLayout shows only when some cards are still locked. The discount row shows only when
 * allLayout is visible and the discount is positive. collectLatest drops an unfinished update when
 * a newer value arrives.
 */
package app.ui.handlers

import androidx.core.view.isVisible
import com.test.chatai0801.afourname.afivename.ui.GroupDetailActivity
import kotlinx.coroutines.flow.collectLatest
import kotlin.math.roundToInt

suspend fun GroupDetailFlowJob(activity: GroupDetailActivity) {
    activity.viewModel.channel.collectLatest {
        val allCardSize = it.allCardNum.toInt()
        val unlockCardSize = it.unlockCardNum.toInt()
        activity.mBinding.allLayout.isVisible = (allCardSize > unlockCardSize)
        // The binding's personLayout and person hold price_off_layout and priceOff.
        activity.mBinding.personLayout.isVisible = it.discount.toDouble() > 0 &&
                activity.mBinding.allLayout.isVisible

        // For a discount of 0.8, (1 - 0.8) * 100 rounds to 20, shown as "20 %Off".
        val currentCount =
            ((1 - it.discount.toDouble()) * 100).roundToInt()
        activity.mBinding.person.text = "$currentCount %Off"
    }
}
