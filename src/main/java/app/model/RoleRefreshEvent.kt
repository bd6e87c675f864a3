package app.model

/** Posted (app.evranix) to make the plaza role lists reload from their first page. */
class RoleRefreshEvent
