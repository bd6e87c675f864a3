package model

/**
 * EventBus event posted when the submit screen has saved its role and closes.
 */
class SubmitSavedEvent
