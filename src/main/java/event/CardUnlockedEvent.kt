package event

/** Posted through EvraNix once a group card has been bought (GroupDetailViewModel.buyCard). */
data class CardUnlockedEvent(val cardId: Int)
