/*
 * Fetches the AI role cost through continuousRequest and writes it to both priceVersion and
 * priceState.
 */
package app.role

import androidx.lifecycle.viewModelScope

import app.download.ApiClient
import app.model.SettingsStore

import com.test.chatai0801.afourname.afivename.life.continuousRequest

import kotlinx.coroutines.launch

fun RoleViewModel.getSmartPrice() {
    viewModelScope.launch {
        continuousRequest {
            val service = ApiClient.service
            val r = service.getAiRoleInfoCost(mapOf())
            val map = r?.data as Map<*, *>?
            val cost = map?.run {
                val user = SettingsStore.userConfig
                (if (user?.isProVip == true) {
                    this["pro_cost"]
                } else {
                    this["cost"]
                }) as Int?
            } ?: 50
            priceVersion = cost
            priceState.value = cost
        }
    }
}
