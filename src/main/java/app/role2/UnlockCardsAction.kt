package app.role2

import com.test.chatai0801.afourname.afivename.bean.UnlockCard

/**
 * Updater that unlocks all cards in the entity and posts an [UnlockCard] event.
 */
object UnlockCardsAction : (RoleEntity) -> Unit {
    override fun invoke(entity: RoleEntity) {
        entity.cards.forEach { it.unlock() }
        // The event carries every card id, including cards that were already unlocked.
        org.greenrobot.eventbus.EventBus.getDefault().post(UnlockCard(entity.cards.map { it.cardId }))
    }
}
