package app.listeners

import app.download.ApiClient
import app.download.ApiConfig
import com.test.chatai0801.afourname.afivename.role.activity.SubmitActivity
import app.model.role.RoleCard
import kotlinx.coroutines.flow.first
import org.json.JSONObject

class GetCardsCoroutine(private val activity: SubmitActivity) {
    suspend operator fun invoke() {
        // Any failure while loading or saving the cards is ignored
        runCatching {
            ApiConfig.baseUrl
            val response = ApiClient.service
                .getMyBotInfo(mapOf("id" to activity.createdId))
            // A null response or card list gives an empty list, so Role.cards is replaced with no
            // cards rather than kept.
            val arr = response?.data?.cardList ?: emptyList()
            // The cards go onto the stored role: should they come back before the screen has read
            // it, saving the blank role the screen starts with would overwrite it.
            activity.viewModel.roleState.first { it != null }
            val role = activity.viewModel
            val sizes = arr.map { item ->
                // Size stays 0 when imgDetail can't be parsed
                var width = 0
                var height = 0
                runCatching {
                    val json = JSONObject(item.imgDetail ?: "")
                    width = json.optInt("width")
                    height = json.optInt("height")
                }
                // A missing imgUrl becomes an empty string.
                RoleCard("", item.imgUrl ?: "", width, height, item.id)
            }
            // The cards are stored before the role is saved.
            role.role.cards = sizes
            role.saveRole(role.role.hide)
        }
    }
}
