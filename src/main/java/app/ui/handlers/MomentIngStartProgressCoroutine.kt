/*
 * While the activity is at least STARTED, shows MomentConverter's moments in turn, one per second,
 * cross-fading the text. On stop the loop is cancelled, and it restarts at index 0.
 */
package app.ui.handlers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.util2.MomentConverter
import com.test.chatai0801.afourname.afivename.ui.MomentIngActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun momentIngStartProgress(activity: MomentIngActivity) {
    activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
        var index = 0
        while (isActive) {
            // The list is copied on each tick and indexed modulo its size, so a list that changes
            // size still gives a valid item. For example, index 7 over 3 moments picks item 1.
            val moments = MomentConverter.moments.toList()
            if (moments.isNotEmpty()) {
                val moment = moments[index % moments.size]
                activity.mBinding.content.animate()
                    .alpha(0f)
                    .setDuration(150L)
                    .withEndAction {
                        // Once faded out, the next moment's text is set and faded back in.
                        activity.mBinding.content.text = moment.content
                        activity.mBinding.content.animate().alpha(1f).setDuration(150L).start()
                    }
                    .start()
                index++
            }
            delay(1000L)
        }
    }
}
