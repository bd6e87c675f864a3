package app.ui.handlers

import com.test.chatai0801.afourname.afivename.ui.GroupSetActivity
import kotlinx.coroutines.flow.collect

/**
 * Writes each (position, relation) pair emitted by the view model into the relation list.
 */
suspend fun GroupSetActivity.observeFlow() {
    viewModel.errorChannel.collect { pair ->
        val i = pair.first
        val bean = pair.second
        roleAdapter[i] = bean
    }
}
