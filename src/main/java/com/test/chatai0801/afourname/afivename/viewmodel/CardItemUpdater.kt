package com.test.chatai0801.afourname.afivename.viewmodel

import app.role2.RoleEntity

/**
 * Unlocks only the card whose id matches, and does nothing if none does.
 */
class CardItemUpdater(private val cardId: Int) : (RoleEntity) -> Unit {
    override fun invoke(profile: RoleEntity) {
        profile.cards.find { it.cardId == cardId }?.unlock()
    }
}
