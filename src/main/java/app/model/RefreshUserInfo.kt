package app.model

/** Event: the user info was reloaded on the settings screen. */
class RefreshUserInfo
