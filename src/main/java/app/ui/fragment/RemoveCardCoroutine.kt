/*
 * Deletes a card on the server, using the moment-card endpoint when momentFlag is set and the
 * user-card one otherwise.
 */
package app.ui.fragment

import app.download.ApiClient
import com.test.chatai0801.afourname.afivename.base.showLoading
import com.test.chatai0801.afourname.afivename.bean.MomentCard

suspend fun BotCardFragment.removeCard(card: MomentCard, index: Int) {
    showLoading()
    if (momentFlag){
        ApiClient.service.deleteMomentCard(mapOf("card_id" to card.cardId))
    }else{
        ApiClient.service.deleteUserCard(mapOf("card_list" to card.cardId))
    }
    // Reached only after the request returns, so a throw leaves the row in place.
    this.adapter.removeAt(index)
}
