package top_secret

/** Tells a dialog that its work is done and it closes. */
class NavigateEvent
