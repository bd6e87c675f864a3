package app.role2

import com.test.chatai0801.afourname.afivename.bean.UnlockCard

/**
 * Updater that unlocks all cards in the entity and posts an [UnlockCard] event.
 */
object UnlockCardsAction : (RoleEntity) -> Unit {
    override fun invoke(entity: RoleEntity) {
        entity.cards.forEach { it.unlock() }
        // The event carries every card id, including cards that were already unlocked.
        oe.b_2.b().e(UnlockCard(entity.cards.map { it.id }))
    }
}
