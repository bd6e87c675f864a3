package app.ui.fragment

import androidx.lifecycle.viewmodel.CreationExtras
import com.test.chatai0801.afourname.afivename.viewmodel.CreateGroupViewModel
import java.util.UUID
import kotlin.math.abs

class GroupViewModelInitializer(
    private val fragment: GroupTwoFragment
) : (CreationExtras) -> CreateGroupViewModel {

    override fun invoke(extras: CreationExtras): CreateGroupViewModel {
        // Without a "cache_id" argument, uses a negative id built from a random UUID's hash.
        val cache_id = fragment.arguments?.takeIf { it.containsKey("cache_id") }?.getInt("cache_id") ?: -abs(UUID.randomUUID().hashCode())
        return CreateGroupViewModel(cache_id)
    }
}
