package model

/**
 * EventBus event asking the role creation screen to close.
 */
class FinishEvent
