/*
 * Unlocks every CardItem in the card adapter whose cardId appears in the received IdList, then
 * redraws the adapter.
 */
package app.ui.fragment

import app.util2.IdList
import com.test.chatai0801.afourname.afivename.cache.role.CardItem

class CharacterCardItemsCoroutine(private val fragment: CharacterCardFragment) {
    suspend fun invoke(it: IdList) {
        it.ids.forEach { id ->
            fragment.cardAdapter.items.forEach { c ->
                if (c is CardItem && c.cardId == id) c.unlock()
            }
        }
        // The whole range is refreshed because the loop does not record which positions were
        // unlocked.
        fragment.cardAdapter.notifyItemRangeChanged(
            0, fragment.cardAdapter.itemCount
        )
    }
}
