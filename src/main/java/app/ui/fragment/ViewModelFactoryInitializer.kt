/*
 * Builds a CardViewModel from the owning CharacterCardFragment's botId, ignoring the passed
 * creation extras.
 */
package app.ui.fragment

import androidx.lifecycle.viewmodel.CreationExtras
import com.test.chatai0801.afourname.afivename.viewmodel.CardViewModel

class ViewModelFactoryInitializer(val owner: CharacterCardFragment) : (CreationExtras) -> Any {
    override fun invoke(p1: CreationExtras): Any {
        return CardViewModel(owner.botId)
    }
}
