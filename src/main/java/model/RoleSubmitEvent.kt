package model

/**
 * EventBus event posted once a role has been submitted to the server.
 */
class RoleSubmitEvent
