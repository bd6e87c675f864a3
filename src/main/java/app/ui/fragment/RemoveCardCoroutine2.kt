/*
 * Deletes a moment card on the server within the fragment's lifecycle scope, and removes it from
 * the adapter at the given position only when the call returns without an exception.
 */
package app.ui.fragment

import androidx.lifecycle.lifecycleScope
import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.base.showLoading
import com.test.chatai0801.afourname.afivename.bean.MomentCard
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun removeCard(card: MomentCard, fragment: MyCardFragment, position: Int): Job {
    return fragment.lifecycleScope.launch {
        showLoading()
        try {
            ApiClient.service.deleteMomentCard(
                mapOf(
                    "card_id" to card.cardId
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the scope still stops the coroutine instead of being
            // swallowed by the general catch below.
            throw e
        } catch (e: Exception) {
            return@launch
        }
        fragment.adapter.removeAt(position)
    }
}
