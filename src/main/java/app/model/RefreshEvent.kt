package app.model

/** EventBus event: a role was created or updated, so the role lists reload. */
class RefreshEvent
