package app.model

/** Event: the role list of the plaza reloads. */
class RoleRefreshEvent
