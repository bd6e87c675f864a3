package groupevent

/** Posted through EvraNix when a group was created or updated (CreateGroupStartCoroutine). */
class GroupChangedEvent
