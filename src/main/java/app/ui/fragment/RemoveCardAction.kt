/*
 * Shows loading, deletes the card by card_id through the API, then removes the adapter row only if
 * that call returned.
 */
package app.ui.fragment

import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.base.showLoading
import com.test.chatai0801.afourname.afivename.bean.MomentCard

suspend fun removeCard(card: MomentCard, fragment: MomentCardFragment, position: Int) {
    showLoading()
    ApiClient.service.deleteMomentCard(mapOf("card_id" to card.cardId))
    fragment.adapter.removeAt(position)
}
