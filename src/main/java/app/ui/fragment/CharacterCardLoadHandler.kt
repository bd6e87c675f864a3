/*
 * Applies a loaded RoleEntity to the character card list and stores its name as the fragment
 * keyword; a null role changes nothing.
 */
package app.ui.fragment

import app.role2.RoleEntity

class CharacterCardLoadHandler(private val fragment: CharacterCardFragment) : (RoleEntity?) -> Unit {
    override fun invoke(role: RoleEntity?) {
        role?.let { item ->
            fragment.keyword = item.name
            fragment.apply {
                // With a card count of zero, the card and footer adapters are removed and only the
                // character header is shown; otherwise the header is removed and the cards are
                // listed.
                val gone = item.cardNum == 0
                val header = characterAdapter
                if (gone) {
                    listAdapter.removeAdapter(cardAdapter)
                    listAdapter.removeAdapter(bottomAdapter)
                    listAdapter.addAdapter(header)
                } else {
                    listAdapter.removeAdapter(header)
                    cardAdapter.submitList(item.cards)
                    if (!listAdapter.adapters.contains(bottomAdapter)) {
                        listAdapter.addAdapter(bottomAdapter)
                    }
                    bottomAdapter.setNoMoreData(item.cards.size >= item.cardNum)
                    // The next page number assumes pages of ten cards, so 25 cards give 25/10+1 =
                    // 3; an empty list starts at page 1.
                    viewModel.step =
                        if (item.cards.isEmpty()) 1 else (item.cards.size / 10 + 1).toInt()
                    //没卡片时尝试加载一次
                    if (item.cards.isEmpty() && !viewModel.unlocked) {
                        viewModel.unlocked = true
                        viewModel.launch()
                    }
                }
            }
        }
    }
}
