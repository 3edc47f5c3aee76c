package top_secret

/** A history page failed to load; it only ends a running refresh. */
class LoadErrorEvent
