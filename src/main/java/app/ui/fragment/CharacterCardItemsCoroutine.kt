package app.ui.fragment

import app.util2.IdList

class CharacterCardItemsCoroutine(private val fragment: CharacterCardFragment) {
    suspend fun invoke(it: IdList) {
        // Unlocks every card whose id appears in the list, then redraws all items.
        it.ids.forEach { id ->
            fragment.cardAdapter.items.forEach { c ->
                if (c.cardId == id) c.unlock()
            }
        }
        fragment.cardAdapter.notifyItemRangeChanged(
            0, fragment.cardAdapter.itemCount
        )
    }
}
