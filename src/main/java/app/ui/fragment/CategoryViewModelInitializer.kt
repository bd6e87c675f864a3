/*
 * Builds a SceneEventViewModel from the fragment's "category" argument, using 1 when the arguments
 * are null or hold no such key.
 */
package app.ui.fragment

import androidx.lifecycle.viewmodel.CreationExtras
import com.test.chatai0801.afourname.afivename.viewmodel.SceneEventViewModel

class CategoryViewModelInitializer(private val fragment: GroupListFragment): (CreationExtras) -> SceneEventViewModel {
    override fun invoke(model: CreationExtras): SceneEventViewModel {
        return SceneEventViewModel(category = fragment.arguments?.getInt("category", 1) ?: 1)
    }
}
