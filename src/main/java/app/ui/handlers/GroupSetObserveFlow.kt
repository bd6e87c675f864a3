package app.ui.handlers

import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import kotlinx.coroutines.flow.collect

/**
 * Writes each (position, item) pair emitted by the view model into the member list.
 */
suspend fun GroupSetActivity.observeFlow() {
    viewModel.memberUpdates.collect { pair ->
        val i = pair.first.toInt()
        val bean = pair.second
        memberAdapter[i] = bean
    }
}
