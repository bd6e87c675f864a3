package app.util2

/** EvraNix event: a chat-history download finished and was saved. */
class DownloadSuccessEvent
