/*
 * Unlocks the first cached group card whose cardId equals unlockId; if none matches, nothing
 * happens.
 */
package com.test.chatai0801.afourname.afivename.viewmodel

import app.cache.group.GroupDetailCache

class CardUnlockUpdater(private val unlockId: Int) : (GroupDetailCache) -> Unit {
    override fun invoke(p1: GroupDetailCache) {
        p1.cards.find { q -> q.cardId == unlockId }?.unlock()
    }
}
